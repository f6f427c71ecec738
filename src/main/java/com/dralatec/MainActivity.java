/*
 * Home screen. On creation it starts loading a Facebook interstitial, which shows itself as soon
 * as it is ready. Two buttons open the wallpaper gallery in Activity_Oppo and the More_App_List
 * screen. The ad is kept in ads_full_face so that onDestroy can release it.
 */
package com.dralatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

    private InterstitialAd ads_full_admob;

    private com.facebook.ads.InterstitialAd ads_full_face;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loading starts before the layout is set. The ad appears later, whenever onAdLoaded
        // fires.
        load_Ads_Fullfacebook();

        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial created in onCreate when the screen is destroyed.
        if (ads_full_face != null)
        {
            ads_full_face.destroy();
        }
        super.onDestroy();
    }

    /**
     * Takes a View argument, the signature that android:onClick handlers need.
     */
    public void btn_Wallpaper(View v)
    {
            startActivity(new Intent(getApplicationContext(), Activity_Oppo.class));
    }

    public void btn_moreWallpaper(View v)
    {
            startActivity(new Intent(getApplicationContext(), More_App_List.class));
    }

    public void load_Ads_Fullfacebook()
    {

        // The listener is attached before loadAd so that the load and error callbacks are
        // received.
        ads_full_face = new com.facebook.ads.InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Set listener so you can know when an error occurs and when the ad is
        // ready to be displayed
        ads_full_face.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                ads_full_face.destroy();
                Toast.makeText(MainActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                Log.v("interstitialAd", adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                ads_full_face.show();
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        ads_full_face.loadAd();
    }
}
