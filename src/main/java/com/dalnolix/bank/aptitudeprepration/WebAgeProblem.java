/*
 * Displays one age-problems page chosen by AgeProblems.selection, which is read once while the
 * view is built. Selections 1 and 2 hide the scroll view and load the lesson or the formula text
 * into a WebView. Any other value leaves both views as the layout defines them. Independently of
 * that, seven answer texts are filled from HTML and each is paired with a button that toggles it
 * between shown and gone. All seven listeners write the same flag.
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

public class WebAgeProblem extends Fragment {
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7;
    /**
     * Lesson text loaded for selection 1. The <p> tags become paragraph breaks because the WebView
     * renders the string as HTML.
     */
    String lessonHtml="Age problems are one of the most common topics in IBPS, CAT, GMAT and other banks exams. Students waste lots of time in this question as it look very simple but when they start solving with triditional methods, it takes a lot of time. Today I am solving few solving with shortcut trick. In case of any problem.<p>Best way to solve Age questions is to assume fixed period with which further conditions will be compared. For example taking 2000 as fixed year.";
    /**
     * Formula list for selection 2, one rule per paragraph. For example, rule 2 with x = 20 and n
     * = 5 gives 25.
     */
    String formulasHtml="1. If the current age is x, then n times the age is nx.<p>2. If the current age is x, then age n years later/hence = x + n.<p>3. If the current age is x, then age n years ago = x - n.<p>4. The ages in a ratio a : b will be ax and bx.<p>5. If the current age is x, then i/n of the age is x/n.";
    WebView web;
    public WebAgeProblem() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so layout_ attributes on the layout's root are not resolved
        // against the container.
        final View rootView = inflater.inflate(R.layout.web_age_problem, null);
        ScrollView sc=(ScrollView)rootView.findViewById(R.id.visivility);
        web=(WebView)rootView.findViewById(R.id.web2);
        // A transparent background lets whatever lies behind the WebView in the layout show
        // through.
        web.setBackgroundColor(Color.TRANSPARENT);
        // Read only here, so a later change to AgeProblems.selection has no effect until the view
        // is rebuilt. The initial 0, like any value other than 1 or 2, loads nothing and keeps the
        // scroll view.
        switch (AgeProblems.selection){
            case 1:
                sc.setVisibility(View.GONE);
                // With a null MIME type the string is treated as text/html. No base or history URL
                // is supplied.
                web.loadDataWithBaseURL(null, lessonHtml, null, "UTF-8", null);
                break;
            case 2:
                sc.setVisibility(View.GONE);
                // Being the last case, leaving the switch here is the same as a break.
                web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8", null);
        }
        // These final locals, not the same-named fields, are what the anonymous listeners capture
        // and toggle. Capture requires them to be final.
        final TextView textView1= (TextView)rootView.findViewById(R.id.textView1);
        Button btn1=(Button)rootView.findViewById(R.id.b1);
        textView1.setText(Html.fromHtml("Answer : [A]<br>Explanation :<br>\u21D2Let Ronit's present age be x years. Then, father's present age =(x + 3x) years = 4x years.<br>\u21D2(4x + 8) =5/2(x+8)<br>\u21D2 8x + 16 = 5x + 40<br>\u21D2 3x = 24<br>\u21D2x = 8.<br>Hence, required ratio =(4x + 16)/(x + 16)=48/24=2."));
        // Any state other than VISIBLE, whether GONE or INVISIBLE, counts as hidden and becomes
        // VISIBLE. Hiding always uses GONE, so the answer gives up its space.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button shows or hides its own answer, whatever the other buttons did.
                if(textView1.getVisibility()!=View.VISIBLE)
                {
                    textView1.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView1.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        final TextView textView2= (TextView)rootView.findViewById(R.id.textView2);
        Button btn2=(Button)rootView.findViewById(R.id.b2);
        // Check: five ages 3 years apart sum to 5x + 30 = 50, so x = 4.
        textView2.setText(Html.fromHtml("Answer : [A]<br>Explanation :<br>\u21D2Let the ages of children be x, (x + 3), (x + 6), (x + 9) and (x + 12) years.<br>\u21D2Then, x + (x + 3) + (x + 6) + (x + 9) + (x + 12) = 50<br>\u21D2 5x = 20<br>\u21D2x = 4.<br>\u21D2Age of the youngest child = x = 4 years."));
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView2.getVisibility()!=View.VISIBLE)
                {
                    textView2.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView2.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        final TextView textView3= (TextView)rootView.findViewById(R.id.textView3);
        Button btn3=(Button)rootView.findViewById(R.id.b3);
        textView3.setText(Html.fromHtml("Answer : [A]<br>Explanation :<br>\u21D2 Let the son's present age be x years. Then, (38 - x) = x<br>\u21D2  2x = 38<br>\u21D2  x = 19. <br>\u21D2Son's age 5 years back (19 - 5) = 14 years."));
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView3.getVisibility()!=View.VISIBLE)
                {
                    textView3.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView3.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        final TextView textView4= (TextView)rootView.findViewById(R.id.textView4);
        Button btn4=(Button)rootView.findViewById(R.id.b4);
        // Check: x = 5 gives A = 12, B = 10 and C = 5, which sum to 27.
        textView4.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>\u21D2Let C's age be x years. Then, B's age = 2x years. A's age = (2x + 2) years.<br>\u21D2 (2x + 2) + 2x + x = 27<br>\u21D25x = 25<br>\u21D2x = 5.<br>\u21D2Hence, B's age = 2x = 10 years. "));
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView4.getVisibility()!=View.VISIBLE)
                {
                    textView4.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView4.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        final TextView textView5= (TextView)rootView.findViewById(R.id.textView5);
        Button btn5=(Button)rootView.findViewById(R.id.b5);
        // Check: x = 6 gives ages 30 and 24, and three years on 33/27 = 11/9.
        textView5.setText(Html.fromHtml("Answer : [A]<br>Explanation :<br>\u21D2Let the present ages of Sameer and Anand be 5x years and 4x years respectively.<br>\u21D2Then, (5x + 3)/4x + 3 =11/9<br>\u21D29(5x + 3) = 11(4x + 3)<br>\u21D2  45x + 27 = 44x + 33<br>\u21D245x - 44x = 33 - 27 <br>\u21D2x = 6. <br>\u21D2Anand's present age = 4x = 24 years. "));
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView5.getVisibility()!=View.VISIBLE)
                {
                    textView5.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView5.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        final TextView textView6= (TextView)rootView.findViewById(R.id.textView6);
        Button btn6=(Button)rootView.findViewById(R.id.b6);
        // Check: son 22 and man 46; two years on, 48 = 2 × 24.
        textView6.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>\u21D2Let the son's present age be x years. Then, man's present age = (x + 24) years.<br>\u21D2 (x + 24) + 2 = 2(x + 2)<br>\u21D2x + 26 = 2x + 4<br>\u21D2 x = 22."));
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView6.getVisibility()!=View.VISIBLE)
                {
                    textView6.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView6.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        final TextView textView7= (TextView)rootView.findViewById(R.id.textView7);
        Button btn7=(Button)rootView.findViewById(R.id.b7);
        // Check: 5x = 10 gives x = 2, so the ages six years ago were 12 and 10, and Sagar is now
        // 16.
        textView7.setText(Html.fromHtml("Answer : [A]<br>Explanation :<br>\u21D2Let the ages of Kunal and Sagar 6 years ago be 6x and 5x years respectively.<br>\u21D2Then, ((6x+6)+4)/((5x+6)+4)=11/10<br>\u21D2 10(6x + 10) = 11(5x + 10)<br>\u21D2 5x = 10<br>\u21D2 Sagar's present age = (5x + 6) = 16 years. "));
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textView7.getVisibility()!=View.VISIBLE)
                {
                    textView7.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    textView7.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        // Returned for every selection, so all seven toggles are wired even when the scroll view
        // was hidden above.
        return rootView;
    }
    /**
     * 1 after the last tap showed an answer, 0 after it hid one.
     */
    int flag=0;
}
