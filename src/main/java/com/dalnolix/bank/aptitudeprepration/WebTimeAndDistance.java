/*
 * Builds a page for the time-and-distance topic from the web_time_and_distance layout, and reads
 * the static TimeAndDistance.selection to decide what it shows. For 1 or 2, a WebView renders one
 * of two HTML strings held in fields, a lesson or a formula sheet, and the scrollable question
 * list is removed from the layout. Any other value loads nothing into the WebView and leaves the
 * list in place. Each of seven answer panels gets its worked explanation as parsed HTML and is
 * paired with a button that shows or collapses it. The button handlers share only the flag field,
 * and each press overwrites it.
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

public class WebTimeAndDistance extends Fragment {

    /**
     * Filled in onCreateView. The code loads page content into it only when selection is 1 or 2.
     */
    WebView web;
    /**
     * Shown only when selection is 1. The markup is a fragment of bare p and b tags with no html
     * or body wrapper, and the WebView's HTML parser renders it as a page body.
     */
    String lessonHtml= "The terms time and distance are related to the speed of a moving object."+
            "<p><b>Speed:</b> Speed is defined as the distance covered by an object in unit time."+
            "speed=Distance/Time<p><b>Some Important Facts</b><p>Distance travelled is proportional to " +
            "the speed of the object if the time is kept constant.<p>" +
            "Distance travelled is proportional to the time taken if speed of object is kept constant." +
            "<p>Speed is inversely proportional to the time taken if the distance covered is kept constant." +
            "<p>If the ratio of two speeds for same distance is a:b then the ratio of time taken to cover the distance is b:a" +
            "<p><b>Relative Speed</b><p>If two objects are moving in same direction with speeds of x and y " +
            "then their relative speed is (x - y)<p>If two objects are moving is opposite direction with speeds " +
            "of x and y then their relative speed is (x + y)";


    /**
     * Shown only when selection is 2. The tab characters inside it are ordinary whitespace in
     * HTML, so the WebView renders each run of them as a single space.
     */
    String formulasHtml="<b>Speed, Time and Distance:</b><p>Speed=Distance/Time   <p>Time=Distance/Speed   " +
            "<p>Distance=Speed*Time<p><b>km/hr to m/sec conversion:</b>x km/hr=(x*5/18)m/sec<p><b>m/sec to km/hr conversion:" +
            "</b>x m/sec=(x*18/5)km/hr" +
            "If the ratio of the speeds of A and B is a : b, then the ratio of " +
            "thethe times taken by then to cover the same distance is \t1/a\t: \t1/b \tor b : a." +
            "<p>Suppose a man covers a certain distance at x km/hr and an equal distance at y km/hr. " +
            "Then,the average speed during the whole journey is \t\t(2xy/x+y) km/hr.";


    /**
     * Holds 1 after the last button press showed an answer, 0 after it hid one. Each button
     * shows or hides by its own answer's visibility.
     */
    int flag = 0;
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView11,textView12;


    /**
     * The framework calls this to build the fragment's view. Inflating with a null parent means
     * the root's layout attributes from the XML get no parent to apply them to. The fragment
     * manager attaches the returned view to the container itself.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(
                R.layout.web_time_and_distance, null);
        web=(WebView)rootView.findViewById(R.id.web1);
        // A transparent background lets whatever sits behind the WebView in the layout show
        // through around the HTML text.
        web.setBackgroundColor(Color.TRANSPARENT);
        ScrollView scroll=(ScrollView)rootView.findViewById(R.id.visivility);

        // Selection is read only here, when the view is built, so a later change has no effect
        // until the view is created again. Values other than 1 and 2 match no case, so the
        // question list stays visible.
        switch (TimeAndDistance.selection){
            // GONE removes the question list from layout, so the reference page can take its
            // space.
            case 1: scroll.setVisibility(View.GONE);
                // With a null MIME type the WebView treats the data as text/html. The content has
                // no relative references, so no base URL is needed.
                web.loadDataWithBaseURL(null,lessonHtml,null,"UTF-8",null);
                break;
            case 2: scroll.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null,formulasHtml,null,"UTF-8",null);
                break;
        }

        // The click listener below captures this local. It is assigned only once and is
        // effectively final, so the anonymous class may read it.
        TextView textView1=(TextView)rootView.findViewById(R.id.textView1);
        final Button button1=(Button)rootView.findViewById(R.id.b1);
        // Html.fromHtml turns each br tag into a line break in the returned Spanned, so the
        // explanation shows one step per line.
        textView1.setText(Html.fromHtml("<font size=5>Answer : [C]<br>Explanation :<br>\u21D2 Raman's speed = 20 km/hr = 20 \u00D7 5/18 = 50/9 m/sec<br>" +
                " \u21D2 400 \u00D7 9/50 = 6/5 mins</font>"));
        // Toggles answer 1 each time button 1 is pressed. The text stays fixed and only its
        // visibility changes.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching between VISIBLE and GONE makes the panel collapse fully when hidden.
                if(textView1.getVisibility()!=View.VISIBLE)
                {
                    // This branch handles both GONE and INVISIBLE. The first press therefore shows
                    // the answer, whichever hidden state the layout starts it in.
                    textView1.setVisibility(View.VISIBLE);
                    // flag reflects only the latest press across all seven buttons. For example,
                    // showing answer 1 and then hiding answer 2 leaves flag at 0 while answer 1 is
                    // still on screen.
                    flag=1;
                }
                else
                {
                    textView1.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });


        // Question 2 follows the same pattern: its explanation is set once here, and its button
        // only flips its visibility.
        TextView textView2=(TextView)rootView.findViewById(R.id.textView2);
        final Button button2=(Button)rootView.findViewById(R.id.b2);
        textView2.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21D2 Average speed of John = 2xy/x+y =  2 \u00D7 25 \u00D7 4 / 25 + 4= 200/2<br>" +
                "\u21D2 Distance traveled = Speed \u00D7 Time = 200/29 \u00D7 29/5 = 40 Km<br>" +
                "\u21D2 Distance between city and town = 40/2 = 20 km"));
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView2.getVisibility()!=View.VISIBLE)
                {
                    textView2.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else
                {
                    textView2.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });


        // Question 3 uses a one-line explanation. It toggles exactly like the others.
        TextView textView3=(TextView)rootView.findViewById(R.id.textView3);
        final Button button3=(Button)rootView.findViewById(R.id.b3);
        textView3.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>" +
                "\u21D2 Lenght of train = 20 \u00D7 10 = 200 meters"));
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView3.getVisibility()!=View.VISIBLE)
                {
                    textView3.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else
                {
                    textView3.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });


        // Question 4's text and button work like questions 1 to 3. Only the explanation differs.
        TextView textView4=(TextView)rootView.findViewById(R.id.textView4);
        final Button button4=(Button)rootView.findViewById(R.id.b4);
        textView4.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21D2 If Ram is walking at \u215A " +
                " of his usual speed that means he is taking 6/5 of using time.<br>" +
                "\u21D2 6/5 of usual time - usual time = 10 mins<br>" +
                "\u21D2 1/5 of usual time = 10 mins<br>" +
                "\u21D2 Usual time = 50 mins"));
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView4.getVisibility()!=View.VISIBLE)
                {
                    textView4.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else
                {
                    textView4.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });


        TextView textView5=(TextView)rootView.findViewById(R.id.textView5);
        final Button button5=(Button)rootView.findViewById(R.id.b5);
        textView5.setText(Html.fromHtml("Answer : [B]<br>Explanation :<br>" +
                "\u21D2Reduced speed = 65-15 = 50 km/h<br>" +
                "\u21D2 Now car will take 65/50 \u00D7 60 mins = 78 mins"));
        // Button 5 reads textView5's own visibility, so its state is independent of the other
        // panels.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView5.getVisibility()!=View.VISIBLE)
                {
                    textView5.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else
                {
                    textView5.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });


        TextView textView6=(TextView)rootView.findViewById(R.id.textView6);
        final Button button6=(Button)rootView.findViewById(R.id.b6);
        textView6.setText(Html.fromHtml("Answer : [B]<br>Explanation :<br>" +
                "\u21D2Time taken by A to cover 100 meters = 60 seconds<br>" +
                "\u21D2 Since A gives a start of 4 seconds then time takes by B = 72 seconds<br>" +
                "\u21D2 B takes 72 seconds to cover 96 meters<br>" +
                "\u21D2 Speed of B = 96/72 = 1.33 m/s"));
        // Toggling answer 6 changes the layout height, because GONE frees the space. The enclosing
        // scroll view's scroll range changes with it.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView6.getVisibility()!=View.VISIBLE)
                {
                    textView6.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else
                {
                    textView6.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });


        // This is the last question in this view. A new question needs its own TextView and Button
        // ids in the layout, plus a copy of this block.
        TextView textView7=(TextView)rootView.findViewById(R.id.textView7);
        final Button button7=(Button)rootView.findViewById(R.id.b7);
        textView7.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21D2 While A covers 1000 meters, B can cover 900 meters<br>" +
                "\u21D2 While B covers 1000 meters, C can cover 900 meters" +
                "<br>\u21D2 Lets assume that all three of them are running same race. So when B runs 900 meters, C can run 900 \u00D7 9/10=810" +
                "<br>\u21D2 So A can beat C by 190 meters. "));
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView7.getVisibility()!=View.VISIBLE)
                {
                    textView7.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else
                {
                    textView7.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });


        // Hands the fully set-up tree, with content loaded and listeners attached, to the fragment
        // manager to display.
        return rootView;
    }

}
