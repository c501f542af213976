/*
 * Builds the home list from two parallel string arrays, one map per category holding its name and
 * table name, and hands the maps to LazyAdapter. A tap picks the next screen from the adapter's
 * getTab for that row. If it returns "lalkitab", MainListviewLalkitab opens; any other value opens
 * MainListview. Either screen receives the row position and the adapter's title as extras.
 */
package com.lantevik.infonews.kundli;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher: lists the categories of the string arrays category_names and category_tables.
 * A tap opens the category's entries with its position and name.
 */
public class CustomizedListView extends AppCompatActivity {

	private LazyAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat_item_list);

		String[] names = getResources().getStringArray(R.array.category_names);
		String[] tables = getResources().getStringArray(R.array.category_tables);
		ArrayList<HashMap<String, String>> categories = new ArrayList<HashMap<String, String>>();
		// The loop runs over names, so tables must hold at least as many items, or tables[i]
		// throws; any extra tables entries are ignored.
		for (int i = 0; i < names.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("name", names[i]);
			map.put("tablename", tables[i]);
			categories.add(map);
		}

		ListView list = (ListView) findViewById(R.id.msg_list);
		adapter = new LazyAdapter(this, categories);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(CustomizedListView.this, adapter.getTab(position).equals("lalkitab")
						? MainListviewLalkitab.class : MainListview.class);
				// The list position is all the next screen gets to identify the category, so the
				// array order must match the category keys the database uses.
				i.putExtra("position", position);
				i.putExtra("title", adapter.getTitle(position));
				startActivity(i);
			}
		});
	}
}
