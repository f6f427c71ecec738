/*
 * Checks the two timed screens: the splash opens MainActivity and finishes, and the loading screen
 * only finishes.
 */
package com.dralatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Start_BeginTest {

    @Test
    public void splashOpensMainActivityAfterItsDelay() throws Exception {
        Activity splash = Robolectric.buildActivity(Start_Begin.class).setup().get();
        assertEquals("Wallpapers", shownText(splash));
        // Sleeps in real time, then runs the tasks ready on the main looper; the start and the
        // finishing are only seen after that idle.
        Thread.sleep(2700);
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), MainActivityTest.startedClass(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadingScreenFinishesItselfAfterItsDelay() throws Exception {
        Activity loading = Robolectric.buildActivity(Start_Load_Image.class).setup().get();
        assertEquals("Loading…", shownText(loading));
        Thread.sleep(3500);
        ShadowLooper.idleMainLooper();
        assertTrue(loading.isFinishing());
    }

    /**
     * Reads the text of the content view's first child, which must be a TextView or the cast
     * throws ClassCastException.
     */
    private static String shownText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
