/*
 * Builds the percentage screen, which shows either a long-form HTML page in a WebView or a list of
 * seven worked answers, each under its own button. onCreateView inflates the layout and reads the
 * static selection on PercentageProblem. For 1 or 2 it hides the ScrollView and loads the matching
 * HTML string. Any other value loads nothing and leaves the ScrollView as the layout has it. The
 * answer texts and their toggle listeners are set up on every call whatever the selection, so
 * after onCreateView the fields textView1 to textView7 point at the latest inflated views, which
 * the listeners read on each click.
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

public class WebPercentageProblem extends Fragment {

    WebView web;
    /**
     * HTML loaded when selection is 1; <p> and <br> give paragraph and line breaks, and the curly
     * quotes and the × sign are non-ASCII, which is why the load passes UTF-8.
     */
    String lessonHtml = "Percent means ‘per every hundred’. 5% means ‘5 per 100’.<p>" +
            "In other words, percentage is a fraction with denominator as 100.<p>" +
            "So we can say 5%=5/100<p>Percentage is denoted as P.C. or %. " +
            "Ex: 70 percent = 70%.<p>Convert Percentage into Fraction:<p>" +
            "<b>Step 1:</b> The number is divided by 100.<p>" +
            "<b>Step 2: </b>‘%’ sign is removed.<p>Ex: 65%=65/100<p>" +
            "<b>Convert Percentage into Decimal:</b><br>" +
            "25%=25/100=0.25<br>" +
            "150%=150/100=1.50<p>" +
            "<b>Convert Decimal Into Percentage:</b><p>" +
            "0.25 = (0.25 × 100)%  = 25%<p>" +
            "1.50 = (1.50 × 100)% = 150%";
    /**
     * HTML loaded when selection is 2, with the same tags and encoding as lessonHtml; worked
     * figures in it, such as 1/4 as (1/4 × 100)% = 25%, are fixed text and are not computed.
     */
    String formulasHtml= "<b>1. Concept of Percentage:</b><p>" +
            "By a certain percent, we mean that many hundredths.<p>" +
            "Thus, x percent means x hundredths, written as x%.<p>" +
            "To express x% as a fraction: We have, x% =x/100.<p>" +
            "Thus, 20% =20/100=1/5.<p>" +
            "To express a/b as a percent: We have,a/b=((a/b)*100)%<p>Thus 1/4=((1/4)*100)%=25%<p>" +
            "<b>2. Percentage Increase/Decrease:</b><p>" +
            "If the price of a commodity increases by R%, then the reduction in consumption so as not to increase the expenditure is:<br>" +
            "[R/(100+R)*100]%<p>" +
            "If the price of a commodity decreases by R%, then the increase in consumption so as not to decrease the expenditure is:<br>" +
            "[R/(100-R)*100]%<p>" +
            "<b>3. Results on Population:</b><p>" +
            "Let the population of a town be P now and suppose it increases at the rate of R% per annum, then:<p>" +
            "1. Population after n years = P(1+(R/100)n)<p>" +
            "2. Population n years ago =p/(1+(R/100)n)";

    /**
     * 1 after the last press showed an answer, 0 after it hid one. Each button shows or hides
     * by its own answer's visibility.
     */
    int flag=0;
    /**
     * One TextView per question, filled with its HTML answer and toggled by the button of the same
     * number; they are fields so the click listeners can still reach them after onCreateView
     * returns.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so the view is not attached here and gets no layout params
        // from container; the Fragment attaches the returned view itself.
        View v = inflater.inflate(R.layout.web_percentage_problem, null);

        ScrollView b = (ScrollView)v.findViewById(R.id.visivility8);
        web = (WebView)v.findViewById(R.id.web8);
        // A transparent background lets whatever lies behind the WebView show through the page
        // instead of the default white.
        web.setBackgroundColor(Color.TRANSPARENT);

        // Read once per inflate; changing the static value later does not reload this view until
        // onCreateView runs again.
        int p = PercentageProblem.selection;

        // Both cases do the same two steps with a different string; for any value other than 1 or
        // 2 the WebView stays empty and the ScrollView keeps its layout visibility.
        switch (p){
            case 1:
                b.setVisibility(View.GONE);
                // With a null base URL and a null MIME type the WebView treats the string as
                // text/html at about:blank; the history URL is null as well.
                web.loadDataWithBaseURL(null, lessonHtml, null, "UTF-8", null);
                break;
            case 2:
                b.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8", null);
                break;

        }



        textView1 = (TextView)v.findViewById(R.id.textView1);
        Button button1 =(Button)v.findViewById(R.id.b1);
        textView1.setText(Html.fromHtml("Answer : [B]<br>Explanation :<br>\u21d2Number of runs made by running = 110 - (3 x 4 + 8 x 6)<br>" +
                "= 110 - (60)<br>" +
                "=50<br>" +
                "\u21d2Required percentage =[(50/110)*100]% = 500/11 %"));
        // Shows or hides only textView1, by its own visibility.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Testing for "not VISIBLE" rather than "is GONE" means a view that starts GONE or
                // INVISIBLE is shown on the first press; the next press sets it GONE, and presses
                // alternate from then on.
                if(textView1.getVisibility()!=View.VISIBLE){
                    textView1.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView1.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });

        textView2 = (TextView)v.findViewById(R.id.textView2);
        Button button2 =(Button)v.findViewById(R.id.b2);
        // From 25(x + 9) = 14(2x + 9): 25x + 225 = 28x + 126, so 3x = 99 and x = 33, which gives
        // marks of 42 and 33.
        textView2.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21d2Let their marks be (x + 9) and x. <br>" +
                "\u21d2Then, x + 9 =(56/100)(x+9+x) <br>" +
                "\u21d2 25(x + 9) = 14(2x + 9) <br>" +
                "\u21d23x = 99<br>" +
                "\u21d2x = 33<br>" +
                "\u21d2So, their marks are 42 and 33."));
        // Same toggle as button1 but bound to textView2; the only state that all seven listeners
        // write is flag.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView2.getVisibility()!=View.VISIBLE){
                    textView2.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView2.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });

        textView3 = (TextView)v.findViewById(R.id.textView3);
        Button button3 =(Button) v.findViewById(R.id.b3);
        // 40% removed leaves 60%, so 0.6x = 420 and x = 42000 / 60 = 700.
        textView3.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>\u21d2Suppose originally he had x apples. <br>" +
                "\u21d2Then, (100 - 40)% of x = 420.<br>" +
                "\u21d2 (60/100) * x=420<br>" +
                "\u21d2x=[(420*100)/60]=700."));
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView3.getVisibility()!=View.VISIBLE){
                    textView3.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView3.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });

        textView4 = (TextView)v.findViewById(R.id.textView4);
        Button button4 =(Button) v.findViewById(R.id.b4);
        // Counts 14 numbers from 1 to 70 that end in 1 or 9; 14/70 × 100 = 20%.
        textView4.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21d2Clearly, the numbers which have 1 or 9 in the unit's digit, " +
                "have squares that end in the digit 1. Such numbers from 1 to 70 are 1, 9, 11, 19, 21, 29, 31, 39, " +
                "41, 49, 51, 59, 61, 69." +
                "<br>\u21d2Number of such number =14" +
                "<br>\u21d2Required percentage =[(14/70)*100]%=20%. "));
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView4.getVisibility()!=View.VISIBLE){
                    textView4.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView4.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });

        textView5 = (TextView)v.findViewById(R.id.textView5);
        Button button5 =(Button) v.findViewById(R.id.b5);
        textView5.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>\u21d2x% of y=[(x/100)*y]=[(y/100)*x]=y% of x" +
                "<br>\u21d2A=B."));
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView5.getVisibility()!=View.VISIBLE)   {
                    textView5.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView5.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });

        textView6 = (TextView)v.findViewById(R.id.textView6);
        Button button6 =(Button) v.findViewById(R.id.b6);
        textView6.setText(Html.fromHtml("Answer : [A]<br>Explanation :<br>\u21d220% of a=b" +
                "<br>\u21d2(20/100)a=b" +
                "<br>\u21d2b% of 20=(b/100)*20" +
                "<br>=[(20/100)a*(1/100)*(20)]" +
                "<br>=4/100 a=4% of a."));
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView6.getVisibility()!=View.VISIBLE){
                    textView6.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView6.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });

        textView7 = (TextView)v.findViewById(R.id.textView7);
        Button button7 =(Button) v.findViewById(R.id.b7);
        // 48 + (2/3) × 48 = 48 + 32 = 80, so 0.8x = 80 and x = 100.
        textView7.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>\u21d2Let the number of students be x. Then,<br>" +
                "\u21d280% of x=48+(2/3) of 48<br>" +
                "\u21d2(80/100)x=80<br>" +
                "\u21d2x=100. "));
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView7.getVisibility()!=View.VISIBLE){
                    textView7.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView7.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        // The returned root becomes the fragment's view; each answer keeps the visibility its
        // listener last set until the view is inflated again.
        return v;

    }


}
