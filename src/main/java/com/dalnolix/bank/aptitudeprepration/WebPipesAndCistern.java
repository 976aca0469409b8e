/*
 * Builds the pipes-and-cistern screen with the same structure: a WebView for a long-form HTML page
 * and a ScrollView of seven answers, each revealed by its own button. onCreateView reads the
 * static selection on PipesAndCistern. For 1 it hides the ScrollView and loads lessonHtml, and for
 * 2 it hides the ScrollView and loads formulasHtml; any other value loads no page. The answer
 * TextViews are filled and their listeners attached on every call, and each listener toggles only
 * its own answer between VISIBLE and GONE.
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

public class WebPipesAndCistern extends Fragment {

    WebView web;
    /**
     * HTML loaded when selection is 1; as an example of Rule 1, pipes taking 3 and 6 hours give
     * xy/(x + y) = 18/9 = 2 hours together.
     */
    String lessonHtml = "Pipe and Cistern problems are similar to time and work problems." +
            " A pipe is used to fill or empty the tank or cistern.<p>" +
            "<b>Inlet Pipe: </b>A pipe used to fill the tank or cistern is known as Inlet Pipe.<p>" +
            "<b>Outlet Pipe: </b>A pipe used to empty the tank or cistern is known as Outlet Pipe.<p>" +
            "<b>Some Shortcut Methods</b><p>" +
            "Rule 1: Two pipes can fill (or empty) a cistern in x and y hours while working alone. " +
            "If both pipes are opened together, then the time taken to fill (or empty) the cistern is given by(xy/x+y) hours<p>" +
            "Rule 2: Three pipes can fill (or empty) a cistern in x, y and z hours while working alone. " +
            "If all the three pipes are opened together, the time taken to fill (or empty) the cistern is given byxyz/(xy+yz+zx) hours<p>" +
            "Rule 3: If a pipe can fill a cistern in x hours and another can fill the same cistern in y hours, " +
            "but a third one can empty the full tank in z hours, and all of them are opened together, then<p>" +
            "Net part filled in 1 hour= 1/x + 1/y - 1/z<p>" +
            "Rule 4: A pipe can fill a cistern in x hours. Because of a leak in the bottom, it is filled in y hours. " +
            "If it is full, the time taken by the leak to empty the cistern isxy/y-x hours";

    /**
     * HTML loaded when selection is 2; the \t escape collapses into ordinary whitespace when
     * rendered. As an example of item 4, filling in 4 hours and emptying in 12 gives 1/4 − 1/12 =
     * 1/6 of the tank per hour.
     */
    String formulasHtml= "1. Inlet:<p>" +
            "A pipe connected with a tank or a cistern or a reservoir, that fills it, is known as an inlet.<p>"+
            "Outlet:<p>"+
            "A pipe connected with a tank or cistern or reservoir, emptying it, is known as an outlet.<p>"+
            "2. If a pipe can fill a tank in x hours, then:<p>"+
            "part filled in 1 hour =1/x.<p>"+
            "3. If a pipe can empty a tank in y hours, then:<p>"+
            "part emptied in 1 hour = \t1/y.<p>"+
            "4. If a pipe can fill a tank in x hours and another pipe can empty the full tank in y hours (where y > x), "+
            "then on opening both the pipes, then"+
            "the net part filled in 1 hour =(1/x - 1/y)"+
            "If a pipe can fill a tank in x hours and another pipe can empty the full tank in y hours (where x > y), "+
            "then on opening both the pipes, then"+
            "the net part emptied in 1 hour =(1/y - 1/x)";

    /**
     * 1 after the last press showed an answer, 0 after it hid one. Each button shows or hides
     * by its own answer's visibility.
     */
    int flag=0;
    /**
     * Seven answer TextViews split over two declarations; they are fields so the click listeners
     * read them at click time.
     */
    TextView textView1, textView2, textView3, textView4;
    TextView textView5, textView6, textView7;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null root means the view is not attached here; the Fragment attaches the returned
        // view, and the root's layout params are not taken from container.
        View v = inflater.inflate(R.layout.web_pipes_and_cistern, null);

        ScrollView b = (ScrollView)v.findViewById(R.id.visivility13);
        web = (WebView)v.findViewById(R.id.web13);
        // Without a transparent background the WebView would paint its default white over whatever
        // lies behind it.
        web.setBackgroundColor(Color.TRANSPARENT);

        // Read once per inflate, so a later change to the static value has no effect until
        // onCreateView runs again.
        int p = PipesAndCistern.selection;

        // Both cases hide the answer list and differ only in the HTML string; other values leave
        // the WebView blank and the ScrollView in its layout state.
        switch (p){
            case 1:
                b.setVisibility(View.GONE);
                // A null base URL and MIME type load the string as text/html at about:blank, and
                // UTF-8 keeps any non-ASCII characters intact.
                web.loadDataWithBaseURL(null, lessonHtml, null, "UTF-8", null);
                break;
            case 2:
                b.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null, formulasHtml, null, "UTF-8", null);
                break;

        }

        textView1 = (TextView)v.findViewById(R.id.textView1);
        Button button1 =(Button)v.findViewById(R.id.b1);
        // 1/30 + 1/20 + 1/10 = 2/60 + 3/60 + 6/60 = 11/60, times 3 = 11/20; C's 3/10 divided by
        // 11/20 gives 6/11.
        textView1.setText(Html.fromHtml("Answer : [B]<br>Explanation :<br>\u21d2Part filled by (A + B + C) in 3 minutes = 3 {1/30 + 1/20 + 1/10}" +
                "={3*(11/60)}=11/20" +
                "<br>\u21d2Part filled by C in 3 minutes =3/10" +
                "<br>\u21d2Required ratio = {3/10 * 20/11}=6/11"));
        // Shows or hides only textView1, by its own visibility.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view that is GONE or INVISIBLE counts as hidden and is shown; a shown view is
                // set GONE, so presses alternate.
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
        // 1/5 + 1/6 − 1/12 = 12/60 + 10/60 − 5/60 = 17/60 per hour, so the tank fills in 60/17 ≈
        // 3.53 hours.
        textView2.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21d2Net part filled in 1 hour{1/5 +1/6 -1/12} =17/60\t" +
                "<br>\u21d2The tank will be full in 60/17 hours i.e. 60/17 hours"));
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
        // 1/2 − 3/7 = 7/14 − 6/14 = 1/14 per hour, so the leak alone empties the tank in 14 hours.
        textView3.setText(Html.fromHtml("Answer : [D]<br>Explanation :<br>\u21d2Work done by the leak in 1 hour ={1/2 - 3/7}=1/14." +
                "<br>\u21d2Leak will empty the tank in 14 hrs."));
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
        // 2/75 + 1/45 = 6/225 + 5/225 = 11/225; multiplying by 225 gives 11x + 180 − 6x = 225, so
        // 5x = 45 and x = 9.
        textView4.setText(Html.fromHtml("Answer : [B]<br>Explanation :<br>\u21d2Let B be turned off after x minutes. Then," +
                "<br>Part filled by (A + B) in x min. + Part filled by A in (30 -x) min. = 1." +
                "<br>\u21d2x{2/75 + 1/45}+(30-x).2/75 =1" +
                "<br>\u21d211x/225 + (60-2x)/75=1" +
                "<br>\u21d211x + 180 - 6x = 225." +
                "<br>\u21d2x = 9."));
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
        // (2x − 5)(x − 9) = 2x² − 23x + 45 = x² − 5x, so x² − 18x + 45 = 0 with roots 15 and 3; x
        // = 3 would make x − 5 negative, which leaves 15.
        textView5.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21d2Suppose, first pipe alone takes x hours to fill the tank ." +
                "<br>\u21d2Then, second and third pipes will take (x -5) and (x - 9) hours respectively to fill the tank." +
                "<br>\u21d21/x +1/(x-5)=1/(x-9)" +
                "<br>\u21d2(x-5+x)/x(x-5)=1/(x-9)" +
                "<br>\u21d2(2x - 5)(x - 9) = x(x - 5)" +
                "<br>\u21d2x2 - 18x + 45 = 0" +
                "<br>\u21d2(x - 15)(x - 3) = 0" +
                "<br>=> x=15[neglecting x = 3]"));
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

        textView6 = (TextView)v.findViewById(R.id.textView6);
        Button button6 =(Button) v.findViewById(R.id.b6);
        // 1/20 + 1/24 = 11/120 and 1/15 = 8/120, so the net is −3/120 = −1/40; 3 gallons per 1/40
        // gives 120 gallons.
        textView6.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21d2Work done by the waste pipe in 1 minute =1/15 -{1/20 + 1/24}" +
                "<br>={1/15 - 11/120}" +
                "<br>= -1/40[-ve sign means emptying]" +
                "<br>So Volume of \t1/40 part = 3 gallons." +
                "<br>Volume of whole = (3 x 40) gallons = 120 gallons."));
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
        // 1/x + 2/x + 4/x = 7/x = 1/5, so x = 35 hours.
        textView7.setText(Html.fromHtml("Answer : [C]<br>Explanation :<br>\u21d2Suppose pipe A alone takes x hours to fill the tank." +
                "<br>\u21d2Then, pipes B and C will take " +
                "\tx/2 " +
                "\tand " +
                "\tx/4 " +
                "\thours respectively to fill the tank." +
                "<br>\u21d21/x +2/x +4/x =1/5" +
                "<br>\u21d27/x=1/5" +
                "<br>\u21d2x = 35 hrs."));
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
