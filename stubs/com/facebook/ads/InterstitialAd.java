// Stand-in for the Facebook Audience Network ad service (not rebuilt here). No ad server exists: loadAd answers
// the listener at once with onAdLoaded, or with onError when a test has set testLoadError; show and destroy
// write a Log line under the tag "InterstitialAd".
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {

    /** Set by tests only: the message of the error that every load then answers with. */
    public static String testLoadError;

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This answers synchronously, while the real ad loads over the network and calls back later. A
     * null listener throws here.
     */
    public void loadAd() {
        if (testLoadError != null) {
            listener.onError(this, new AdError(testLoadError));
        } else {
            listener.onAdLoaded(this);
        }
    }

    /**
     * The stub shows even if nothing loaded. It never calls onAdClicked, onInterstitialDismissed
     * or onLoggingImpression.
     */
    public void show() {
        Log.i("InterstitialAd", "shown " + placementId);
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        Log.i("InterstitialAd", "destroyed " + placementId);
    }
}
