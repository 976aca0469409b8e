/*
 * Builds a compound interest study screen from one inflated layout. The static selection value
 * read from CompoundInterest decides whether the quiz scroll view is hidden and replaced by one of
 * two HTML lesson pages in a WebView, or left in place. Seven quiz questions each pair a button
 * with a text view holding a formatted answer, and each press toggles that text view between
 * visible and gone while writing the one shared flag field. All setup happens in onCreateView,
 * each time the fragment's view is created.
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

/**
 * Reads nothing from its arguments or savedInstanceState; its content depends only on
 * CompoundInterest.selection when onCreateView runs.
 */
public class WebCompoundInterest extends Fragment {
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7;
    WebView web;
    /**
     * Lesson text shown when selection is 1. Exponents are written as plain trailing letters, as
     * in (1+(R/100))t, because the markup has no superscript tags.
     */
    String basicsHtml="In compound interest, the interest for each period is added to the principle before interest is calculated for the next period. With this method the principle grows as the interest is added to it. This method is mostly used in investments such as savings account and bonds." +
    "<p><b>Difference between Simple Interest and compound interest</b>" +
            "<p>After three years,In simple interest, the total amount would be 1300" +
            "<p>And in compound interest, the total amount would be 1331." +
    "<p><b>Some Basic Formulas</b>" +
            "<p>If A = Amount" +
            "<p>P = Principle" +
            "<p>C.I. = Compound Interest" +
            "<p>T = Time in years" +
            "<p>R = Interest Rate Per Year" +
            "<p>C.I. =P[(1+(R/100))t-1]" +
            "<p>A=P(1+(R/100))t.";
    /**
     * Lesson text shown when selection is 2. Example for the half-yearly case with R = 10 and n =
     * 1: P[1 + 5/100]2 gives 1.05 x 1.05 = 1.1025 times P.
     */
    String formulasHtml="1. Let Principal = P, Rate = R% per annum, Time = n years." +
            "<p>2. When interest is compound Annually:" +
            "<br>Amount=p[1+(R/100)]n" +
            "<p>3. When interest is compounded Half-yearly:" +
            "<br>Amount = P[1+(R/2)/100]2n" +
            "<p>4. When interest is compounded Quarterly:" +
            "<br>Amount = P[1+(R/4)/100]4n" +
            "<p>5. When interest is compounded Annually but time is in fraction, say 17/5 years.Amount = p{1+(R/100)3}*{1+(2/5R)/100}" +
            "<p>6. Present worth of Rs. x due n years hence is given by:Present Worth =x/[1+(R/100)]";
    /**
     * 1 after the last answer-button press showed an answer text, 0 after it hid one.
     */
    int flag=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so it is not attached here; the fragment framework attaches
        // the returned view.
        View v = inflater.inflate(R.layout.web_compound_interest, null);
        // Holds the quiz questions and stays visible unless a lesson page is chosen below.
        ScrollView scrollView= (ScrollView) v.findViewById(R.id.visivility9);
        web= (WebView) v.findViewById(R.id.web9);
        // Fully transparent, so the layout background shows behind the page.
        web.setBackgroundColor(Color.TRANSPARENT);
        // Only 1 and 2 are handled. Any other value leaves the quiz visible and loads nothing into
        // the WebView.
        switch (CompoundInterest.selection){
            case 1:scrollView.setVisibility(View.GONE);
                // The null MIME type falls back to text/html, and the null base URL gives the page
                // no origin for relative links. UTF-8 keeps any non-ASCII characters intact.
                web.loadDataWithBaseURL(null, basicsHtml, null, "UTF-8",null);
                break;
            case 2:scrollView.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8",null);
                break;

        }
        //Question 1
        final TextView textView1= (TextView) v.findViewById(R.id.textView1);
        Button button1= (Button) v.findViewById(R.id.b1);
        // Html.fromHtml turns br tags into line breaks. The text is set once, and presses change
        // only its visibility. Worked check: 1600 x 41/40 = 1640, and 1640 x 81/40 = 3321, so the
        // interest is 3321 - 3200 = 121.
        textView1.setText(Html.fromHtml("Answer : [B]" +
                "<br>Explanation :" +
                "<br>⇒Amount =Rs.[1600*{1+5/(2*100)}2 +1600*{1+5/(2*100)}]" +
                "<br>=Rs.[1600*(41/40)*(41/40)+1600*(41/40)]" +
                "<br>=Rs.[1600*41/40{(41/40)+1}]" +
                "<br>= Rs.[(1600*41*81)/40*40]" +
                "<br>= Rs. 3321." +
                "<br>⇒C.I.=Rs.(3321-3200)=Rs.121"));
        // Each press shows or hides this answer according to the text view's current visibility.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than VISIBLE counts as hidden. Example: pressing answer 1 and
                // then answer 2 leaves flag at 1, and a second press on answer 1 sets it to 0
                // while answer 2 stays shown.
                if(textView1.getVisibility()!=View.VISIBLE){
                    textView1.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    // GONE rather than INVISIBLE, so the hidden answer frees its space in the
                    // scroll view.
                    textView1.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        //Question 2
        final TextView textView2= (TextView) v.findViewById(R.id.textView2);
        Button button2= (Button) v.findViewById(R.id.b2);
        textView2.setText(Html.fromHtml("Answer : [A]" +
                "<br>Explanation :" +
                "<br>⇒C.I. =[x{1+(4/100)}2-x]" +
                "<br> ={(676/625)x - x}" +
                "<br> =(51/625)x" +
                "<br>⇒S.I.{(x*4*2)/100}=2x/25." +
                "<br>⇒(51x/625)-(2x/25)=1" +
                "<br>⇒x=625."));
        // Same toggle as question 1, for the second answer.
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
        //Question 3
        final TextView textView3= (TextView) v.findViewById(R.id.textView3);
        Button button3= (Button) v.findViewById(R.id.b3);
        textView3.setText(Html.fromHtml("Answer : [C]" +
                "<br>Explanation :" +
                "<br>⇒Let P = Rs. 100. Then, S.I. Rs. 60 and T = 6 years." +
                "<br>⇒R ={{(100*60)/(100*6)}=10% p.a." +
                "<br>⇒Now, P = Rs. 12000. T = 3 years and R = 10% p.a." +
                "<br>⇒C.I.=Rs.[12000*{(1+10/100)3-1}]" +
                "<br>=Rs.(12000*331/1000)" +
                "<br>=3972."));
        // Same toggle, for the third answer.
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
        //Question 4
        final TextView textView4= (TextView) v.findViewById(R.id.textView4);
        Button button4= (Button) v.findViewById(R.id.b4);
        // Worked check of the yearly part: 5000 x 26/25 = 5200, and 5200 x 51/50 = 5304.
        textView4.setText(Html.fromHtml("Answer : [A]" +
                "<br>Explanation :" +
                "<br>⇒C.I. when interest compounded yearly= Rs.[5000*(1+4/100)*(1+((1/2)*4)/100)]" +
                "<br>= Rs.(5000*(26/25)*(51/50)" +
                "<br>=Rs. 5304." +
                "<br>⇒C.I. when interest is compounded half-yearly= Rs.[5000*(1+2/100)3]" +
                "<br>= Rs.{5000*(51/50)*(51/50)*(51/50)}" +
                "<br>= Rs. 5306.04" +
                "<br>⇒Difference = Rs. (5306.04 - 5304) = Rs. 2.04"));
        // Same toggle, for the fourth answer.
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
        //Question 5
        final TextView textView5= (TextView) v.findViewById(R.id.textView5);
        Button button5= (Button) v.findViewById(R.id.b5);
        textView5.setText(Html.fromHtml("Answer : [A]" +
                "<br>Explanation :" +
                "<br>⇒Amount = Rs. (30000 + 4347) = Rs. 34347." +
                "<br>⇒Let the time be n years." +
                "<br>⇒Then, 30000(1+7/100)n=34347" +
                "<br>⇒(107/100)n=34347/30000 = 11449/10000 = (107/100)n" +
                "<br>⇒n=2 years."));
        // Same toggle, for the fifth answer.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView5.getVisibility()!=View.VISIBLE){
                    textView5.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView5.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        //Question 6
        final TextView textView6= (TextView) v.findViewById(R.id.textView6);
        Button button6= (Button) v.findViewById(R.id.b6);
        textView6.setText(Html.fromHtml("Answer : [C]" +
                "<br>Explanation :" +
                "<br>⇒Amount = Rs.[25000*(1+12/100)3]" +
                "<br>= Rs.{25000*(28/25)*(28/25)*(28/25)}=" +
                "<br>Rs.35123.20" +
                "<br>⇒C.I. = Rs. (35123.20 - 25000) = Rs. 10123.20"));
        // Same toggle, for the sixth answer.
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
        //Question 7
        final TextView textView7= (TextView) v.findViewById(R.id.textView7);
        Button button7= (Button) v.findViewById(R.id.b7);
        // Worked check: 1200 x 1.06 x 1.06 = 1200 x 1.1236 = 1348.32, which confirms R = 6.
        textView7.setText(Html.fromHtml("Answer : [A]" +
                "<br>Explanation :" +
                "<br>⇒Let the rate be R% p.a." +
                "<br>⇒Then, 1200*(1+R/100)2=1348.32" +
                "<br>⇒(1+R/100)2=134832/120000 = 11236/10000" +
                "<br>⇒So (1+R/100)2=(106/100)2" +
                "<br>⇒1+R/100=106/100" +
                "<br>⇒R=6% "));
        // Same toggle, for the seventh answer; it writes the flag shared with the other six.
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
        // The listeners keep references to the answer views in this tree, so the toggles keep
        // working while this view is in use.
        return v;
    }
}
