/*
 * Renders row 1 of LazyAdapter2 and of LazyAdapter3 over two titled maps and checks what each row
 * layout shows. LazyAdapter2 numbers rows from one, and LazyAdapter3 puts a fixed second line
 * under the title.
 */
package com.lantevik.infonews.kundli;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();

	/**
	 * Fills the shared list only after the adapter already holds it, so the adapter must read the
	 * list it was given at render time. JUnit makes a new instance for each test, so each test
	 * starts with an empty list.
	 */
	private View row(BaseAdapter adapter, int position) {
		for (String title : new String[] { "गजकेसरी योग", "राजयोग" }) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(MainListview.KEY_TITLE, title);
			rows.add(map);
		}
		return adapter.getView(position, null, new ListView(activity));
	}

	@Test
	public void numberedListShowsOneBasedNumberAndTitle() {
		View row = row(new LazyAdapter2(activity, rows), 1);
		// Position 1 shows "2", so the shown number is position plus one.
		assertEquals("2", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
		assertEquals("राजयोग", ((TextView) row.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void fixedSecondLineListShowsTitleAndTheFixedText() {
		View row = row(new LazyAdapter3(activity, rows), 1);
		assertEquals("राजयोग", ((TextView) row.findViewById(R.id.list_item_text)).getText().toString());
		assertEquals("सफलता मंत्र ", ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
	}
}
