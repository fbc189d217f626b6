/*
 * Feeds a GridView with one cell per app name, each showing the icon and the name at that
 * position, and a tap on the cell opens that position's link in an ACTION_VIEW intent. getCount
 * uses the name list, so the icon array and the link list need at least as many entries.
 */
package com.obdelin.statussaverwhatsapp.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdelin.statussaverwhatsapp.Activities.SplashScreen;
import com.obdelin.statussaverwhatsapp.R;

import java.util.ArrayList;

public class Applist_adapter extends BaseAdapter {


    private Context context;
    private final int[] item_image;
    ArrayList<String> appname = new ArrayList<>();
    ArrayList<String> applink = new ArrayList<>();


    public Applist_adapter(Context context, int[] item_image, ArrayList<String> appnamelist, ArrayList<String> applinklist) {
        this.context = context;
        this.item_image = item_image;
        this.appname = appnamelist;
        this.applink = applinklist;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a fresh cell on each call and ignores convertView, so no views are reused; with
        // a null parent, the inflater does not apply the root's layout parameters.
        View gridView = inflater.inflate(R.layout.applist_adapter, null);
        final LinearLayout clickableview = (LinearLayout) gridView.findViewById(R.id.clickableview);
        ImageView image = (ImageView) gridView.findViewById(R.id.item_image);
        image.setImageResource(item_image[position]);
        final TextView text = (TextView) gridView.findViewById(R.id.item_text);
        // A TextView must be selected for marquee scrolling to run, if its layout turns marquee
        // ellipsizing on.
        text.setSelected(true);
        text.setText(appname.get(position));


        clickableview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is final so each listener keeps its own cell's index; the link comes
                // from SplashScreen's static list rather than the applink field, and the two are
                // the same list when SplashScreen builds the adapter.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashScreen.applinklist.get(position))));
            }
        });

        return gridView;
    }

    @Override
    public int getCount() {
        return appname.size();
    }

    @Override
    public Object getItem(int i) {
        // Gives no item object and, below, id 0 for every row, so callers must not rely on either.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
