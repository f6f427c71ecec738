/*
 * Opens More_App_List with the intent that MainActivity's button actually sends, then renders each
 * adapter row and compares it with the activity's own itemname and imgid arrays.
 */
package com.dralatec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class More_App_ListTest {

    @Test
    public void eachRowShowsItsAppNameIconAndStoreLine() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_moreWallpaper).performClick();
        More_App_List more = Robolectric.buildActivity(More_App_List.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        ListView list = more.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so each row is built from its
        // position alone; row 0 must show the first name, the first icon resource and the store
        // line ending in that name.
        for (int row = 0; row < 3; row++) {
            View view = list.getAdapter().getView(row, null, list);
            String name = more.itemname[row];
            assertEquals(name, ((TextView) view.findViewById(R.id.item)).getText().toString());
            assertEquals((int) more.imgid[row],
                    shadowOf(((ImageView) view.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
            assertEquals("Free App in the Google Play Store " + name,
                    ((TextView) view.findViewById(R.id.textView1)).getText().toString());
        }
    }
}
