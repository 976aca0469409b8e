/*
 * Inflates R.layout.activity_average and turns its rows text1 to text3 into buttons. Each one
 * writes its row number, 1 to 3, into the static selection before calling openFrag. openFrag flags
 * MainActivity.webPageShown and replaces frame_container's content with a fresh
 * WebAverageActivity.
 */
package com.dalnolix.bank.aptitudeprepration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AverageActivity extends Fragment {
    /**
     * Static, so the row number from the last tap stays readable after this fragment is replaced;
     * it holds 0 before any tap.
     */
    public static int selection=0;
    LinearLayout text1,text2,text3;
    public AverageActivity() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_average, null);

        // All three ids must exist in activity_average as LinearLayouts, or the cast throws or a
        // null reaches setOnClickListener.
        text1 = (LinearLayout)view.findViewById(R.id.text1);
        text2 = (LinearLayout)view.findViewById(R.id.text2);
        text3 = (LinearLayout)view.findViewById(R.id.text3);

        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection=1;
                openFrag();
            }
        });
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection=2;
                openFrag();
            }
        });
        text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selection=3;
                openFrag();
            }
        });

        return view;
    }
    public void openFrag(){
        // Set first, so MainActivity.onBackPressed sees 1, shows the topic again and clears the
        // flag, rather than showing the exit dialog.
        MainActivity.webPageShown=1;
        Fragment fragment = new WebAverageActivity();
        FragmentManager fragmentManager = getFragmentManager();
        // No back stack entry is added; back navigation depends on webPageShown alone.
        fragmentManager.beginTransaction().replace(R.id.frame_container , fragment).commit();
    }

}
