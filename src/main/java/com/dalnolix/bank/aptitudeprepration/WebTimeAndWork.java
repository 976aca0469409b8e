/*
 * Builds the time-and-work topic page from the web_time_and_work layout, and reads the static
 * TimeAndWork.selection once to choose its content. For 1 or 2, a WebView renders the lesson or
 * formula HTML held in fields, and the question list is made invisible while keeping its space.
 * Any other value leaves the questions showing. Seven answer panels get their explanations as
 * parsed HTML, and each has a button that toggles it between visible and collapsed. All toggles
 * write the shared flag field, which tracks only the latest press.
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

public class WebTimeAndWork extends Fragment {

    /**
     * Filled in onCreateView. The code loads HTML into it only when selection is 1 or 2.
     */
    WebView web;
    /**
     * Shown only when selection is 1. It is bare p and b markup with no document wrapper. The rule
     * formulas in it, such as M1D1W2 = M2D2W1, are plain text and not math markup.
     */
    String lessonHtml = "One simple technique is using days in denominator while solving questions. " +
            "<p><b>For example,</b> A can do a job in 3 days and B can do the same job in 6 days. " +
            "In how much time they can do the job together.<p>Solution - 1/3 + 1/6 = 1/2, hence 2 days is the answer." +
            "<p>If a man can do a piece of work in 5 days, then he will finish 1/5th of the work in one day.<p>If a man" +
            " can finish 1/5th of the work in one day then he will take 5 days to complete the work.<p>If a man 5/6th of " +
            "work in one hour then he will take 6/5 hours to complete the full work.<p>If A works three times faster that" +
            "n B then A takes 1/3rd the time taken by B." +
            "<p>Here are some shortcut rules which can be very useful while solving Time and Work problems.<p><b>5 rules" +
            " are given here</b><p><b>Rule 1:  </b>This rule can be used in almost every problems.<p>If M1 persons can do" +
            " W1 work in D1 days and M2 persons can do W2 works in D2 days then we can say<p>M1D1W2 = M2D2W1<p><b>Rule 2" +
            ":</b>If the persons work T1 and T2 hours per day respectively then the equation gets modified to<p>M1D1T1W" +
            "2 = M2D2T2W1<p>If the persons has efficiency of E1 and E2 respectively then,<p>M1D1T1E1W2 = M2D2T2E2W1<" +
            "p><b>Rule 3:</b> If A can do a piece of work in n days, then<p>The work done by A in one day = 1/n<p><b>Rule" +
            " 4:</b> If A can do a work in D1 days and B can do the same work in D2 days then A and B together can do the" +
            " same work Time and Work Shortcut Methods in<p>D1*D2/D1+D2 days<p><b>Rule 5:</b> If A is twice as good a workm" +
            "an as B, then A will take half of the time taken by B to complete a piece of work.If A is thrice as good a workman " +
            "as B, then A will take one third of the time taken by B to complete a piece of work.";


    /**
     * Shown only when selection is 2. Its tab characters collapse to single spaces when the
     * WebView lays out the HTML.
     */
    String formulasHtml = " <b>  Work from Days:</b><p> If A can do a piece of work in n days, then " +
            "A's 1 day's work = \t1/n."+
            "<p> <b>Days from Work:</b><p> If A's 1 day's work = \t1/n \t, \tthen A can finish the work in n days."+
            "<p><b>Ratio:</b><p> If A is thrice as good a workman as B, then:<p> Ratio of work done by " +
            "A and B = 3 : 1.<p> Ratio of times taken by A and B to finish a work = 1 : 3.";

    /**
     * Holds 1 after the last press showed an answer, 0 after it hid one. Each button shows or
     * hides by its own answer's visibility.
     */
    int flag = 0;
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView11,textView12;


    /**
     * Kept in a field rather than a local, so the scroll view can still be reached after
     * onCreateView returns.
     */
    ScrollView scroll;

    /**
     * The framework calls this each time the fragment's view is created. Everything below runs
     * again on each call, so the content and the listeners are rebuilt together.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(
                R.layout.web_time_and_work, null);

        scroll=(ScrollView)rootView.findViewById(R.id.visivility);
        // This WebView's id is web. The time-and-distance page uses web1 in its own layout.
        web=(WebView)rootView.findViewById(R.id.web);
        // The transparent background lets the layout's own background show behind the rendered
        // text.
        web.setBackgroundColor(Color.TRANSPARENT);

        // selection is read once here. Any value besides 1 or 2 leaves the scroll view visible and
        // the WebView without loaded content.
        switch (TimeAndWork.selection){
            // INVISIBLE hides the question list but keeps its layout space, unlike GONE.
            case 1: scroll.setVisibility(View.INVISIBLE);
                // With a null MIME type the data is treated as text/html. UTF-8 is the encoding
                // for the string's characters, and no base URL is needed because the content
                // refers to no other resources.
                web.loadDataWithBaseURL(null,lessonHtml,null,"UTF-8",null);
                break;
            case 2: scroll.setVisibility(View.INVISIBLE);
                web.loadDataWithBaseURL(null,formulasHtml,null,"UTF-8",null);
                break;
        }



        // This local is captured by the listener below. Because it is never reassigned, it is
        // effectively final and can be read inside the anonymous class.
        TextView textView1=(TextView)rootView.findViewById(R.id.textView1);
        final Button button1=(Button)rootView.findViewById(R.id.b1);
        textView1.setText(Html.fromHtml("<font size=5>Answer : [D]<br>Explanation :<br>" +
                "\u21D2 Efficiency of A = 1/12 = 8 \u2153 % per day " +
                " <br> \u21D2Efficiency of B per day =  8 \u2153 \u00D7  1.6" +
                " = 40/3% per day " +
                " <br> \u21D2 Number of days B needs to complete the job = 100 \u00D7 3/40 = 7.5 days" +
                "</font>"));
        // Button 1 toggles only textView1. The explanation text set above never changes after this
        // point.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView1.getVisibility()!=View.VISIBLE)
                {
                    // GONE, not INVISIBLE, so a hidden answer leaves no gap.
                    textView1.setVisibility(View.VISIBLE);
                    // flag is overwritten by every button. For example, pressing button 1 (show)
                    // and then button 3 (show) leaves flag at 1. A further press on button 1
                    // (hide) sets it to 0 while answer 3 stays visible.
                    flag=1;
                }
                else
                {
                    textView1.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });



        // Question 2 repeats the pattern: fixed text, plus a button that flips visibility.
        TextView textView2=(TextView)rootView.findViewById(R.id.textView2);
        final Button button2=(Button)rootView.findViewById(R.id.b2);
        textView2.setText(Html.fromHtml("Answer : [A]<br>Explanation :<br>" +
                "\u21D2 Ram can do 1/18 part of the job in one day<br>" +
                "\u21D2 Shaam's efficiency is double so he can do 1/9 of the job" +
                "<br>\u21D2 Together Ram and Shaam can do 1/18+1/9 = 1/6 of the job p"));
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than VISIBLE counts as hidden here. The first press shows the
                // answer, whether the layout starts it as GONE or INVISIBLE.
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


        TextView textView3=(TextView)rootView.findViewById(R.id.textView3);
        final Button button3=(Button)rootView.findViewById(R.id.b3);
        textView3.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>" +
                "\u21D2 Adam can do 1/15 of the job per day<br>" +
                "\u21D2 Eve can do 1/20 of the job per day<br>" +
                "\u21D2 If they work together they can do 7/60 of the work together" +
                "\u21D2 Remaining job 1 - 7/60 = 32/60 = 8/15 "));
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



        // Question 4's panel behaves like the ones before it. Only its explanation text differs.
        TextView textView4=(TextView)rootView.findViewById(R.id.textView4);
        final Button button4=(Button)rootView.findViewById(R.id.b4);
        textView4.setText(Html.fromHtml("Answer : [B]<br>Explanation :<br>" +
                "\u21D2Ram can type 32/6 pages per hour<br>" +
                "\u21D2 Shaam can type 8 pages per hour<br>" +
                "\u21D2 They can type 32/6 + 8 = 40/3 pages per hour<br>" +
                "\u21D2 So they will take 110/40 \u00D7 3 = 33/4 hours or 8 hours 15 minu"));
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
        textView5.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>" +
                "\u21D27 men can do 1/12 of the job per day<br>" +
                "\u21D2 So after 5 days they have completed 5/12th job. Still 7/12 part<br>" +
                "\u21D2 5 men can do 1/12 \u00D7 5/7 = 5/84 of the job per day<br>" +
                "\u21D2 So they will take 7/12 \u00D7 84 /5 = 9 \u2158 days to complete the job "));
        // Button 5 checks only textView5, so pressing it never changes the other answers.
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
        textView6.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>" +
                "\u21D2A can do 1/12 part of the job per day<br>" +
                "\u21D2 B can do 1/24 part of the job per day<br>" +
                "\u21D2 A's efficiency is double than B so he must be paid double than B"));
        // Toggling answer 6 to GONE removes its height from the layout. The scroll view's
        // scrollable range shrinks to match.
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


        // This is the last question panel here. Adding another needs new TextView and Button ids
        // in web_time_and_work and a matching block like this one.
        TextView textView7=(TextView)rootView.findViewById(R.id.textView7);
        final Button button7=(Button)rootView.findViewById(R.id.b7);
        textView7.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>" +
                "\u21D2Efficiency of A = 1/20 = 5% per day" +
                "\u21D2 Efficiency of B = 1/30 = 3.33% per day<br>" +
                "\u21D2 Efficiency of C = 1/60 = 1.66% per day" +
                "\u21D2 In three days A can do 15% of the job himself and B and C do 5" +
                "<br>\u21D2 In three days they can do 20% of the job, to do 100% of the jo"));
        // Same toggle as the others. It flips textView7 between VISIBLE and GONE and records the
        // result in flag.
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


        // Returns the inflated tree, with its content and listeners already set, for the fragment
        // manager to attach and display.
        return rootView;
    }

}
