/*
 * Shows the trains lesson screen. onCreateView inflates the layout and reads the static
 * ProblemsOnTrains.selection once. For 1 or 2 it hides the ScrollView b and renders lessonHtml or
 * formulasHtml in the WebView; for any other value it leaves b in view. It then wires seven answer
 * sections, each pairing a TextView that holds a fixed explanation parsed by Html.fromHtml with a
 * Button whose listener switches that TextView between VISIBLE and GONE. Every listener writes the
 * shared flag field, so flag always reflects the most recent click on any of the seven buttons.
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
 * All setup happens in onCreateView, so each time the fragment's view is recreated, the texts and
 * listeners are rebuilt from scratch.
 */
public class WebProblemsOnTrains extends Fragment{
/**
 * Assigned in onCreateView, so it refers to the WebView of the most recently inflated view.
 */
WebView web;
    /**
     * lessonHtml and formulasHtml go to a WebView as HTML, so breaks need <p> or <br> tags; plain
     * newlines would collapse into spaces.
     */
    String lessonHtml=
           "Problems on trains and ‘Time and Distance’ are almost same. The only difference is we have to" +
                " consider the length of the train while solving problems on trains." +
                "<p><b>Points To Remember</b><p>Time taken by a train of length of L meters to " +
                "pass a stationary pole is equal to the time taken by train to cover L meters.<p>Time taken " +
                "by a train of length of L meters to pass a stationary object of length P meters is equal" +
                " to the time taken by train to cover (L + P) meters.<p>If two trains are moving in same " +
                "direction and their speeds are x km/h and y km/h (x > y) then their relative speed is " +
                "(x – y) km/h.<p>If two trains are moving in opposite direction and their speeds are x " +
                "km/h and y km/h then their relative speed is (x + y) km/h." +
                "Some Shortcut Methods" +
                "<p><b>Rule 1:</b> <p>If two trains of p meters and q meters are moving in same direction at the speed of x m/s and y m/s (x > y) respectively then time taken by the faster train to overtake slower train is given by" +
                "<p>(p+q)/(x-y) sec" +
                "<p><b>Rule 2:</b> <p>If two trains of p meters and q meters are moving in opposite direction at the speed of x m/s and y m/s respectively then time taken by trains to cross each other is given by" +
                "(p+q)/(x+y) sec";
    /**
     * The \t before (a+b) is ordinary whitespace to the WebView's HTML parser, so it shows as a
     * single space rather than a tab.
     */
    String formulasHtml=
            "Unit Conversion<p> x km/hr=(x * 5/18)m/sec<p> x m/sec=(x * 18/5)km/hr" +
                    "<p><b>Speed, Time and Distance:</b><p>Speed=Distance/Time , <br>Time=Distance/Speed , <br>Distance=(Speed*Time)." +
                    "<p>1. Time taken by a train of length l metres to pass a pole or standing man or a signal post is equal to the time taken by the train to cover l metres." +
                    "<p>2. Time taken by a train of length l metres to pass a stationery object of length b metres is the time taken by the train to cover (l + b) metres." +
                    "<p>3. Suppose two trains or two objects bodies are moving in the same direction at u m/s and v m/s, where u > v, then their relative speed is = (u - v) m/s." +
                    "<p>4. Suppose two trains or two objects bodies are moving in opposite directions at u m/s and v m/s, then their relative speed is = (u + v) m/s." +
                    "<p>5. If two trains of length a metres and b metres are moving in opposite directions at u m/s and v m/s, then:" +
                    "<p>The time taken by the trains to cross each other =\t(a+b)/(u+v) sec" +
                    "<p>6. If two trains of length a metres and b metres are moving in the same direction at u m/s and v m/s, then:" +
                    "<p>The time taken by the faster train to cross the slower train =(a+b)/(u-v) sec" +
                    "<p>7. If two trains (or bodies) start at the same time from points A and B towards each other and after crossing they take a and b sec in reaching B and A respectively, then:" +
                    "<p>(A's speed) : (B's speed) = (b : a)";


    /**
     * 1 after the last click showed an answer, 0 after it hid one. Each click acts on its own
     * explanation's visibility.
     */
    int flag=0;

