/*
 * Binds the row maps built by the list activities to cat_list rows, showing each map's title with
 * its description beneath. Values are looked up through MainListview's key constants; the maps
 * built there carry only id, name and desc, so any other key comes back null and its toString
 * throws NullPointerException. getItem reports a 1-based number while getItemId stays 0-based.
 */
package com.lantevik.infonews.kundli;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter1 extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> data;
	private static LayoutInflater inflater = null;

	private int[] colors = new int[] { Color.parseColor("#33cc33"), Color.parseColor("#ab59f7"), Color.parseColor("#e6f81a"), Color.parseColor("#5eb6db"),
			Color.parseColor("#f44b17"), Color.parseColor("#1bf764"), Color.parseColor("#e4ba12"), Color.parseColor("#66ccff")

	};

	public LazyAdapter1(Activity a, ArrayList<HashMap<String, String>> d) {
		activity = a;
		data = d;

		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		// Row 0 reports item 1 and row 4 reports item 5, unlike getItemId, which returns the
		// position unchanged.
		return position+1;
	}

	public String getTitle(int pos) {
		return data.get(pos).get(MainListview.KEY_TITLE).toString();

	}

	public String getSubTitle(int pos) {
		return data.get(pos).get(MainListview.KEY_SUBTITLE).toString();

	}
	public String getDescription(int pos) {
		return data.get(pos).get(MainListview.KEY_DESC).toString();

	}
	public String getArtist(int pos) {
		return data.get(pos).get(MainListview.KEY_ARTIST).toString();
	}
	public String getDuration(int pos) {
		return data.get(pos).get(MainListview.KEY_DURATION).toString();

	}

	public String getImg(int pos) {
		// Ignores the position and returns the same fixed string for every row.
		return "abc";
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates cat_list only when no recycled row is passed in; a reused row keeps its views
		// and just gets new text.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.cat_list, null);

		TextView subtitle = (TextView) convertView.findViewById(R.id.subtitle); // subtitle
		ImageView thumb_image = (ImageView) convertView.findViewById(R.id.imageView1); // thumb image

		TextView title = (TextView)  convertView.findViewById(R.id.list_item_text);

		title.setText(getTitle(position));
		// The subtitle shows the "desc" entry, not the "subname" entry that getSubTitle reads.
		subtitle.setText(getDescription(position));
		return convertView;
	}
}
