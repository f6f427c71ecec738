/*
 * Drives Activity_Oppo through Robolectric by clicking its buttons and reading back what changed:
 * the background's resource, started activities, lines logged under the tag InterstitialAd, the
 * system wallpaper and toasts. Each test gets a fresh activity from openBrowser, and the click and
 * shownWallpaper helpers turn every check into a button id or a wallpaper number.
 */
package com.dralatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Activity_OppoTest {

    private Activity browser;

    /**
     * Runs before each test, so every test begins on wallpaper 1 with nothing started.
     */
    @Before
    public void openBrowser() {
        browser = Robolectric.buildActivity(Activity_Oppo.class).setup().get();
    }

    @Test
    public void nextAndPrevStepTheBackgroundAndWrapAtBothEnds() {
        assertEquals(1, shownWallpaper());
        click(R.id.btn_next);
        assertEquals(2, shownWallpaper());
        // Two steps back from 2 pass 1 and wrap to 69, the top of the range; one step forward from
        // 69 wraps to 1.
        click(R.id.btn_prev);
        click(R.id.btn_prev);
        assertEquals(69, shownWallpaper());
        click(R.id.btn_next);
        assertEquals(1, shownWallpaper());
        assertNull(shadowOf(browser).getNextStartedActivity());
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void landingOnAMarkedCountOpensTheLoadingScreenAndAFreshInterstitial() {
        // Six clicks move the shown number from 1 to 7; count is the number each click lands on.
        for (int count = 2; count <= 7; count++) {
            click(R.id.btn_next);
        }
        assertEquals(Start_Load_Image.class.getName(), MainActivityTest.startedClass(browser));
        assertEquals("shown YOUR_PLACEMENT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

        // Stepping to 8 and back lands on 7 again; the next started activity is again the loading
        // screen, and the log shows the earlier ad destroyed before a new one is shown.
        click(R.id.btn_next);
        click(R.id.btn_prev);
        assertEquals(7, shownWallpaper());
        assertEquals(Start_Load_Image.class.getName(), MainActivityTest.startedClass(browser));
        assertEquals("destroyed YOUR_PLACEMENT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(1).msg);
        assertEquals("shown YOUR_PLACEMENT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(2).msg);
    }

    @Test
    public void setWallpaperAppliesTheShownImageAtTheDisplaySize() {
        click(R.id.btn_setWall);
        // The shadow keeps the bitmap given to the system wallpaper slot, whose size must equal
        // the display's pixel size.
        Bitmap set = shadowOf(WallpaperManager.getInstance(browser)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = browser.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, set.getWidth());
        assertEquals(display.heightPixels, set.getHeight());
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensAChooserForTheLink() {
        click(R.id.btn_share);
        Intent chooser = shadowOf(browser).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Oppo Wallpapers \nhttps://play.google.com/store/apps/details?id=com.dralatec",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void click(int button) {
        browser.findViewById(button).performClick();
    }

    /**
     * Maps the background back to its resource entry name and parses the digits after the last
     * underscore, so an entry ending in _12 gives 12; a name without a trailing number throws
     * NumberFormatException.
     */
    private int shownWallpaper() {
        int id = shadowOf(browser.findViewById(R.id.relative).getBackground()).getCreatedFromResId();
        String name = browser.getResources().getResourceEntryName(id);
        return Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
    }
}
