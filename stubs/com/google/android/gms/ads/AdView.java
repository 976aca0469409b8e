// Stand-in for Google Mobile Ads' AdView: the ad service cannot be had here and is not rebuilt.
// It is an empty frame that activity_main.xml can hold, so it takes no room; loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