    /**
     * Nothing is restored from savedInstanceState, so after recreation every explanation starts at
     * the visibility the layout gives it, and selection is read afresh.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching it to a parent; the fragment framework adds the returned view
        // to the container itself.
        final View v= inflater.inflate(R.layout.web_problems_on_trains,null);

        final ScrollView b=(ScrollView)v.findViewById(R.id.visivility7);
        web=(WebView) v.findViewById(R.id.web7);
        // Fully transparent, so the layout's background shows behind the text.
        web.setBackgroundColor(Color.TRANSPARENT);

        // Selection 1 loads lessonHtml and 2 loads formulasHtml, and both hide b. Any other value
        // leaves the WebView empty and b visible.
        int p=ProblemsOnTrains.selection;
        switch(p){
            case 1: b.setVisibility(View.GONE);
                // A null MIME type loads the string as text/html. Naming UTF-8 keeps non-ASCII
                // characters such as the curly quotes and dashes in lessonHtml intact.
                web.loadDataWithBaseURL(null, lessonHtml, null, "UTF-8", null);
                // Without this break, case 1 would fall through into case 2, and formulasHtml
                // would replace lessonHtml.
                break;
            case 2: b.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8", null);
                break;
            default:
                break;
        }

        // Each of the seven blocks follows the same steps: look up TextView N and Button N by id,
        // set the explanation, then attach a toggle listener. The TextViews are final so the
        // anonymous listeners can capture them.
        final TextView textView1=(TextView)v.findViewById(R.id.textView1);
        final Button button1=(Button)v.findViewById(R.id.b1);

        // Html.fromHtml turns each <br> into a line break. The arithmetic is fixed text, not
        // computed: 60 km/h × 5/18 = 50/3 m/s, and 50/3 × 9 s = 150 m.
        String str = "Answer : [D]<br>Explanation :<br>"
                + "\u21d2Speed=(60 * (5/18))m/sec =(50/3)m/sec <br>"
                + "\u21d2Length of the train = (Speed x Time) =((50/3)*9)m =150 m.";
        textView1.setText(Html.fromHtml(str));

        // The explanation keeps the visibility the layout gives it until the first click. A click
        // while it is hidden makes it visible.
        button1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The test is against VISIBLE, so a view that starts INVISIBLE or GONE counts as
               // hidden, and the first click shows it.
               if (textView1.getVisibility() != View.VISIBLE) {
                   textView1.setVisibility(View.VISIBLE);
                   flag = 1;
               } else {
                   // GONE rather than INVISIBLE releases the explanation's space, so the content
                   // below it moves up.
                   textView1.setVisibility(View.GONE);
                   flag = 0;
               }
           }
       });

        final TextView textView2=(TextView)v.findViewById(R.id.textView2);
        final Button button2=(Button)v.findViewById(R.id.b2);

        // HTML parsing collapses the run of spaces before x = 50 into one space, so only a single
        // gap shows.
        String str2 = "Answer : [B]<br>Explanation :<br>"
                + "\u21d2Speed of the train relative to man =(125/10)m/sec <br>"
                + "=(25/2)m/sec.<br>"
                + "=((25/2)*(18/5))km/hr<br>"
                + "=45 km/hr."
                + "<br>\u21d2Let the speed of the train be x km/hr. Then, relative speed = (x - 5) km/hr."
                + "<br>\u21d2x - 5 = 45          x = 50 km/hr.";
        textView2.setText(Html.fromHtml(str2));

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle as button1, but it acts only on textView2 and never touches the
                // other explanations.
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
        final Button button3=(Button)v.findViewById(R.id.b3);

        // (130 + x)/30 = 25/2 gives 130 + x = 375, hence a bridge of 245 m.
        String str3 = "Answer : [C]<br>Explanation :<br>"
                + "\u21d2Speed=(45 * 5/18)m/sec =(25/2)m/sec. "
                + "<br>\u21d2 Time = 30 sec."
                + "<br>\u21d2Let the length of bridge be x metres. "
                + "<br>\u21d2 Then, (130+x)/30 =25/2"
                + "<br>\u21d2 2(130 + x) = 750 "
                + "<br>\u21d2  x = 245 m.";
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
        final Button button4=(Button)v.findViewById(R.id.b4);

        // Each train's length is its speed times the time it takes to pass a man. Crossing each
        // other takes the summed lengths over the summed speeds, which is 23 s here.
        String str4 = "Answer : [B]<br>Explanation :<br>"
                + "\u21d2 Let the speeds of the two trains be x m/sec and y m/sec respectively."
                + "<br>\u21d2Then, length of the first train = 27x metres,"
                + "<br>\u21d2and length of the second train = 17y metres."
                + "<br>\u21d2(27 x+17 y)/(x+y)= 23"
                + "<br>\u21d2 27x + 17y = 23x + 23y"
                + "<br>\u21d2  4x = 6y"
                + "<br>\u21d2x/y=3/2 ";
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
        final Button button5=(Button)v.findViewById(R.id.b5);

        // The same 15 m/s is used twice: 15 × 20 = 300 m gives the train's length, and 15 × 36 =
        // 540 m is the distance covered past the platform, leaving 240 m.
        String str5 = "Answer : [B]<br>Explanation :<br>"
                + "\u21d2Speed =(54 * 5/18)m/sec =15 m/sec"
                + "<br>\u21d2Length of the train = (15 x 20)m = 300 m."
                + "<br>\u21d2Let the length of the platform be x metres."
                + "<br>\u21d2Then, (x+300)/36 =15"
                + "<br>\u21d2x + 300 = 540 "
                + "<br>\u21d2 x = 240 m.";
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
        final Button button6=(Button)v.findViewById(R.id.b6);

        // Train and platform together are 240 + 650 = 890 m, and at 10 m/s that takes 89 s.
        String str6 = "Answer : [B]<br>Explanation :<br>"
                + "\u21d2Speed =(240/24)m/sec =10 m/sec"
                + "<br>\u21d2 Required time =((240+650)/10)sec=89 sec.";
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
        final Button button7=(Button)v.findViewById(R.id.b7);

        // Trains moving the same way use the speed difference: 10 km/h × 5/18 = 25/9 m/s, which
        // over 36 s covers 100 m, the two equal lengths together.
        String str7 = "Answer : [A]<br>Explanation :<br>"
                + "\u21d2Let the length of each train be x metres."
                + "<br>\u21d2Then, distance covered = 2x metres."
                + "<br>\u21d2Relative speed = (46 - 36) km/hr"
                + "<br>=(10*5/18)m/sec"
                + "<br>=(25/9)m/sec "
                + "<br>(2x/36)=25/9"
                + "<br>\u21d22x = 100"
                + "<br>\u21d2x = 50.  ";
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
        // The returned view has no parent yet because it was inflated unattached, so the framework
        // can place it in the container.
        return v;
    }
}
