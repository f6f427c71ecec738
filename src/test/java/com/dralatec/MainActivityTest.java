/*
 * Checks MainActivity's start-up ad, its two buttons and the error path of the ad load, by reading
 * Robolectric's log and toast shadows. The static startedClass helper is also used by the other
 * test classes to name the activity an intent started.
 */
package com.dralatec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * testLoadError is static, so it is cleared after each test; left set, every later ad load in
     * the run would answer with an error.
     */
    @After
    public void resetAds() {
        InterstitialAd.testLoadError = null;
    }

    @Test
    public void homeShowsAnInterstitialAndItsButtonsOpenTheBrowserAndTheList() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("shown YOUR_PLACEMENT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

        home.findViewById(R.id.btn_Wallpaper).performClick();
        assertEquals(Activity_Oppo.class.getName(), startedClass(home));
        home.findViewById(R.id.btn_moreWallpaper).performClick();
        assertEquals(More_App_List.class.getName(), startedClass(home));
    }

    @Test
    public void anAdLoadErrorDestroysTheAdAndToastsTheMessage() {
        InterstitialAd.testLoadError = "No fill";
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("destroyed YOUR_PLACEMENT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Pops the next started intent, so repeated calls see starts in order; with nothing started it
     * gets null and throws NullPointerException.
     */
    static String startedClass(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started.getComponent().getClassName();
    }
}
