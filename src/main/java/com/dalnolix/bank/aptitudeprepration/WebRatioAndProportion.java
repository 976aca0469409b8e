/*
 * Builds a ratio-and-proportion study screen as a support-library Fragment. onCreateView reads
 * RatioAndProportion.selection. A value of 1 or 2 hides the scroll view with id visivility11 and
 * loads one of two inline HTML lessons into the transparent WebView. Any other value leaves the
 * WebView empty and the scroll view shown. Seven TextViews then get HTML explanations, and each of
 * seven buttons toggles its own TextView's visibility and records the direction in flag.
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

public class WebRatioAndProportion extends Fragment {
    /**
     * Kept as a field but only used inside onCreateView, where exactly one lesson, chosen by
     * selection, is loaded into it.
     */
    WebView web;

    //Webview implementation
    String methodsHtml = "<b>Method 1:</b> Make denominator of the given fractions same.<p>Ex: Give fractions are 3/4 ,5/6, 7/8, 11/10<p>Make denominator of the given fractions same.<p>To do it, Take LCM of 4, 6, 8, 10.<p>LCM of 4, 6, 8, 10 is 120.<p>So try to make denominator as 120.<p>For 3/4:<p>3/4*30/30 =90/120<p><b>Method 2:</b> Make numerator of the given fractions same.<p>Ex: Give fractions are 3/4 ,5/6 ,7/8 ,11/10<p>Make numerator of the given fractions same.<p>To do it, Take LCM of 3, 5, 7, 11.<p>LCM of 3, 5, 7, 11 is 1155.<p>So try to make numerator as 1155<p>For 3/4:<p>3/4*385/385 =1155/1540.";
    /**
     * Shown when selection is 2. Layout comes only from the <p> and <br> tags; the \t tabs and
     * repeated spaces in the text collapse to single spaces, as HTML whitespace does in a WebView.
     */
    String conceptsHtml = "<b>1. Ratio:</b><p>The ratio of two quantities a and b in the same units, is the fraction a/b and we write it as a : b.<p>In the ratio a : b, we call a as the first term or antecedent and b, the second term or consequent.<p>Eg. The ratio 5 : 9 represents \t5/9 \twith antecedent = 5, consequent = 9.<p>Rule: The multiplication or division of each term of a ratio by the same non-zero number does not affect the ratio.<p>Eg. 4 : 5 = 8 : 10 = 12 : 15. Also, 4 : 6 = 2 : 3.<p><b>2. Proportion:</b><p>The equality of two ratios is called proportion.<p>If a : b = c : d, we write a : b :: c : d and we say that a, b, c, d are in proportion.<p>Here a and d are called extremes, while b and c are called mean terms.<p>Product of means = Product of extremes.<p>Thus, a : b :: c : d (b x c) = (a x d).<p><b>3. Fourth Proportional:</b><p>If a : b = c : d, then d is called the fourth proportional to a, b, c.<p>Third Proportional:<br>a : b = c : d, then c is called the third proportion to a and b.<p>Mean Proportional:<p>Mean proportional between a and b is ab.<p><b>4. Comparison of Ratios:</b><p>We say that (a : b) > (c : d)     \ta/b\t> \tc/d \t.<p><b>5. Compounded Ratio:</b><p>The compounded ratio of the ratios: (a : b), (c : d), (e : f) is (ace : bdf).<p><b>6. Variations:</b><p>We say that x is directly proportional to y, if x = ky for some constant k and we write, x y.<p>We say that x is inversely proportional to y, if xy = k for some constant k and<br>we write, x~1/y.";
    /**
     * 1 after the last answer button showed its answer, 0 after it hid one. It is a field rather
     * than a local because the anonymous listeners assign to it.
     */
    int flag = 0; //flag is used to toggle the button for displaying answers
    /**
     * Held as fields so the anonymous listeners can reach them; WebSimpleInterest gets the same
     * effect with final locals instead.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the inflater returns the layout's own root view unattached, and the
        // fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.web_ratio_and_proportion, null);
        // Looked up before the switch because both lesson cases hide it; when selection is neither
        // 1 nor 2 it stays visible and the answer buttons remain the visible content.
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.visivility11);
        web = (WebView) view.findViewById(R.id.web11);
        // Fully transparent, so the fragment's layout background shows behind the HTML text.
        web.setBackgroundColor(Color.TRANSPARENT);

        // The static value is read once per view creation, so changing it later does not affect a
        // view already built; 1 shows methodsHtml and 2 shows conceptsHtml.
        switch (RatioAndProportion.selection) {
            case 1:
                scrollView.setVisibility(View.GONE);
                // Base URL and history URL are null and so is the MIME type, which WebView then
                // treats as text/html; the string is decoded as UTF-8.
                web.loadDataWithBaseURL(null, methodsHtml, null, "UTF-8", null);
                break;

            case 2:
                scrollView.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null, conceptsHtml, null, "UTF-8", null);
                break;
        }
        //End Webview implementation

        //Code for dropdown button for answers
        textView1 = (TextView) view.findViewById(R.id.textView1);
        Button button1 = (Button) view.findViewById(R.id.b1);
        String htmlAsString1 = "Answer : [B]<br>Explanation :<br>\u21d2(4/15)A = (2/3)B<br>\u21d2A={(2/5)*(15/4)}B<br>\u21d2A=(3/2)B<br>\u21d2A/B=3/2<br>\u21d2A:B=3:2<br>\u21d2B's share=Rs.{1210*(2/5)}=Rs. 484.";
        // The text is set once here; later taps change only visibility, never content.
        textView1.setText(Html.fromHtml(htmlAsString1));

        // This shows the answer when it is hidden and hides it otherwise, then flips flag. The
        // same pattern repeats for every button below, each on its own answer.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Testing != VISIBLE rather than == GONE means an answer that starts INVISIBLE or
                // GONE in the layout opens on the first tap; hiding uses GONE so the closed answer
                // takes no space and the rows below move up.
                if (textView1.getVisibility() != android.view.View.VISIBLE) {
                    textView1.setVisibility(android.view.View.VISIBLE);
                    flag = 1;
                } else {
                    textView1.setVisibility(android.view.View.GONE);
                    flag = 0;
                }
            }
        });

        textView2 = (TextView) view.findViewById(R.id.textView2);
        Button button2 = (Button) view.findViewById(R.id.b2);
        // 120% and 150% of x give 6x/5 and 3x/2; multiplying both by 10 gives 12x : 15x, and
        // dividing by 3x leaves 4 : 5.
        String htmlAsString2 = "Answer : [C]<br>Explanation :<br>\u21d2Let the third number be x.<br>\u21d2Then, first number = 120% of x =120x/100=6x/5<br>\u21d2Second number = 150% of x =150x/100=3x/2<br>\u21d2Ratio of first two numbers =(6x/5 : 3x/2)=12x : 15X =4:5";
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

        textView3 = (TextView) view.findViewById(R.id.textView3);
        Button button3 = (Button) view.findViewById(R.id.b3);
        // With shares 5x, 2x, 4x and 3x, C exceeds D by 4x - 3x = x = 1000, so B's 2x is 2000.
        String htmlAsString3 = "Answer : [C]<br>Explanation :<br>\u21d2Let the shares of A, B, C and D be Rs. 5x, Rs. 2x, Rs. 4x and Rs. 3x respectively.<br>\u21d2Then, 4x - 3x = 1000<br>\u21d2x = 1000.<br>\u21d2B's share = Rs. 2x = Rs. (2 x 1000) = Rs. 2000.";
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

        textView4 = (TextView) view.findViewById(R.id.textView4);
        Button button4 = (Button) view.findViewById(R.id.b4);
        // 140% of 5x is 7x, 150% of 7x is 21x/2 and 175% of 8x is 14x; doubling gives 14x : 21x :
        // 28x, and dividing by 7x gives 2 : 3 : 4.
        String htmlAsString4 = "Answer : [A]<br>Explanation :<br>\u21d2Originally, let the number of seats for Mathematics, Physics and Biology be 5x, 7x and 8x respectively.<br>\u21d2Number of increased seats are (140% of 5x), (150% of 7x) and (175% of 8x).<br>\u21d2{(140/100)},{(150/100*7x)}and{(175/100)*8x}<br>\u21d27x, 21x/2 and 14x.<br>\u21d2So the required ratio=7x:21x/2:14x<br>\u21d214x : 21x : 28x<br>\u21d22 : 3 : 4.";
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

        textView5 = (TextView) view.findViewById(R.id.textView5);
        Button button5 = (Button) view.findViewById(R.id.b5);
        // 60 litres at 2 : 1 hold 40 of milk and 20 of water; for 40/(20 + x) = 1/2, 20 + x = 80,
        // so x = 60.
        String htmlAsString5 = "Answer : [D]<br>Explanation :<br>\u21d2Quantity of milk =(60*2/3)liters = 40 liters<br>\u21d2Quantity of water in it = (60- 40) litres = 20 litres.<br>\u21d2New ratio = 1 : 2<br>\u21d2Let quantity of water to be added further be x litres.<br>\u21d2Then, milk : water =(40/(20+x))<br>\u21d2now, (40/(20+x))=1/2<br>\u21d220 + x = 80<br>\u21d2x = 60.<br>\u21d2Quantity of water to be added = 60 litres.";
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

        textView6 = (TextView) view.findViewById(R.id.textView6);
        Button button6 = (Button) view.findViewById(R.id.b6);
        // 120% of 7x is 42x/5 and 110% of 8x is 44x/5; the fifths and x cancel, leaving 42 : 44 =
        // 21 : 22.
        String htmlAsString6 = "Answer : [C]<br>Explanation :<br>\u21d2Originally, let the number of boys and girls in the college be 7x and 8x respectively.<br>\u21d2Their increased number is (120% of 7x) and (110% of 8x).<br>\u21d2{(120/100)*7x} and{(110/100*8x)}<br>\u21d242x/5 and 44x/5<br>\u21d2The required ratio = {42x/5 : 44x/5}\t=21:22";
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

        textView7 = (TextView) view.findViewById(R.id.textView7);
        Button button7 = (Button) view.findViewById(R.id.b7);
        // Expanding gives 114x + 228000 = 120x + 160000, so 6x = 68000 and 3x = 34000; adding the
        // 4000 raise gives 38,000.
        String htmlAsString7 = "Answer : [D]<br>Explanation :<br>\u21d2Let the original salaries of Ravi and Sumit be Rs. 2x and Rs. 3x respectively.<br>\u21d2Then (2x+4000)/(3x+4000)=40/57<br>\u21d257(2x + 4000) = 40(3x + 4000)<br>\u21d26x = 68,000<br>\u21d23x = 34,000<br>\u21d2Sumit's present salary = (3x + 4000) = Rs.(34000 + 4000) = Rs. 38,000.";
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
        // The fields and listeners point only at views in this returned tree, so a new
        // onCreateView call replaces them all.
        return view;
    }

}
