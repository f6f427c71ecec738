/*
 * Turns two parallel arrays into list rows: display names, and image resource ids matched to them
 * by position. Each row shows the name, its icon, and a caption built from the name, so imgid
 * needs at least as many entries as itemname.
 */
package com.dralatec;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ListAdapter_Custom extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] itemname;
    private final Integer[] imgid;

    public ListAdapter_Custom(Activity context, String[] itemname, Integer[] imgid)
    {
        super(context, R.layout.list_adapter_custom, itemname);
        this.context=context;
        this.itemname=itemname;
        this.imgid=imgid;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        LayoutInflater inflater=context.getLayoutInflater();
        // A new row is inflated for every position, and the passed-in view is not reused.
        View rowView=inflater.inflate(R.layout.list_adapter_custom, null,true);

        TextView txtTitle = rowView.findViewById(R.id.item);
        ImageView imageView = rowView.findViewById(R.id.icon);

        TextView extratxt = rowView.findViewById(R.id.textView1);

        txtTitle.setText(itemname[position]);

        // The same position indexes both arrays, which pairs each name with its image.
        imageView.setImageResource(imgid[position]);
        extratxt.setText("Free App in the Google Play Store "+ itemname[position]);
        return rowView;

    }


}
