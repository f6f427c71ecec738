/*
 * Shows a full-screen gallery of numbered wallpaper drawables, lets the user step through them,
 * and sets the current one as the system wallpaper. number_count is the shared current index:
 * btn_next, btn_prev and btn_setWall all append it to a fixed drawable-name prefix to find the
 * image. When navigation lands on one of six set indices, it also opens Start_Load_Image and loads
 * a new Facebook interstitial, which shows itself as soon as it has loaded. onDestroy releases the
 * last interstitial.
 */
package com.dralatec;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class Activity_Oppo extends Activity {

    int id;
    LinearLayout layout_load_image;

    WallpaperManager myWallpaper;
    Resources resources;

    /**
     * Starts at 1 to match the image set in onCreate; both buttons wrap it so it stays within
     * 1..69.
     */
    int number_count = 1;

    /**
     * Replaced on each load_Ads_Fullfacebook call, so the callers destroy the previous instance
     * first.
     */
    private com.facebook.ads.InterstitialAd ads_full_face;
    private com.facebook.ads.AdView ads_banner_face;

    private InterstitialAd ads_full_admob;
    private AdView ads_banner_admob;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_oppo);


        layout_load_image = findViewById(R.id.relative);

        // Image number 1 is shown at start, in line with number_count = 1.
        layout_load_image.setBackgroundResource(R.drawable.wallpaper_oppo_f7_f9_wallpaper_f11_wallpaper_mi_8_9_wallpaper_1);

        myWallpaper = WallpaperManager.getInstance(this.getApplicationContext());
        resources = getResources();

    }
    public void btn_next(View v)
    {
        // Steps forward with wrap-around: from 69 the increment gives 70, which resets to 1.
        number_count++;
        if (number_count == 70)
        {
            number_count = 1;
        }
        // Indices 7, 17, 30, 45, 55 and 65 open the loading screen and an interstitial, whichever
        // direction reached them.
        if (number_count == 7 || number_count == 17 || number_count == 30 || number_count == 45 || number_count == 55 || number_count == 65){
            startActivity(new Intent(getApplicationContext(), Start_Load_Image.class));

            if (ads_full_face != null)
            {
                // The old ad is released before load_Ads_Fullfacebook overwrites the only
                // reference to it.
                ads_full_face.destroy();
            }
            load_Ads_Fullfacebook();

        }



        // For example, number_count 12 gives the name ending in "_12". getIdentifier returns 0
        // when no drawable has that name.
        int id = resources.getIdentifier("wallpaper_oppo_f7_f9_wallpaper_f11_wallpaper_mi_8_9_wallpaper_" + number_count, "drawable", getApplicationContext().getPackageName());
        layout_load_image.setBackgroundResource(id);

    }

    public void btn_prev(View v)
    {
        number_count--;
        // Stepping back from 1 gives 0, which wraps to 69, the last index.
        if (number_count == 0)
        {
            number_count = 69;
        }
        if (number_count == 7 || number_count == 17 || number_count == 30 || number_count == 45 || number_count == 55 || number_count == 65){
            startActivity(new Intent(getApplicationContext(), Start_Load_Image.class));

            if (ads_full_face != null)
            {
                ads_full_face.destroy();
            }
            load_Ads_Fullfacebook();

        }



        int id = resources.getIdentifier("wallpaper_oppo_f7_f9_wallpaper_f11_wallpaper_mi_8_9_wallpaper_" + number_count, "drawable", getApplicationContext().getPackageName());
        layout_load_image.setBackgroundResource(id);
    }

    /**
     * Decodes the current drawable, scales it to the display's width and height, and sets it as
     * the system wallpaper. The toast appears only when setting it succeeds; an IOException is
     * printed.
     */
    public void btn_setWall(View v)
    {

        // The AdMob interstitial is shown only when it exists and has finished loading; otherwise
        // this step is skipped.
        if(ads_full_admob != null && ads_full_admob.isLoaded())
        {
            ads_full_admob.show();
        }


        int  id =  resources.getIdentifier("wallpaper_oppo_f7_f9_wallpaper_f11_wallpaper_mi_8_9_wallpaper_" + number_count, "drawable", getApplicationContext().getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),id);
        Display myDisplay = getWindowManager().getDefaultDisplay(); //This is used to obtain screen resolution
        // Stretches the image to the exact display width and height, so its aspect ratio is not
        // kept.
        bitmap = Bitmap.createScaledBitmap(bitmap, myDisplay.getWidth(), myDisplay.getHeight(), true);

        try {
            myWallpaper.setBitmap(bitmap); //This code sets user wallpaper
            Toast.makeText(getApplicationContext(), "Wallpaper changed !", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void btn_share(View v)
    {
        String link = "Oppo Wallpapers \nhttps://play.google.com/store/apps/details?id=com.dralatec";
        // A chooser wraps the plain-text ACTION_SEND, so the user picks the target app on each
        // share.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), "Share"));
    }






    public void load_Ads_Fullfacebook()
    {

        // Once loadAd is called, the listener shows the ad as soon as it has loaded. No other call
        // is needed to display it.
        ads_full_face = new com.facebook.ads.InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Set listener so you can know when an error occurs and when the ad is
        // ready to be displayed
        ads_full_face.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                ads_full_face.destroy();
                // A failed load is released and its message goes to a long toast and the verbose
                // log. Nothing retries the load.
                Toast.makeText(Activity_Oppo.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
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

    @Override
    protected void onDestroy() {
        // Null until navigation first reaches one of the ad indices.
        if (ads_full_face != null)
        {
            ads_full_face.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true but adds no items, so the menu is empty.
        return true;
    }
}
