/*
 * Builds a calendar study screen from one inflated layout. Based on the static selection value
 * read from CalendarActivity, it either hides the quiz scroll view and shows one of two HTML
 * lesson pages in a WebView, or leaves the quiz in place. Each of the seven quiz questions pairs a
 * button with a text view holding a formatted answer and explanation, and pressing the button
 * toggles that text view between visible and gone. All seven click listeners write the same flag
 * field, so it reflects only the latest press. All of this happens in onCreateView, each time the
 * fragment's view is created.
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
 * Reads nothing from its arguments or savedInstanceState, so what it shows depends only on
 * CalendarActivity.selection at the moment onCreateView runs.
 */
public class WebCalendarActivity extends Fragment {
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7;
    WebView web;
    /**
     * Lesson text shown when selection is 1. It is an HTML fragment with no html or body wrapper,
     * using only p and b tags, which WebView renders as the page body.
     */
    String basicsHtml="<b>Odd Days</b>" +
            "<p>Number of days more than the complete weeks are called odd days in a given period" +
    "<p><b>Leap Year</b>" +
            "<p>A leap year has 366 days." +
            "<p>In a leap year, the month of February has 29 days" +
            "<p>Every year divisible by 4 is a leap year, if it is not a century." +
    "<p><b>Examples:</b> " +
            "<p>1952, 2008, 1680 etc. are leap years." +
            "<p>1991, 2003 etc. are not leap years" +
            "<p>Every 4th century is a leap year and no other century is a leap year." +
    "<p><b>Examples: </b>" +
            "<p>400, 800, 1200 etc. are leap years." +
            "<p>100, 200, 1900 etc. are not leap years" +
    "<p><b>Ordinary Year</b>" +
            "<p>The year which is not a leap year is an ordinary year." +
            "<p>An ordinary year has 365 days";
    /**
     * Lesson text shown when selection is 2. Its figures work mod 7: 124 odd days in 100 years is
     * 17 weeks plus 5, so 5 odd days; 400 years give 5 x 4 + 1 = 21, which is 3 full weeks with 0
     * left over.
     */
    String methodsHtml="1. Counting odd days and Calculating the day of any particular date" +
            "<p>1 ordinary year ≡ 365 days ≡ (52 weeks + 1 day)" +
            "<p>Hence number of odd days in 1 ordinary year= 1." +
            "<p>1 leap year ≡ 366 days ≡ (52 weeks + 2 days)" +
            "<p>Hence number of odd days in 1 leap year= 2." +
    "<p>100 years ≡ (76 ordinary years + 24 leap years )" +
            "<p>≡ (76 x 1 + 24 x 2) odd days " +
            "<p>≡ 124 odd days. " +
            "<p>≡ (17 weeks + 5 days) " +
            "<p>≡  5 odd days. " +
            "<p>Hence number of odd days in 100 years = 5." +
    "<p>2. Number of odd days in 200 years = (5 x 2) = 10 ≡ 3 odd days" +
    "<p>3. Number of odd days in 300 years = (5 x 3) = 15 ≡ 1 odd days" +
    "<p>4. Number of odd days in 400 years = (5 x 4 + 1) = 21 ≡ 0 odd days" +
            "<p>Similarly, the number of odd days in all 4th centuries (400, 800, 1200 etc.) = 0" +
    "<p>5. Last day of a century cannot be Tuesday or Thursday or Saturday." +
    "<p>For the calendars of two different years to be the same, the following conditions must be satisfied." +
    "<p>*. Both years must be of the same type. i.e., both years must be ordinary years or both years must be leap years." +
    "<p>*. 1st January of both the years must be the same day of the week.";
    /**
     * Shared by all seven listeners, so it does not track any single answer. Example: showing
     * answer 1 sets it to 1, showing answer 2 keeps it at 1, and hiding answer 2 sets it to 0 even
     * though answer 1 is still visible.
     */
    int flag=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so it is not attached here and the root's XML layout params
        // are not applied against a container; the fragment framework attaches the returned view.
        View v = inflater.inflate(R.layout.activity_web_calendar, null);
        // Holds the quiz questions; it stays visible unless one of the two lesson pages is chosen
        // below.
        ScrollView scrollView= (ScrollView) v.findViewById(R.id.visivility15);
        web= (WebView) v.findViewById(R.id.web15);
        // Fully transparent, so the layout's own background shows behind the page text.
        web.setBackgroundColor(Color.TRANSPARENT);
        // Only 1 and 2 are handled. Any other value, such as 0, skips both cases, leaves the quiz
        // visible and loads nothing into the WebView.
        switch (CalendarActivity.selection){
            case 1:scrollView.setVisibility(View.GONE);
                // The null MIME type lets WebView fall back to text/html, and with a null base URL
                // the page has no origin for resolving relative links. UTF-8 matters because the
                // strings contain non-ASCII symbols such as ≡.
                web.loadDataWithBaseURL(null, basicsHtml, null, "UTF-8",null);
                break;
            case 2:scrollView.setVisibility(View.GONE);
                web.loadDataWithBaseURL(null, methodsHtml, null, "UTF-8",null);
                break;

        }
        //Question 1
        final TextView textView1= (TextView) v.findViewById(R.id.textView1);
        Button button1= (Button) v.findViewById(R.id.b1);
        // Html.fromHtml turns the br tags into line breaks and returns styled text. The answer is
        // set once here, and later presses change only its visibility. The explanation's count
        // works as 27 + 31 + 31 + 28 + 20 = 137 days, which is 19 weeks and 4 days.
        textView1.setText(Html.fromHtml("Answer : [A]" +
                "<br>Explanation :" +
                "<br>⇒Counting the number of days after 3rd November, 1994 we have: " +
                "Nov. Dec. Jan. Feb. March  27+ 31 + 31+ 28 + 20 = 137days =19weeks + 4days ." +
                "<br> Number of odd days = 4" +
                "<br>⇒The day on 3rd November, 1994 is (7 - 4) days beyond the day on 20th March, 1995. So, the required day is Thursday."));
        // Each press shows or hides this answer according to the text view's current visibility.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tests for anything other than VISIBLE, so an answer hidden as either GONE or
                // INVISIBLE is shown on the next press.
                if(textView1.getVisibility()!=View.VISIBLE){
                    textView1.setVisibility(View.VISIBLE);
                    flag=1;
                }
                else{
                    // GONE rather than INVISIBLE, so the hidden answer takes no space and the
                    // questions below it move up.
                    textView1.setVisibility(View.GONE);
                    flag=0;
                }
            }
        });
        //Question 2
        final TextView textView2= (TextView) v.findViewById(R.id.textView2);
        Button button2= (Button) v.findViewById(R.id.b2);
        textView2.setText(Html.fromHtml("Answer : [B]" +
                "<br>Explanation :" +
                "<br>⇒Starting with 1996, we go on counting the number of odd days till sum is divisible by 7. " +
                "<br>Year 1996 1997 1998 1999 2000 " +
                "<br>⇒Odd days 2 1 1 1 2 =7 odd days " +
                "<br>0 odd day. " +
                "<br>⇒Calendar for 2001 will be the same as that of 1995"));
        // Same toggle as question 1, bound to the second answer's text view.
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
                "<br>⇒1995 being on ordinary year, it has 1 odd day. So, the first day of 1996 will be one day beyond Sunday," +
                "<br> i.e. it will be Monday."));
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
        textView4.setText(Html.fromHtml("Answer : [B]" +
                "<br>Explanation :" +
                "<br>⇒Since any date in March is the same day of the week as the corresponding date in November of that year, " +
                "<br>⇒so the same day falls on 5th November."));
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
        textView5.setText(Html.fromHtml("Answer : [B]" +
                "<br>Explanation :" +
                "<br>⇒1600 yeaas contain 0 odd day. " +
                "<br>⇒300 years contain 1 odd day. " +
                "<br>⇒100 years contain 5 odd days. " +
                "<br>⇒2000 years contain (0+ 1 +5) odd days =6 odd days." +
                "<br>⇒1st Jan, 2001 has one odd day." +
                "<br>⇒Total number of odd days upto 1st Jan, 2001 = 7 odd days =0 odd days. " +
                "<br>The day will be Sunday."));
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
        textView6.setText(Html.fromHtml("Answer : [D]" +
                "<br>Explanation :" +
                "<br>⇒Total number of odd days from 1st Jan, 1991 to 1st Jan, 1998 " +
                "<br>⇒Year 1991 1992 1993 1994 1995 1996 1997" +
                "<br>⇒Odd days I + 2 + 1 + 1 + 1 + 2 + 1 = 9 odd days " +
                "<br>⇒2 odd days " +
                "<br>⇒The day is 2 days beyond the day on 1st Jan, 1991. " +
                "<br>i.e. The required day must be Thursday."));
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
        textView7.setText(Html.fromHtml("Answer : [B]" +
                "<br>Explanation :" +
                "<br>⇒1994 being an ordinary year, it has 1 odd day." +
                "<br>So, the day on 8th Feb, 1995 is one day beyond the day on 8th Feb, 1994. " +
                "<br>But, 8th Feb, 1995 was Wednesday. 8th Feb, 1994 was Tuesday. "));
        // Same toggle, for the seventh answer; it writes the same shared flag as the other six.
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
        // The listeners hold references to the answer views inside this tree, so the toggles work
        // for as long as this view is in use.
        return v;
    }
}
