/*
 * Shows a menu of three tappable rows from the pipes_and_cistern layout. A tap stores the row's
 * number, 1 to 3, in the static selection field, then swaps a new WebPipesAndCistern into the
 * activity's frame_container. The value is stored first because the new fragment is built with no
 * arguments, and selection is the only value this class leaves behind for the next screen.
 */
package com.dalnolix.bank.aptitudeprepration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class PipesAndCistern extends Fragment {
    LinearLayout text1,text2,text3;
    /**
     * Static, so it outlives this instance and the replace below. It starts at 0, is overwritten
     * only with 1, 2 or 3, and is never reset here.
     */
    public static int selection=0;
    public PipesAndCistern() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.pipes_and_cistern, null);
        text1=(LinearLayout)rootView.findViewById(R.id.text1);
        text2=(LinearLayout)rootView.findViewById(R.id.text2);
        text3=(LinearLayout)rootView.findViewById(R.id.text3);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selection=1;
                openFrag();
            }
        });
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selection=2;
                openFrag();
            }
        });
        text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selection=3;
                openFrag();
            }
        });

        return rootView;
    }
    /**
     * The transaction is not added to the back stack, so popping does not bring this menu back.
     * commit() schedules the swap rather than running it at once.
     */
    public void openFrag(){
        MainActivity.webPageShown=1;
        Fragment fragment;
        fragment =new WebPipesAndCistern();
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.frame_container, fragment).commit();
    }
}
