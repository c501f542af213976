/*
 * Builds the launcher screen under Robolectric and prints the action bar title, then each laid-out
 * row's title, one per line. It asserts nothing, so it passes whatever the screen shows.
 */
package com.lantevik.infonews.kundli;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test: runs the launcher activity under Robolectric and prints what its
 * screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		CustomizedListView home = Robolectric.setupActivity(CustomizedListView.class);
		// Runs pending main-thread work first, so the rows exist before they are read; rows not
		// laid out are not printed.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + home.getSupportActionBar().getTitle());
		ListView list = (ListView) home.findViewById(R.id.msg_list);
		for (int i = 0; i < list.getChildCount(); i++)
			System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
	}
}
