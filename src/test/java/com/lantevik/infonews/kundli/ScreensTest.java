/*
 * Checks that the home screen lists the three categories from resources in order. Each tap must
 * start the right list screen with that row's position and shown name. It also checks that both
 * entry screens display the title and receipe extras they are started with.
 */
package com.lantevik.infonews.kundli;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void homeListsEveryCategoryAndOpensItsListScreen() {
		CustomizedListView home = Robolectric.setupActivity(CustomizedListView.class);
		// Runs pending main-thread work before the list's rows are read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) home.findViewById(R.id.msg_list);
		String[] names = { "कुंडली के योग", "ग्रहों के उपाय", "लाल किताब के उपाय" };
		assertEquals(names.length, list.getChildCount());
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());

		// Row 1 must open MainListview and row 2 the Lal Kitab screen. So getTab must give
		// "lalkitab" for row 2 and something else for row 1.
		assertTapOpens(home, list, 1, MainListview.class);
		assertTapOpens(home, list, 2, MainListviewLalkitab.class);
	}

	private void assertTapOpens(CustomizedListView home, ListView list, int row, Class<?> screen) {
		list.performItemClick(list.getChildAt(row), row, row);
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		assertEquals(row, started.getIntExtra("position", -1));
		TextView name = (TextView) list.getChildAt(row).findViewById(R.id.title);
		// The title extra is compared with the row's shown name, so the adapter's getTitle must
		// return the same text as the title view.
		assertEquals(name.getText().toString(), started.getStringExtra("title"));
	}

	@Test
	public void entryScreensShowTheirTitleAndText() {
		// LalKitabDetails passes the same checks because it inherits onCreate from Receipes.
		for (Class<? extends AppCompatActivity> screen : new Class[] { Receipes.class, LalKitabDetails.class }) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
					.putExtra("title", "शनि के उपाय").putExtra("receipe", "पीपल के नीचे दीपक जलाएँ।");
			AppCompatActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
			assertEquals("शनि के उपाय", activity.getSupportActionBar().getTitle());
			assertEquals("पीपल के नीचे दीपक जलाएँ।", ((TextView) activity.findViewById(R.id.receipe)).getText().toString());
		}
	}
}
