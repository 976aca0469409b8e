/*
 * Presents a Boats and Streams screen: a WebView with either the lesson or the formula summary,
 * plus seven worked answers toggled by their buttons. Both HTML strings are built in the
 * constructor. onCreateView inflates the layout, uses the static selection of BoatsAndStreams to
 * pick the page, and then fills and binds each answer. The selection is read only at view
 * creation, so it must hold its value by then. The click handlers share the flag field and set it
 * on every toggle.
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

public class WebBoatsAndStreams extends Fragment {
	 String lessonHtml,formulasHtml;
	   WebView web;
	   TextView textView1,textView2,textView3;
		TextView textView4,textView5,textView6,textView7;
		/**
		 * 1 after the last click showed an answer, 0 after it hid one. The clicked text becomes
		 * visible only if it was hidden beforehand.
		 */
		int flag = 0;
	   /**
	    * Built in the public no-argument constructor, which is how a Fragment is instantiated
	    * again after recreation. lessonHtml serves selection 1 and formulasHtml serves selection 2.
	    */
	   public WebBoatsAndStreams(){
		   // Each Rule is a <b> heading followed by <p> or <br> breaks. Pieces are joined without
		   // separators, so a piece such as "   <p>Speed..." supplies its own spacing. The WebView
		   // collapses those leading spaces into one, as HTML does.
		   lessonHtml="Boats and Streams problems are frequently asked problems in competitive exams."+"<p>"+
		   		"<b>Stream: </b>Moving water of the river is called stream."+"<p>"+
		   		"<b>Still Water: </b>If the water is not moving then it is called still water."+"<p>"+
		   		"<b>Upstream:</b> If a boat or a swimmer moves in the opposite direction of the stream then it"+
		   		" is called upstream."+"<p>"+
		   		"<b>Downstream: </b>If a boat or a swimmer moves in the same direction of the "+
		   		"stream then it is called downstream."+"<p>"+
		   		"Points to remember"+"<p>"+
		   		"When speed of boat or a swimmer is given then it normally means speed in still water."+"<p>"+
		   		"<b>Some Basic Formulas</b>"+"<p>"+
		   		"<b>Rule 1:</b> If speed of boat or swimmer is x km/h and the speed of stream is y km/h then,"+
		   		"   <p>Speed of boat or swimmer upstream = (x \u2212 y) km/h  <p>Speed of boat or swimmer downstream = (x + y) km/h<p>"+
		   		"<b>Rule 2:</b><p>Speed of boat or swimmer in still water is given by <br> =1/2(Downstream speed + Upstream speed)<p>"+
		   		"Speed of stream is given by <br> =1/2(Downstream speed - Upstream speed)<p>"+
		   		"<b>Rule 3: </b>A man can row certain distance downstream in t1 hours and returns the same distance upstream in t2 "+
		   		"hours. If the speed of stream is y km/h, then the speed of man in still water is given by "+
		   		"<br>  =y{(t2+t1)/(t2-t1)}km/h"+
		   		"<p><b>Rule 4: </b>A man can row in still water at x km/h. In a stream flowing at y km/h, if it takes"+
		   		" him t hours to row to a place and come back, then the distance between two places is given by" +
		   		"<br>t(x2-y2)/2x";
		   // This is the summary for selection 2. Every formula is followed by "<p>", so each one
		   // renders as its own paragraph.
		   formulasHtml=
				   "<b>Downstream/Upstream:</b>" +"<p>"+
				    			"In water, the direction along the stream is called downstream. " +
				    			"And, the direction against the stream is called upstream." +"<p>"+
				    			"If the speed of a boat in still water is u km/hr and the speed of the" +
				    			" stream is v km/hr, then:" +"<p>"+
					"Speed downstream = (u + v) km/hr." +"<p>"+
										"Speed upstream = (u - v) km/hr." +"<p>"+
										"If the speed downstream is a km/hr and the speed upstream is b km/hr, then:" +"<p>"+

										"Speed in still water =1/2(a + b) km/hr." +"<p>"+
										"Rate of stream =1/2(a - b) km/hr.";
   }
	   /**
	    * Framework callback run whenever the view is built; its return value becomes the
	    * Fragment's view. Each findViewById below relies on an id present in
	    * web_boats_and_streams. An absent id yields null, and the following call on it throws.
	    */
	   public  View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			
			View v = inflater.inflate(R.layout.web_boats_and_streams, null);
			// Hidden in both handled cases, so it remains shown only for a selection other than 1
			// or 2.
			final ScrollView b = (ScrollView) v.findViewById(R.id.visivility12);
			 web = (WebView) v.findViewById(R.id.web12);
	         // Without this, the WebView paints its own background over the layout's background.
	         web.setBackgroundColor(Color.TRANSPARENT);
	         // Read once per view creation. A later change to the static field is seen only when
	         // the view is built again.
	         int p = BoatsAndStreams.selection;
	        
	       // Example: selection 1 hides the ScrollView and renders lessonHtml. Selection 0 matches
	       // neither case, leaving the WebView blank and the ScrollView as inflated.
	       switch (p){
	       case 1 :
	    	   b.setVisibility(b.GONE);
		         // The null MIME type defaults to text/html, and the "UTF-8" name covers the
		         // non-ASCII characters in the lesson. Base and history URLs can be null because
		         // the page loads nothing else.
		         web.loadDataWithBaseURL(null, lessonHtml, null, "UTF-8", null);
	    	   break;
	       case 2 :
		    	   b.setVisibility(b.GONE);
		    		 web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8", null);
	    	   break;
	       }
	       
	       // Declared final so the anonymous listener below can capture it. It hides the textView1
	       // field, and the listener reads this local rather than the field.
	       final TextView textView1 = (TextView) v.findViewById(R.id.textView1);
	       Button button1 = (Button)v.findViewById(R.id.b1);
	       // fromHtml converts each <br> into a line break within styled text. setText on the raw
	       // string would show the tags instead.
	       textView1.setText(Html.fromHtml("Answer : [C]"+"<br>"+
	       		"Explanation :"+"<br>"+
												"⇒Speed downstream = (13 + 4) km/hr = 17 km/hr."+"<br>"+
												"⇒Time taken to travel 68 km downstream =(68/17)hrs = 4 hrs."
	       							));
	       // Example: if the layout leaves textView1 GONE, a click shows it and sets flag to 1. A
	       // second click hides it and sets flag to 0. No other answer changes.
	       button1.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView1.getVisibility() != View.VISIBLE) {textView1.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView1.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       
	       final TextView textView2 = (TextView) v.findViewById(R.id.textView2);
	       Button button2 = (Button)v.findViewById(R.id.b2);
	       textView2.setText(Html.fromHtml("Answer : [C]"+"<br>"+
	       		"Explanation :"+"<br>"+
										"⇒Man's rate in still water = (15 - 2.5) km/hr = 12.5 km/hr."+"<br>"+
										"⇒Man's rate against the current = (12.5 - 2.5) km/hr = 10 km/hr."
	       							));
	       button2.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				// Hiding uses GONE rather than INVISIBLE, so the closed answer takes no space
	 				// and the questions below it move up.
	 				if (textView2.getVisibility() != View.VISIBLE) {textView2.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView2.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       final TextView textView3 = (TextView) v.findViewById(R.id.textView3);
	       Button button3 = (Button)v.findViewById(R.id.b3);
	       textView3.setText(Html.fromHtml("Answer : [C]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
												"⇒Let the man's rate upstream be x kmph and that downstream be y kmph."+"<br>"+
												"⇒Then, distance covered upstream in 8 hrs 48 min = Distance covered downstream in 4 hrs."+"<br>"+
												"⇒(x * 44/5)=(y * 4)"+"<br>"+
												"⇒44/5x=4y"+"<br>"+
												"⇒(44/5)x=4y"+"<br>"+
												"⇒y=(11/5)x"+"<br>"+
												"⇒Required ratio= {(y+x)/2} : {(y-x)/2}"+"<br>"+
																"={(16x/5)*(1/2)} : {(6x/5)*1/2}"+"<br>"+
																"=8/5 : 3/5 "+"<br>"+
																"=8 : 3."
      							));
	       button3.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView3.getVisibility() != View.VISIBLE) {textView3.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView3.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       // Ids pair the views: textView4 belongs to b4, and the listener captures that same
	       // text. A mismatched id would toggle the wrong question's answer.
	       final TextView textView4 = (TextView) v.findViewById(R.id.textView4);
	       Button button4 = (Button)v.findViewById(R.id.b4);
	       textView4.setText(Html.fromHtml("Answer : [B]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
												"⇒Let the speed of the stream be x km/hr. Then,"+"<br>"+
												"⇒Speed downstream = (15 + x) km/hr,"+"<br>"+
												"⇒Speed upstream = (15 - x) km/hr."+"<br>"+
												"⇒30/(15+x) +30/(15-x)=9/2"+"<br>"+
												"⇒900/(225-x2)=9/2"+"<br>"+
												"⇒9x2 = 225"+"<br>"+
												"⇒x2 = 25"+"<br>"+
												"⇒x = 5 km/hr."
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
									"⇒Speed in still water =1/2(11 + 5) kmph = 8 kmph."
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
	       textView6.setText(Html.fromHtml("Answer : [B]"+"<br>"+
	    		   		"Explanation :"+"<br>"+
											"⇒Rate downstream =(16/2)kmph =8 kmph"+"<br>"+
											"⇒Rate upstream = (16/4)kmph = 4 kmph.\t"+"<br>"+
											"⇒Speed in still water =1/2(8 + 4) kmph = 6 kmph."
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
	       textView7.setText(Html.fromHtml("Answer : [D]"+"<br>"+
       		"Explanation :"+"<br>"+
									"⇒Speed downstream = (15 + 3) kmph = 18 kmph."+"<br>"+
									"⇒Distance travelled =(18 *(12/60))km = 3.6 km."
      							));
	       // This is the last of the seven bindings. None of them sets an initial visibility, so
	       // every answer starts in the state the layout declares.
	       button7.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				if (textView7.getVisibility() != View.VISIBLE) {textView7.setVisibility(View.VISIBLE); flag = 1;
	 				}
	 				else { textView7.setVisibility(View.GONE); flag = 0;}
	 								
	 			}
	 		});
	       
			// web and flag stay as fields after this returns. The buttons and answer texts remain
			// reachable only through the view tree and their listeners.
			return v;

	   }

}
