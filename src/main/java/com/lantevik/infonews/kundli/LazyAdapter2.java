/*
 * Shows each row map as a numbered line in the list_row_new layout: a 1-based row number beside
 * the map's title. The list is handed in once through the constructor and read by position;
 * getCount tracks its size, getItem returns position + 1 and getItemId the raw position. The keyed
 * accessors read MainListview's constants and throw NullPointerException when a map lacks the key.
 */
package com.lantevik.infonews.kundli;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter2 extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> data;
	private static LayoutInflater inflater = null;

	private int[] colors = new int[] { Color.parseColor("#33cc33"), Color.parseColor("#ab59f7"), Color.parseColor("#e6f81a"), Color.parseColor("#5eb6db"),
			Color.parseColor("#f44b17"), Color.parseColor("#1bf764"), Color.parseColor("#e4ba12"), Color.parseColor("#66ccff")

	};

	public LazyAdapter2(Activity a, ArrayList<HashMap<String, String>> d) {
		activity = a;
		data = d;

		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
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
		return "abc";
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is; a new one is inflated only when none is passed.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_row_new, null);

		TextView tv_num = (TextView) convertView.findViewById(R.id.textView1); // row number
		TextView tv_txt = (TextView) convertView.findViewById(R.id.textView2); // title

		// The number is 1-based for display, so position 0 shows "1" and position 9 shows "10";
		// String.valueOf is needed because setText with a bare int would be taken as a resource
		// id.
		tv_num.setText(String.valueOf(position+1));

		tv_txt.setText(getTitle(position));
		return convertView;
	}
}
