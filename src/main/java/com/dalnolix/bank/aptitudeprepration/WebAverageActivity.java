/*
 * Shows one Average topic screen: a WebView that renders either a lesson or a formula sheet, and
 * seven practice answers that their buttons reveal or hide. The constructor builds both HTML
 * strings once. onCreateView inflates the layout, reads the static selection of AverageActivity to
 * choose which HTML to load, and then wires each answer TextView to its button. The selection is
 * read only when the view is created, so a later change shows only after the view is rebuilt.
 * Every click handler writes the shared flag field as it toggles.
 */
package com.dalnolix.bank.aptitudeprepration;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class WebAverageActivity extends Fragment {
	TextView textView1,textView2,textView3;
	TextView textView4,textView5,textView6,textView7;
	   String lessonHtml,formulasHtml;
	   WebView web;
	   /**
	    * 1 after the last click showed an answer, 0 after it hid one; each button shows or hides
	    * by its own text's visibility.
	    */
	   int flag = 0;
	   /**
	    * A Fragment is recreated through its public no-argument constructor, so the HTML is built
	    * here and exists after every recreation. lessonHtml is used for selection 1 and
	    * formulasHtml for selection 2.
	    */
	   public WebAverageActivity(){
		   // The pieces are joined with no separator, so each piece needs its own <br> or <p> and
		   // its own spacing. For example, "Thursday:" + " 35 °C" keeps its space only because the
		   // second piece begins with one.
		   lessonHtml="Average is very useful for summarizing any quantity. " +
              "For example we can say temperature of the city. The city may " +
              "have different temperature throughout the week. But if we want to " +
              "give single figure for it or we want to summarize it then we are using " +
              "average.<br>" +
              "For example if we want to find average temperature of the city " +
              "for the week.<p>" +
              "Temperatures for the days of the week are <p>" +
              "Sunday: 33 °C   <br>" +
              "Monday: 34 °C <br>" +
              "Tuesday: " +
              "35 °C  " +
              "<br>" +
              "Wednesday: 36 °C <br>" +
              "Thursday:" +
              " 35 °C <br>" +
              "Friday: 35 °C  <br>" +
              "Saturday: 36 °C<p>"+
              "<b>Rule 1:</b><p>"+
              "If different distance is travelled in different time then,<p>"+
              "Average speed=Total Distance Covered/Total Time Taken<p>"+
              "<b>Rule 2:</b><p>"+
              "If equal distance is travelled at different speed.<p>"+
              "If equal distance is travelled at the speed of A and B then,<p>"+
              "Average Speed=2AB/A+B<p>"+
              "<b>Rule 3:</b><p>"+
              "If equal distance is travelled at the speed of A, B and C then,"+
              "Average Speed=3ABC/AB+BC+CA";
		   
		   // This is the shorter page for selection 2, and the same joining rule applies to its
		   // "<p>" pieces.
		   formulasHtml="<b>Average:</b>" +"<p>"
		   		+"Average = (Sum of observations/Number of observations)"+"<p>"+
		   		"<b>Average Speed:</b>"+"<p>"+
		   		"Suppose a man covers a certain distance at x kmph and an equal distance at y kmph."+"<p>"+
		   		"Then, the average speed druing the whole journey is(2xy/x+y)kmph";
		   
	   }
	   /**
	    * The framework calls this each time the view is built, and the returned root becomes the
	    * Fragment's view. Every lookup below assumes web_average holds a view with that id. A
	    * missing id makes findViewById return null, and the next call on it throws
	    * NullPointerException.
	    */
	   public  View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View v = inflater.inflate(R.layout.web_average, null);
			// Both handled selections hide this ScrollView, so it stays shown only when selection
			// is neither 1 nor 2.
			final ScrollView b = (ScrollView) v.findViewById(R.id.visivility10);
			 web = (WebView) v.findViewById(R.id.web10);
	         // Lets the layout's background show through the page.
	         web.setBackgroundColor(Color.TRANSPARENT);
	         int p = AverageActivity.selection;
	        
	       // Example: selection 2 hides the ScrollView and loads formulasHtml. Selection 3 matches
	       // no case, so the WebView stays blank and the ScrollView keeps the visibility the
	       // layout gives it.
	       switch (p){
	       case 1 :
	    	   b.setVisibility(b.GONE);
		         // A null MIME type makes the WebView default to text/html. "UTF-8" covers
		         // non-ASCII text such as the degree sign. Null base and history URLs are enough
		         // because the HTML loads no links or resources.
		         web.loadDataWithBaseURL(null, lessonHtml, null, "UTF-8", null);
	    	   break;
	       case 2 :
		    	   b.setVisibility(b.GONE);
		    		 web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8", null);
	    	   break;
	       }
	       
	       // Declared final so the anonymous listener can capture it. This local hides the field
	       // of the same name, and the listener uses the local.
	       final TextView textView1 = (TextView) v.findViewById(R.id.textView1);
	       Button button1 = (Button)v.findViewById(R.id.b1);
	       // Html.fromHtml turns the <br> tags into line breaks in styled text. Plain setText
	       // would show the tags literally.
	       textView1.setText(Html.fromHtml("Answer : [A]"+"<br>"+
	       		"Explanation :"+"<br>"+
	       		"⇒Required run rate =" +
	       		"{(282-(3.2*10))/40} = 250/40 =6.25"
	       							));
	       // Each button toggles only the TextView captured for it, so the seven answers open and
	       // close independently. flag only records the direction of the most recent click, on any
	       // button.
	       button1.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				// Example: the first click shows textView1 and sets 1, and the next click hides
	 				// it and sets 0.
	 				if (textView1.getVisibility() != View.VISIBLE) {textView1.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView1.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       
	       final TextView textView2 = (TextView) v.findViewById(R.id.textView2);
	       Button button2 = (Button)v.findViewById(R.id.b2);
	       textView2.setText(Html.fromHtml("Answer : [B]"+"<br>"+
	       		"Explanation :"+"<br>"+
	       		"⇒Required average="+
	       		"{(67*2+35*2+6*3)/(2+2+3)}"+"<br>"+
													" ={(134+70+18)/7}"+"<br>"+
													" =222/7 "+"<br>"+
													" =222/7 years"
	       							));
	       button2.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				// Any state other than VISIBLE, INVISIBLE included, counts as hidden, so this
	 				// click shows the text. Hiding uses GONE, so the answer's space collapses in
	 				// the layout.
	 				if (textView2.getVisibility() != View.VISIBLE) {textView2.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView2.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       final TextView textView3 = (TextView) v.findViewById(R.id.textView3);
	       Button button3 = (Button)v.findViewById(R.id.b3);
	       textView3.setText(Html.fromHtml("Answer : [A]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
												"⇒Total sale for 5 months = Rs. (6435 + 6927 + 6855 + 7230 + 6562) = Rs. 34009."+"<br>"+
												"⇒Required sale = Rs. [ (6500 x 6) - 34009 ]"+"<br>"+
												"= Rs. (39000 - 34009)"+"<br>"+
												"= Rs. 4991."
       							));
	       button3.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView3.getVisibility() != View.VISIBLE) {textView3.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView3.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       // Views pair by matching ids, textView4 with b4. Swapping one id would make a button
	       // toggle another question's answer.
	       final TextView textView4 = (TextView) v.findViewById(R.id.textView4);
	       Button button4 = (Button)v.findViewById(R.id.b4);
	       textView4.setText(Html.fromHtml("Answer : [D]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
												"⇒Average of 20 numbers = 0."+"<br>"+
												"⇒Sum of 20 numbers (0 x 20) = 0."+"<br>"+
												"⇒It is quite possible that 19 of these" +
												" numbers may be positive and if their sum is a then 20th number is (-a)."
       							));
	       button4.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView4.getVisibility() != View.VISIBLE) {textView4.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView4.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       final TextView textView5 = (TextView) v.findViewById(R.id.textView5);
	       Button button5 = (Button)v.findViewById(R.id.b5);
	       textView5.setText(Html.fromHtml("Answer : [C]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
									"⇒Total weight increased = (8 x 2.5) kg = 20 kg."+"<br>"+
									"⇒Weight of new person = (65 + 20) kg = 85 kg."
       							));
	       button5.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView5.getVisibility() != View.VISIBLE) {textView5.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView5.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       final TextView textView6 = (TextView) v.findViewById(R.id.textView6);
	       Button button6 = (Button)v.findViewById(R.id.b6);
	       textView6.setText(Html.fromHtml("Answer : [A]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
											"⇒Let the average age of the whole team by x years."+"<br>"+
											"⇒11x - (26 + 29) = 9(x -1)"+"<br>"+
											"⇒11x - 9x = 46"+"<br>"+
											"⇒2x = 46"+"<br>"+
											"⇒x = 23."+"<br>"+
											"So, average age of the team is 23 years."
       							));
	       button6.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView6.getVisibility() != View.VISIBLE) {textView6.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView6.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       final TextView textView7 = (TextView) v.findViewById(R.id.textView7);
	       Button button7 = (Button)v.findViewById(R.id.b7);
	       textView7.setText(Html.fromHtml("Answer : [B]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
										"⇒Let P, Q and R represent their respective monthly incomes. Then, we have:"+"<br>"+
										"⇒P + Q = (5050 x 2) = 10100 .... (i)"+"<br>"+
										"⇒Q + R = (6250 x 2) = 12500 .... (ii)"+"<br>"+
										"⇒P + R = (5200 x 2) = 10400 .... (iii)"+"<br>"+
										"⇒Adding (i), (ii) and (iii), we get:  2(P + Q + R) = 33000  or   P + Q + R = 16500 .... (iv)"+"<br>"+
										"⇒Subtracting (ii) from (iv), we get P = 4000."+"<br>"+
										"⇒P's monthly income = Rs. 4000."
      							));
	       // This is the last of the seven bindings. None of them sets an initial visibility, so
	       // each answer starts as the layout declares it.
	       button7.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView7.getVisibility() != View.VISIBLE) {textView7.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView7.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
			// The fields web and flag outlive this call, while the texts and buttons stay
			// reachable only through the view tree and the listeners.
			return v;

	   }

}
