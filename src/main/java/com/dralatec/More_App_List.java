package com.dralatec;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

/**
 * Lists other apps, each row a name, an icon and a line about the store, through ListAdapter_Custom.
 */
public class More_App_List extends Activity {

    ListView list;

    String[] itemname = {"Nature Wallpapers", "City Wallpapers", "Abstract Wallpapers"};

    Integer[] imgid = {R.drawable.app_icon_1, R.drawable.app_icon_2, R.drawable.app_icon_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_app_list);

        // The adapter reads itemname and imgid by the same index, so both arrays must keep equal
        // length and matching order.
        ListAdapter_Custom adapter = new ListAdapter_Custom(this, itemname, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
    }
}
