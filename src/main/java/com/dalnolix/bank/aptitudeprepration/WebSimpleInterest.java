/*
 * Builds a simple-interest study screen as a support-library Fragment. onCreateView reads
 * SimpleInterest.selection. A value of 1 or 2 hides the scroll view with id visivility and loads
 * one of two inline HTML lessons into the transparent WebView; any other value leaves the WebView
 * empty and the scroll view shown. It then sets seven HTML explanations into TextViews and gives
 * each of seven buttons a listener that toggles its own answer and records the direction in flag.
 * The TextViews are final locals captured by the listeners rather than fields.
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

public class WebSimpleInterest extends Fragment {
    /**
     * The only view held in a field; every other view reference here is a local.
     */
    WebView web;

    //Webview implementation
    String introHtml = "When a person borrows some money from another person then the borrower has to pay some extra money for the use of that money to the lender. This extra money is called Interest.<p>In other words, the amount charged by lender for giving his money for a specific amount of time is called Interest.<p>The amount of money borrowed is known as Principle.<p>Total of Interest and Principle is known as Total Amount.<p><b>Amount = Principle + Interest.</b><p>The borrower has to pay interest according to some percent of principle for the fixed period of time. This percentage is known as Interest Rate. This fixed period may be a year, six months, three months or a month and correspondingly the rate of interest is charged annually, half yearly, quarterly or monthly.<br>For example, the rate of interest is 10% per annum means the interest payable on Rs 100 for one year is Rs 10.";
    /**
     * Shown for selection 2. The P, R and T forms are rearrangements of S.I. = P × R × T / 100;
     * for example P = 1000, R = 5 and T = 2 gives 1000 × 5 × 2 / 100 = 100.
     */
    String formulaHtml = "<b>Principal:</b><p>The money borrowed or lent out for a certain period is called the principal or the sum.<p><b>Interest:</b><p>Extra money paid for using other's money is called interest.<p><b>Simple Interest (S.I.):</b><p>If the interest on a sum borrowed for certain period is reckoned uniformly, then it is called simple interest.<p>Let Principal = P, Rate = R% per annum (p.a.) and Time = T years. Then<p>Simple Intereest = (P x R x T)/100<p>P =(100 x S.I.)/(R x T);<br> R =(100 x S.I.)/(P x T); <br>and T =(100 x S.I.)/(P x R).";
    /**
     * 1 after the last answer button showed its answer, 0 after it hid one. It is a field
     * because the anonymous listeners assign to it.
     */
    int flag = 0;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null root, so the view is returned unattached and the fragment manager
        // adds it to the container.
        View view = inflater.inflate(R.layout.web_simple_interest, null);
        web = (WebView) view.findViewById(R.id.web4);
        // Transparent, so the layout's background shows behind the lesson text; this is set before
        // any content is loaded.
        web.setBackgroundColor(Color.TRANSPARENT);
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.visivility);
        // Read once per view creation: 1 loads introHtml and 2 loads formulaHtml; with no default
        // branch, other values leave the WebView blank.
        switch (SimpleInterest.selection) {
            case 1:
                scrollView.setVisibility(View.GONE);
                // A null MIME type makes WebView treat the data as text/html; the base and history
                // URLs are null.
                web.loadDataWithBaseURL(null, introHtml, null, "UTF-8", null);
                break;

            case 2:
                scrollView.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null, formulaHtml, null, "UTF-8", null);
                break;

        }
        //End Webview implementation

        //Code for dropdown button for answers
        final TextView textView1 = (TextView) view.findViewById(R.id.textView1);
        Button button1 = (Button) view.findViewById(R.id.b1);
        // The 39 gap between the two amounts counts as one year's interest, so three years give
        // 117, and 815 - 117 = 698.
        String htmlAsString1 = "Answer : [C]<br>Explanation :<br>\u21d2S.I. for 1 year = Rs. (854 - 815) = Rs. 39.<br> \u21d2S.I. for 3 years = Rs.(39 x 3) = Rs. 117.<br> \u21d2Principal = Rs. (815 - 117) = Rs. 698.";
        textView1.setText(Html.fromHtml(htmlAsString1));

        // This shows the answer when it is hidden and hides it otherwise, then flips flag. Every
        // button below follows the same pattern on its own answer.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Any state other than VISIBLE counts as hidden, so the first tap opens an answer
                // whether the layout starts it INVISIBLE or GONE; closing uses GONE so the row
                // collapses.
                if (textView1.getVisibility() != android.view.View.VISIBLE) {
                    textView1.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView1.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }
        });

        // Declared final so the anonymous listener below may capture it.
        final TextView textView2 = (TextView) view.findViewById(R.id.textView2);
        Button button2 = (Button) view.findViewById(R.id.b2);
        // The left side reduces to 28x - 22x = 6x, and the right side to 350800 - 305800 = 45000,
        // so x = 7500 and Scheme B holds 13900 - 7500 = 6400.
        String htmlAsString2 = "Answer : [A]<br>Explanation :<br>\u21d2Let the sum invested in Scheme A be Rs. x and that in Scheme B be Rs. (13900 - x).<br>\u21d2Then, ((X*14*2)/100)+((13900-X)*11*2)/100)=3508<br>\u21d228x - 22x = 350800 - (13900 x 22)<br>\u21d26x = 45000<br>\u21d2x = 7500.<br>\u21d2So, sum invested in Scheme B = Rs. (13900 - 7500) = Rs. 6400.";
        textView2.setText(Html.fromHtml(htmlAsString2));
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (textView2.getVisibility() != android.view.View.VISIBLE) {
                    textView2.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView2.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }

        });

        final TextView textView3 = (TextView) view.findViewById(R.id.textView3);
        Button button3 = (Button) view.findViewById(R.id.b3);
        // Applies P = 100 × S.I. / (R × T) with S.I. 4016.25, R = 9 and T = 5, so the denominator
        // is 45.
        String htmlAsString3 = "Answer : [D]<br>Explanation :<br>\u21d2principal=Rs.(100*4016.25)/(9*5)<br>  =Rs.(401625)/(45)<br>   ";
        textView3.setText(Html.fromHtml(htmlAsString3));

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (textView3.getVisibility() != android.view.View.VISIBLE) {
                    textView3.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView3.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView4 = (TextView) view.findViewById(R.id.textView4);
        Button button4 = (Button) view.findViewById(R.id.b4);
        // Uses T = 100 × S.I. / (P × R): 8100 / 2025 = 4 years.
        String htmlAsString4 = "Answer : [B]<br>Explanation :<br>\u21d2 Time=(100*81)/(450*4.5)years=4 years";
        textView4.setText(Html.fromHtml(htmlAsString4));

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (textView4.getVisibility() != android.view.View.VISIBLE) {
                    textView4.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView4.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView5 = (TextView) view.findViewById(R.id.textView5);
        Button button5 = (Button) view.findViewById(R.id.b5);
        // "R2" is plain text for R squared, since rate and time are both R: 1200R²/100 = 12R² =
        // 432, so R² = 36 and R = 6.
        String htmlAsString5 = "Answer : [B]<br>Explanation :<br>\u21d2Let rate = R% and time = R years.<br>\u21d2Then, (1200*R*R)/100=432<br>\u21d2 12R2 = 432<br>\u21d2R2 = 36<br>\u21d2R = 6.";
        textView5.setText(Html.fromHtml(htmlAsString5));

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (textView5.getVisibility() != android.view.View.VISIBLE) {
                    textView5.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView5.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView6 = (TextView) view.findViewById(R.id.textView6);
        Button button6 = (Button) view.findViewById(R.id.b6);
        // Interest of 3000 on 12500 over 4 years: 300000 / 50000 = 6, giving 6%.
        String htmlAsString6 = "Answer : [D]<br>Explanation :<br>\u21d2S.I. = Rs. (15500 - 12500) = Rs. 3000.<br>\u21d2Rate = (100*3000)/(12500*4)%=6%";
        textView6.setText(Html.fromHtml(htmlAsString6));
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (textView6.getVisibility() != android.view.View.VISIBLE) {
                    textView6.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView6.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView7 = (TextView) view.findViewById(R.id.textView7);
        Button button7 = (Button) view.findViewById(R.id.b7);
        // Interest is added after six months, so the second half earns on 105; 5 + 5.25 takes 100
        // to 110.25, an effective 10.25% rather than 10%.
        String htmlAsString7 = "Answer : [B]<br>Explanation :<br>\u21d2S.I. for first 6 months = Rs.(100*10*1)/(100*2)=Rs. 5<br>\u21d2 S.I. for last 6 months = Rs.(105*10*1)/(100*2)=Rs. 5.25<br>\u21d2 So, amount at the end of 1 year = Rs. (100 + 5 + 5.25) = Rs. 110.25<br>\u21d2Effective rate = (110.25 - 100) = 10.25%";
        textView7.setText(Html.fromHtml(htmlAsString7));
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (textView7.getVisibility() != android.view.View.VISIBLE) {
                    textView7.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView7.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }
        });

        // Each listener captures a TextView from this tree, so a later onCreateView call builds a
        // new set rather than reusing these.
        return view;
    }

}
