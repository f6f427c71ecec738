// Stand-in for Google Mobile Ads (not rebuilt here): an interstitial that never loads.
package com.google.android.gms.ads;

public class InterstitialAd {

    /**
     * Always false, so callers that check it never reach show, which here does nothing.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
