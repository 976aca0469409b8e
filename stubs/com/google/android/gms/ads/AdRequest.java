// Stand-in for Google Mobile Ads' AdRequest: the ad service cannot be had here and is not rebuilt.
// It carries nothing; Builder().build() only gives the AdView.loadAd call its argument.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
