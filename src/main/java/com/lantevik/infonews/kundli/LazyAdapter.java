/*
 * Feeds a ListView from a list of string maps, one map per row. getCount follows the list size,
 * while getItem and getItemId both return the row position itself rather than the map. getView
 * reuses or inflates a cat_listmaincat row and fills only its title from the map's "name" value;
 * the other accessors read "tablename", "description", "status" and "thumb_url" at a given
 * position.
 */
package com.lantevik.infonews.kundli;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> data;
    /**
     * Static, so every instance shares it, and each constructor overwrites it with the inflater of
     * the activity it was given.
     */
    private static LayoutInflater inflater = null;


    static Typeface type;

    private int[] colors = new int[]{
            Color.parseColor("#33cc33"),
            Color.parseColor("#ab59f7"),
            Color.parseColor("#e6f81a"),
            Color.parseColor("#5eb6db"),
            Color.parseColor("#f44b17"),
            Color.parseColor("#1bf764"),
            Color.parseColor("#e4ba12"),
            Color.parseColor("#66ccff")

    };

    public LazyAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
        activity = a;
        data = d;

        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public String getTitle(int pos) {
        // Calls toString on the lookup result, so a map without a "name" entry throws
        // NullPointerException, and a position outside the list throws IndexOutOfBoundsException.
        return data.get(pos).get("name").toString();

    }

    public String getTab(int pos) {
        return data.get(pos).get("tablename").toString();

    }

    public String getArtist(int pos) {
        return data.get(pos).get("description").toString();

    }

    public String getDuration(int pos) {
        return data.get(pos).get("status").toString();

    }

    public String getImg(int pos) {
        return data.get(pos).get("thumb_url").toString();
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A null convertView means the list has no recycled row to offer, so a new one is
        // inflated; otherwise the old row is reused and only its text is replaced.
        if (convertView == null)
            vi = inflater.inflate(R.layout.cat_listmaincat, null);
        TextView title = (TextView) vi.findViewById(R.id.title); // title
        ImageView thumb_image = (ImageView) vi.findViewById(R.id.imageView1); // thumb image
        // Setting all values in listview
        title.setText(getTitle(position));
        return vi;
    }
}
