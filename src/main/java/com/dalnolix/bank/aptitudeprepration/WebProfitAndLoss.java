/*
 * Shows the profit and loss lesson screen, following the same flow as the trains screen.
 * onCreateView reads the static ProfitAndLoss.selection once. A value of 1 or 2 hides the
 * ScrollView b and renders lessonHtml or formulasHtml in the transparent WebView; any other value
 * keeps b in view. It then sets up seven answer sections, each a TextView with a fixed HTML
 * explanation and a Button whose listener flips that TextView between VISIBLE and GONE, writing
 * the shared flag as it does so.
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

public class WebProfitAndLoss extends Fragment {

    /**
     * Reassigned in every onCreateView, so it always refers to the current view's WebView.
     */
    WebView web;
    String lessonHtml=
            "To make profit is the basic aim of any business."
                    +"<p><b>Cost Price:</b> It is the price at which any article or unit or item is bought. " +
                    "It is abbreviated as CP.<p><b>Selling Price:</b> It is the price at which any article or unit or" +
                    " item is sold. It is abbreviated as SP.<p><b>Profit:</b> If Selling Price is greater than Cost Price then seller makes profit.<br> Profit = SP – CP" +
                    "<p><b>Loss:</b> If Cost Price is greater than Selling Price then seller incurs loss.<br>Loss = CP – SP";

    /**
     * Rendered as HTML like lessonHtml, with <p> tags separating the eleven numbered rules.
     */
    String formulasHtml=
            "1. Gain = (S.P.) - (C.P.)" +
                    "<p>2. Loss = (C.P.) - (S.P.)" +
                    "<p>3. Loss or gain is always reckoned on C.P." +
                    "<p>4. Gain Percentage: (Gain %)=(Gain*100)/C.P." +
                    "<p>5. Loss Percentage: (Loss %)=(Loss*100)/C.P." +
                    "<p>6. Selling Price: (S.P.)=[((100+Gain%)/100)*C.P.]" +
                    "<p>7. Selling Price: (S.P.)=[((100-Loss%)/100)*C.P.]" +
                    "<p>8. Cost Price: (C.P.)=[(100/(100+Gain%))*S.P.]" +
                    "<p>9. Cost Price: (C.P.)=[(100/(100-Loss%))*S.P.]" +
                    "<p>10. If an article is sold at a gain of say 35%, then S.P. = 135% of C.P." +
                    "<p>11. If an article is sold at a loss of say, 35% then S.P. = 65% of C.P.";
    /**
     * The final locals in onCreateView have these same names and shadow these fields. The
     * listeners read the locals, and these fields are not assigned in this class.
     */
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;

    /**
     * 1 after the last click showed an explanation, 0 after it hid one. Each click shows or
     * hides according to its own explanation's visibility.
     */
    int flag=0;

   /**
    * Rebuilds the whole view on each call and restores nothing from savedInstanceState, so every
    * explanation starts as the layout declares it.
    */
   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       // Inflated without a parent; the fragment framework attaches the returned view.
       final View v= inflater.inflate(R.layout.activity_web_profit_and_loss,null);

       // The id here differs from the one the trains screen uses, because each screen has its own
       // layout.
       final ScrollView b=(ScrollView)v.findViewById(R.id.visivility);
       web=(WebView) v.findViewById(R.id.web3);
       // Leaves the WebView transparent over the layout's background.
       web.setBackgroundColor(Color.TRANSPARENT);

       // Selection 1 loads lessonHtml and 2 loads formulasHtml, and both hide b. Any other value
       // leaves the WebView blank and b shown.
       int p= ProfitAndLoss.selection;

       switch(p){

           case 1: b.setVisibility(View.GONE);
               // A null MIME type means text/html. UTF-8 keeps the dash characters in lessonHtml
               // from being garbled.
               web.loadDataWithBaseURL(null, lessonHtml, null, "UTF-8", null);
               // This break stops case 1 from falling into case 2, which would overwrite the
               // lesson with the formulas.
               break;
           case 2: b.setVisibility(View.GONE);
               web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8", null);
               break;
           default:
               break;
       }




        // The Buttons need not be final because no listener refers to them; only the TextViews are
        // captured.
        final TextView textView1=(TextView)v.findViewById(R.id.textView1);
        Button button1=(Button)v.findViewById(R.id.b1);

        // Worked numbers: a cost of 4700 + 800 = 5500 and a sale at 5800 give a gain of 300, and
        // 300/5500 × 100 = 60/11, about 5.45%.
        String str = "<font size=5>Answer : [B]<br>Explanation :<br>"
                + "\u21d2 Cost Price (C.P.) = Rs. (4700 + 800) = Rs. 5500.  "
                + "<br> \u21d2Selling Price (S.P.) = Rs. 5800. "
                + "<br> \u21d2Gain = (S.P.) - (C.P.) = Rs.(5800 - 5500) = Rs. 300."
                + "<br> \u21d2Gain % =((300/5500)*100)% =60/11 %";
        textView1.setText(Html.fromHtml(str));

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first click reveals this explanation, and the next click on this button
                // hides it.
                if (textView1.getVisibility() != View.VISIBLE) {
                    textView1.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView1.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });


        final TextView textView2=(TextView)v.findViewById(R.id.textView2);
        Button button2=(Button)v.findViewById(R.id.b2);

        // Applies rule 4 of formulasHtml: (20 − x)/x × 100 = 25 gives 125x = 2000, so x = 16.
        String str2 = "Answer : [B]<br>Explanation :<br>"
                + "\u21d2 Let C.P. of each article be Re. 1 C.P. of x articles = Rs. x."
                + "<br>\u21d2S.P. of x articles = Rs. 20."
                + "<br>\u21d2Profit = Rs. (20 - x)."
                + "<br> \u21d2((20-X)/X)*100 = 25 "
                + "<br> \u21d22000 - 100x = 25x"
                + "<br> \u21d2125x = 2000"
                + "<br> \u21d2x = 16.";
        textView2.setText(Html.fromHtml(str2));

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same visibility toggle as button1, limited to textView2.
                if (textView2.getVisibility() != View.VISIBLE) {
                    textView2.setVisibility(View.VISIBLE);
                    flag = 1;
                } else {
                    textView2.setVisibility(View.GONE);
                    flag = 0;
                }
            }
        });


        final TextView textView3=(TextView)v.findViewById(R.id.textView3);
        Button button3=(Button)v.findViewById(R.id.b3);

        // 3(y − x) = 2y − x expands to 3y − 3x = 2y − x, so y = 2x. The profit then equals the
        // C.P., which is 100%.
        String str3 = "Answer : [B]<br>Explanation :<br>"
                + "\u21d2Let C.P. be Rs. x and S.P. be Rs. y."
                + "<br>\u21d2Then, 3(y - x) = (2y - x)   "
                + " y = 2x."
                + "<br>\u21d2 Profit = Rs. (y - x) = Rs. (2x - x) = Rs. x."
                + "<br>\u21d2 profit %=(x/x)*100 =100% ";
        textView3.setText(Html.fromHtml(str3));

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

        final TextView textView4=(TextView)v.findViewById(R.id.textView4);
        Button button4=(Button)v.findViewById(R.id.b4);

        String str4 = "Answer : [B]<br>Explanation :<br>"
                + "\u21d2Let C.P.= Rs. 100. Then, Profit = Rs. 320, S.P. = Rs. 420."
                + "<br>\u21d2New C.P. = 125% of Rs. 100 = Rs. 125"
                + "<br>\u21d2New S.P. = Rs. 420."
                + "<br>\u21d2Profit = Rs. (420 - 125) = Rs. 295."
                + "<br>\u21d2"
                + "<br>\u21d2"
                + "<br>\u21d2Required percentage =(295/420)*100%=(1475/21)% = 70% (approximately).";
        textView4.setText(Html.fromHtml(str4));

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

        final TextView textView5=(TextView)v.findViewById(R.id.textView5);
        Button button5=(Button)v.findViewById(R.id.b5);

        // 120% of Re. 1 is 6/5, and scaling 6 toffees by 5/6 gives 5 toffees per rupee.
        String str5 = "Answer : [C]<br>Explanation :<br>"
                + "\u21d2C.P. of 6 toffees = Re. 1"
                + "<br>\u21d2 S.P. of 6 toffees = 120% of Re. 1 = Rs.6/5"
                + "<br>\u21d2 For Rs.6/5 , toffees sold = 6."
                + "<br>\u21d2 For Re. 1, toffees sold =(6*(5/6)=5)";
        textView5.setText(Html.fromHtml(str5));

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
        
        final TextView textView6=(TextView)v.findViewById(R.id.textView6);
        Button button6=(Button)v.findViewById(R.id.b6);

        // Equal profit and loss percentages on the same C.P. mean 1920 − x = x − 1280, so x =
        // 1600, and a 25% gain on that gives 2000.
        String str6 = "Answer : [A]<br>Explanation :<br>"
                + "\u21d2Let C.P. be Rs. x."
                + "<br>\u21d2Then, ((1920-x)/x)*100 = ((x-1280)/x)*100"
                + "<br>\u21d2 1920 - x = x - 1280"
                + "<br>\u21d2 2x = 3200"
                + "<br>\u21d2 x = 1600"
                + "<br>\u21d2Required S.P. = 125% of Rs. 1600 = Rs.(125/100)*1600=Rs. 2000. ";
        textView6.setText(Html.fromHtml(str6));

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



        final TextView textView7=(TextView)v.findViewById(R.id.textView7);
        Button button7=(Button)v.findViewById(R.id.b7);

        // Reverses rule 8 with a gain of 22.5%: 392 × 100/122.5 = 320, leaving a profit of 72.
        String str7 = "Answer : [C]<br>Explanation :<br>"
                + "\u21d2C.P. = Rs.(100/122.5)*392 = Rs.(1000/1225)*392= Rs. 320"
                + "<br>\u21d2Profit = Rs. (392 - 320) = Rs. 72.";
        textView7.setText(Html.fromHtml(str7));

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



        // Each toggle keeps its own TextView alive through its listener for as long as the
        // returned view exists.
        return v;
    }


}
