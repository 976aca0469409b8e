/*
 * Shows study material on least common multiples and highest common factors in a fragment, in a
 * mode chosen before the view is built. onCreateView inflates the layout and reads
 * LcmAndHcf.selection. For 1 or 2 it hides the scroll view and loads one of the two HTML strings
 * into a transparent WebView; for any other value it loads nothing and leaves the scroll view as
 * the layout sets it. It then fills seven text views with worked answers and wires seven buttons
 * so each shows or hides only its own answer. The one piece of state the listeners share is the
 * flag field, which every click overwrites.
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

public class WebLcmAndHcf extends Fragment{
    WebView web;
    /**
     * HTML rendered when selection is 1, using only p, br and b tags; adjacent pieces must carry
     * their own spaces because + inserts none between them.
     */
    String lessonHtml ="LCM i.e. least common multiple is a number which is multiple of two or more than two numbers." +
            "<p>For example: The common multiples of 3 and 4 are 12,24 and so on. Therefore, l.c.m.is" +
            " smallest positive number that is multiple of both. Here, l.c.m. is 12.." +
            " HCF i.e. highest common factor are those integral values of number that can divide that number." +
            " <p><b>Some important l.c.m. and h.c.f. tricks:</b><p>1) Product of two numbers =" +
            " Their h.c.f. * Their l.c.m<p>2) h.c.f. of given numbers always divides their l.c.m.<p>" +
            "3) h.c.f. of given fractions = " +
            "    h.c.f. of numerator/l.c.m. of denominator " +
            "    <p>4) l.c.m. of given fractions =" +
            "    l.c.m. of numerator / h.c.f. of denominator   " +
            "<p>5) If d is the h.c.f. of two positive integer a and b, then there exist unique integer m and n, such that" +
            "<br> d = am + bn" +
            "<p><b>Important points</b><p>* Largest number which divides x,y,z to leave same remainder = h.c.f. of y-x, z-y, z-x." +
            "<p>* Largest number which divides x,y,z to leave remainder R (i.e. same) = h.c.f of x-R, y-R, z-R<p>" +
            "* Largest number which divides x,y,z to leave same remainder a,b,c  = h.c.f. of x-a, y-b, z-c" +
            "<p>* Least number which when divided by x,y,z and leaves a remainder R in each case = ( l.c.m. of x,y,z) + R" ;

    /**
     * HTML rendered when selection is 2, built the same way as lessonHtml.
     */
    String formulasHtml = "<b>Factors and Multiples:</b><p>If number a divided another number b exactly, we say that a is a" +
            " factor of b.<p>In this case, b is called a multiple of a." +
            "Product of two numbers = Product of their H.C.F. and L.C.M." +
            "<p>Co-primes: Two numbers are said to be co-primes if their H.C.F. is 1.<p><b>H.C.F. and L.C.M." +
            " of Fractions:</b>" +
            "h.c.f. =  h.c.f. of numerator/l.c.m. of denominator     <p> " +
            "l.c.m. = l.c.m. of numerator / h.c.f. of denominator   <b>H.C.F. and L.C.M." +
            " of Decimal Fractions:</b>" +
            "<p>In a given numbers, make the same number of decimal places by annexing zeros in some numbers, if necessary." +
            " Considering these numbers without decimal point, find H.C.F. or L.C.M. as the case may be." +
            " Now, in the result, mark off as many decimal places as are there in each of the given numbers." +
            "<p><b>Comparison of Fractions:</b><p>Find the L.C.M. of the denominators of the given fractions." +
            " Convert each of the fractions into an equivalent fraction with L.C.M as the denominator," +
            " by multiplying both the numerator and denominator by the same number." +
            " The resultant fraction with the greatest numerator is the greatest." ;



    /**
     * 1 after the last click showed an answer, 0 after it hid one.
     */
    int flag = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent is null because the fragment attaches the returned view itself.
        View v = inflater.inflate(R.layout.web_lcm_and_hcf, null);
        // Hidden in both lesson and formula modes so only the WebView content is visible.
        ScrollView visibilityScroll = (ScrollView) v.findViewById(R.id.visivility6);

        web = (WebView) v.findViewById(R.id.web6);
        // A transparent background lets the layout background show behind the rendered HTML.
        web.setBackgroundColor(Color.TRANSPARENT);
        // The static selection is read only here, so changing it later does not alter an already
        // built view; values other than 1 and 2 match no case and leave the WebView empty.
        switch (LcmAndHcf.selection) {
            case 1: visibilityScroll.setVisibility(View.GONE);
                // A null base URL and MIME type with UTF-8 encoding, so non-ASCII symbols in the
                // strings are decoded correctly.
                web.loadDataWithBaseURL(null,lessonHtml,null,"UTF-8",null);
                break;
            case 2: visibilityScroll.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null,formulasHtml,null,"UTF-8",null);
                break;
        }
        // Declared final because the anonymous click listener below captures it.
        final TextView textView1 = (TextView) v.findViewById(R.id.textView1);
        final Button button1 = (Button) v.findViewById(R.id.b1);
        // Worked check: 91 - 43 = 48, 183 - 91 = 92, 183 - 43 = 140, and the largest number
        // dividing all three is 4.
        String answer1= "Answer : [A]<br>Explanation :<br>⇒Required number = H.C.F. of (91 - 43), (183 - 91) and (183 - 43) <br>= H.C.F. of 48, 92 and 140 = 4.";
        // Html.fromHtml turns the br tags into line breaks; the text is set once here, so clicks
        // only change visibility.
        textView1.setText(Html.fromHtml(answer1));
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles visibility of this answer using this text view's own state.
                if (textView1.getVisibility() != View.VISIBLE) {
                    textView1.setVisibility(View.VISIBLE);
                    // Every listener writes this same field, so showing answer 1 and then hiding
                    // answer 2 leaves flag at 0 even though answer 1 is still on screen.
                    flag = 1;
                } else {
                    // GONE rather than INVISIBLE collapses the answer so it takes no space in the
                    // list.
                    textView1.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView2 = (TextView) v.findViewById(R.id.textView2);
        final Button button2 = (Button) v.findViewById(R.id.b2);
        // Worked check: 23 x 13 = 299 and 23 x 14 = 322, both having 23 as their highest common
        // factor.
        String answer2= "Answer : [C]<br>Explanation :<br>⇒Clearly, the numbers are (23 x 13) and (23 x 14). <br>⇒Larger number = (23 x 14) = 322.";
        textView2.setText(Html.fromHtml(answer2));
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView2.getVisibility() != View.VISIBLE) {
                    textView2.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView2.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView3 = (TextView) v.findViewById(R.id.textView3);
        final Button button3 = (Button) v.findViewById(R.id.b3);
        // Worked check: 30 minutes hold 15 gaps of 2 minutes, and counting the toll at the start
        // gives 15 + 1 = 16.
        String answer3= "Answer : [D]<br>Explanation :<br>⇒L.C.M. of 2, 4, 6, 8, 10, 12 is 120 <br>⇒ So, the bells will" +
                " toll together after every 120 seconds(2 minutes).<br>⇒ In 30 minutes, they will toll together (30/2)+1=16 times.";
        textView3.setText(Html.fromHtml(answer3));
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView3.getVisibility() != View.VISIBLE) {
                    textView3.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView3.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView4 = (TextView) v.findViewById(R.id.textView4);
        final Button button4 = (Button) v.findViewById(R.id.b4);
        // Worked check: 3360 = 3 x 1120, 2240 = 2 x 1120 and 5600 = 5 x 1120, so the highest
        // common factor is 1120.
        String answer4= "Answer : [A]<br>Explanation :<br>⇒N = H.C.F. of (4665 - 1305), (6905 - 4665) and (6905 - 1305) <br>" +
                "= H.C.F. of 3360, 2240 and 5600 = 1120.<br>⇒Sum of digits in N = ( 1 + 1 + 2 + 0 ) = 4";
        textView4.setText(Html.fromHtml(answer4));
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView4.getVisibility() != View.VISIBLE) {
                    textView4.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView4.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView5 = (TextView) v.findViewById(R.id.textView5);
        final Button button5 = (Button) v.findViewById(R.id.b5);
        // Worked check: 9999 = 16 x 600 + 399, so 9999 - 399 = 9600 is the largest four-digit
        // multiple of 600.
        String answer5= "Answer : [C]<br>Explanation :<br>⇒Greatest number of 4-digits is 9999.<br>" +
                "⇒L.C.M. of 15, 25, 40 and 75 is 600.<br>On dividing 9999 by 600, the remainder is 399.<br>" +
                "⇒Required number (9999 - 399) = 9600.";
        textView5.setText(Html.fromHtml(answer5));
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView5.getVisibility() != View.VISIBLE) {
                    textView5.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView5.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView6 = (TextView) v.findViewById(R.id.textView6);
        final Button button6 = (Button) v.findViewById(R.id.b6);
        // Worked check: 37 x 37 = 1369 and 4107 / 1369 = 3, giving 37 x 1 and 37 x 3 = 111.
        String answer6= "Answer : [C]<br>Explanation :<br>⇒Let the numbers be 37a and 37b.<br>Then, 37a x 37b = 4107<br>" +
                "⇒ab = 3.<br>Now, co-primes with product 3 are (1, 3).<br>So, the required numbers are (37 x 1, 37 x 3)" +
                " i.e., (37, 111).<br>Greater number = 111.";
        textView6.setText(Html.fromHtml(answer6));
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView6.getVisibility() != View.VISIBLE) {
                    textView6.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView6.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView7 = (TextView) v.findViewById(R.id.textView7);
        final Button button7 = (Button) v.findViewById(R.id.b7);
        // Worked check: 60 x 40 = 2400, and 40 divides 120, 160 and 200.
        String answer7= "Answer : [A]<br>Explanation :<br>⇒Let the numbers be 3x, 4x and 5x.<br>Then, their L.C.M. = 60x.<br>" +
                "⇒So, 60x = 2400 or x = 40.<br>=The numbers are (3 x 40), (4 x 40) and (5 x 40).<br>Hence, required H." +
                "C.F. = 40.";
        textView7.setText(Html.fromHtml(answer7));
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView7.getVisibility() != View.VISIBLE) {
                    textView7.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView7.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });
        // The returned view becomes the fragment's content; all seven listeners stay bound to it.
        return v;
    }
}
