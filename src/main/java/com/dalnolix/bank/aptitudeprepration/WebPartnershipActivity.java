/*
 * Shows study material on partnerships and profit sharing in a fragment, in a mode chosen before
 * the view is built. onCreateView inflates the layout and reads PartnershipActivity.selection. For
 * 1 or 2 it hides the scroll view and loads lessonHtml or formulasHtml into a transparent WebView;
 * for any other value the WebView stays empty and the scroll view keeps its layout visibility. It
 * then fills seven text views with worked answers rendered from HTML and gives each of seven
 * buttons a listener that toggles only its own answer. The listeners share no state other than the
 * flag field, which each click overwrites with 1 on show and 0 on hide.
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

public class WebPartnershipActivity extends Fragment {
    WebView web;
    /**
     * HTML rendered when selection is 1; it uses p, br and b tags, and the profit-share formulas
     * are written as plain text rather than markup.
     */
    String lessonHtml = "When more than one person agree to invest their money to run a business " +
            "or firm then this kind of agreement is called partnership. The persons involved in the partnership " +
            "are called partners.<p><b>There are two types of partners.</b><p><b>Sleeping Partner:</b> " +
            "Sleeping partner is the person who provides only investment but does not take part in running the business.<p><b>Working Partner:</b> Working partner is the person who not only invests the money but also takes part in running the business. For this work he is paid some salary or some percent of profit in addition.<p><b>There are two types of partnership.</b><p><b>Simple Partnership:</b>  In simple partnership, capitals of partners are invested for the same period of time.<p><b>Compound Partnership:</b>  In compound partnership, capitals of partners are invested for the different period of time.<p><b>Shortcut Methods</b><p><b>Rule 1:</b><p>If two partners are investing their money C1 and C2 for equal period of time and their total profit is P then their shares of profit are<p>(C1*P)/(C1+C2) and (C2*P)/(C1+C2)<p>If these partners are investing their money for different period of time which is T1 and T2, then their profits are<p>(C1*T1*P)/(C1T1 + C2T2) and (C2*T2*P)/(C1T1 + C2T2)<p><b>Rule 2:</b><p>If n partners are investing their money C1, C2, …, Cn for equal period of time and their total profit is P then their shares of profit are<p>(C1*P)/(C1+C2+......Cn) ,(C2*P)/(C1+C2+.....Cn) ,........(Cn*P)/(C1+C2+......Cn).";
    /**
     * HTML rendered when selection is 2; pieces joined with + need their own spaces, since
     * concatenation adds none.
     */
    String formulasHtml = "<b>Basic Formulas</b><p>If two partners A and B are investing their money to run a" +
            " business then<p>(Simple Partnership)<br>" +
            "(Capital of A)/(Capital of B) =(profit of A)/(profit of B)<p>Capital of A : Capital of B = Profit of A : Profit of B" +
            "<p>If two partners A and B are investing their money for different period of time to run a business then<p>" +
            "(Compound Partnership)<br>(Capital of A * Time period of A)/(Capital of B * Time period of B) =" +
            "(Profit of A)/(Profit of B)<p>Capital of A × Time period of A : Capital of B × Time period of B = " +
            "Profit of A : Profit of B<p>Ratio of Divisions of Gains:" +
            "<p>When investments of all the partners are for the same time, the gain or loss is distributed among" +
            " the partners in the ratio of their investments.<p>Suppose A and B invest Rs. x and Rs. y respectively for a" +
            " year in a business, then at the end of the year:<br>(A's share of profit) : (B's share of profit) = x : y.<p>" +
            "When investments are for different time periods, then equivalent capitals are calculated for a unit of time by taking" +
            " (capital x number of units of time). Now gain or loss is divided in the ratio of these capitals.<p>" +
            "Suppose A invests Rs. x for p months and B invests Rs. y for q months then,<br>" +
            "(A's share of profit) : (B's share of profit)= xp : yq.";
    /**
     * 1 after the last click showed an answer, 0 after it hid one.
     */
    int flag = 0;
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7;
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent is passed because the returned view is attached by the fragment, not by
        // the inflater.
        View v = inflater.inflate(R.layout.activity_web_partnership, null);
        // Hidden in both lesson and formula modes so the WebView is the only content shown.
        ScrollView visibilityScroll = (ScrollView) v.findViewById(R.id.visivility14);
        web = (WebView) v.findViewById(R.id.web14);
        // A transparent background keeps the layout background visible behind the HTML text.
        web.setBackgroundColor(Color.TRANSPARENT);
        // The static selection is read once at view creation; later changes do not affect this
        // view, and unmatched values load nothing.
        switch (PartnershipActivity.selection) {
            case 1: visibilityScroll.setVisibility(View.GONE);
                // UTF-8 is declared so symbols such as the ellipsis and the multiplication sign in
                // the strings are decoded correctly; the null MIME type is treated as HTML.
                web.loadDataWithBaseURL(null,lessonHtml,null,"UTF-8",null);
                break;
            case 2: visibilityScroll.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null,formulasHtml,null,"UTF-8",null);
                break;
        }

        // Final so the anonymous listener below can capture it.
        final TextView textView1 = (TextView) v.findViewById(R.id.textView1);
        final Button button1 = (Button) v.findViewById(R.id.b1);
        // Worked check: after 5 percent charity, 95 x 3/5 = 57, and since 855 = 15 x 57 the total
        // profit is 15 x 100 = 1500.
        String answer1= "Answer : [B]<br>Explanation :<br>⇒Let the total profit be Rs. 100.<br>⇒After paying to charity," +
                " A's share = Rs.{95*(3/5)}=Rs. 57.<br>⇒If A's share is Rs. 57, total profit = Rs. 100.<br>⇒If A's share " +
                "Rs. 855, total profit ={(100/57)*855}=1500";
        // Html.fromHtml converts the br tags into line breaks; the text is set once, and clicks
        // only toggle visibility.
        textView1.setText(Html.fromHtml(answer1));
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles visibility of this answer using this text view's own state.
                if (textView1.getVisibility() != View.VISIBLE) {
                    textView1.setVisibility(View.VISIBLE);
                    // All seven listeners write this one field, so it reflects only the most
                    // recent click, not whether any answer is currently visible.
                    flag = 1;
                } else {
                    // GONE collapses the answer so it takes no room in the scrolling list.
                    textView1.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });

        final TextView textView2 = (TextView) v.findViewById(R.id.textView2);
        final Button button2 = (Button) v.findViewById(R.id.b2);
        // Worked check: 5 percent of 7400 is 370, leaving 7030; 39000 : 42000 : 30000 divided by
        // 3000 is 13 : 14 : 10, summing to 37, and 7030 / 37 = 190, so 190 x 14 = 2660.
        String answer2= "Answer : [B]<br>Explanation :<br>⇒For managing, A received = 5% of Rs. 7400 = Rs. 370.<br>⇒Balance = Rs. (7400 - 370) = Rs. 7030.<br>⇒Ratio of their investments = (6500 x 6) : (8400 x 5) : (10000 x 3)<br>= 39000 : 42000 : 30000<br>= 13 : 14 : 10<br>⇒B's share = Rs.{7030*(14/37)}=Rs.2660";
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
        // Worked check: dividing 1680 : 480 : 432 by 48 gives 35 : 10 : 9, summing to 54, and
        // 21600 x 10 / 54 = 4000.
        String answer3= "Answer : [D]<br>Explanation :<br>⇒Ratio of initial investments ={7/2:4/3:6/5} =105:40:36.<br>" +
                "⇒Let the initial investments be 105x, 40x and 36x.<br>⇒A:B:C ={105+(150/100*105x *8)}:(40x *1" +
                " 2):(36x * 12)<br>= 1680x : 480x : 432x = 35 : 10 : 9.<br>⇒Hence, B's share = Rs.{21600*(10/54)}=Rs. 4000.";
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
        // Worked check: the ratio parts 21 + 17 + 12 = 50, and 35000 x 21 / 50 = 14700.
        String answer4= "Answer : [D]<br>Explanation :<br>⇒Let C = x.<br>⇒Then, B = x + 5000 and A = x + 5000 + 4000 = x + 9000.<br>⇒So, x + x + 5000 + x + 9000 = 50000<br>⇒3x = 36000<br>⇒ x = 12000<br>⇒A : B : C = 21000 : 17000 : 12000 = 21 : 17 : 12.<br>⇒A's share = Rs.{35000 *(21/50)}=Rs. 14,700.";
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
        String answer5= "Answer : [B]<br>Explanation :<br>⇒Let their investments be Rs. x for 14 months, Rs. y for 8 months and Rs. z for 7 months respectively.<br>⇒Then, 14x : 8y : 7z = 5 : 7 : 8.<br>⇒Now, 14x/8y =5/7   ⇒ 98x=40y   ⇒  y=49x/20 <br>⇒ And, 14x/7x =5/8  ⇒112x=35z   ⇒z=112x/35 = 16x/5<br>⇒x :y :z=x :49x/20 :16x/5 =20 :49 :64.";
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
        // Worked check: 3500 x 12 x 3 = 126000 = 2 x 7x, so 14x = 126000 and x = 9000.
        String answer6= "Answer : [D]<br>Explanation :<br>⇒Let B's capital be Rs. x.<br>⇒Then, {(3500*12)/7x =2/3}<br>⇒14x = 126000<br>" +
                "⇒x = 9000.";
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
        // Worked check: 33 + 43 = 76 parts, and 760 x 33 / 76 = 10 x 33 = 330.
        String answer7= "Answer : [A]<br>Explanation :<br>⇒A : B=[4x *3 +{4x -1/4 *4x} *7] : [5x *3 +" +
                "{5x -1/5 * 5x} *7]<br> = (12x + 21x) : (15x + 28x)<br>= 33x :43x<br>= 33 : 43.<br>" +
                "A's share = Rs.{760 *33/76} =Rs. 330.";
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
        // The returned view becomes the fragment's content, carrying the seven bound listeners.
        return v;
    }
}
