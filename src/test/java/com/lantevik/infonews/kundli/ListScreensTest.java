/*
 * Starts both category list screens the way the home screen would, with a position and a title. It
 * checks the action bar title, the loading dialog shown while AddTask runs, and the rows read from
 * the database. It also checks the extras a tap sends to the entry screen. The Lal Kitab screen
 * additionally has its bar color checked.
 */
package com.lantevik.infonews.kundli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	@Test
	public void mainCategoryListsItsEntriesAndOpensOne() {
		ActivityController<? extends AppCompatActivity> screen = open(MainListview.class, 1, "ग्रहों के उपाय");
		assertRows(screen.get(), "सूर्य के उपाय", "शनि के उपाय", "चंद्र के उपाय");
		assertTapOpens(screen.get(), 1, Receipes.class, 1, "शनि के उपाय",
				"शनिवार को पीपल के नीचे सरसों के तेल का दीपक जलाएँ और जरूरतमंदों की सहायता करें।");
		// Reads the private field by name, so renaming mInterstitialAd in MainListview breaks this
		// test; the same object must remain after destroy.
		Object interstitial = ReflectionHelpers.getField(screen.get(), "mInterstitialAd");
		screen.pause().stop().destroy();
		assertSame("no new interstitial after destroy", interstitial, ReflectionHelpers.getField(screen.get(), "mInterstitialAd"));
	}

	@Test
	public void lalKitabCategoryListsItsEntriesUnderARedBarAndOpensOne() {
		ActivityController<? extends AppCompatActivity> screen = open(MainListviewLalkitab.class, 2, "लाल किताब के उपाय");
		// Reads the action bar container's private mBackground by reflection. It must be a
		// ColorDrawable, or the assignment throws ClassCastException, and its color must equal
		// exactly that ARGB value.
		ColorDrawable bar = ReflectionHelpers.getField(screen.get().findViewById(androidx.appcompat.R.id.action_bar_container), "mBackground");
		assertEquals(0xffe51c23, bar.getColor());
		assertRows(screen.get(), "गुरु के उपाय", "राहु के उपाय", "बुध के उपाय");
		assertTapOpens(screen.get(), 0, LalKitabDetails.class, 2, "गुरु के उपाय",
				"माथे पर केसर का तिलक लगाएँ और बड़ों का सम्मान करें।");
		screen.pause().stop().destroy();
	}

	/** Starts the screen as home does, checks its title and the LOADING dialog, and lets AddTask finish. */
	private ActivityController<? extends AppCompatActivity> open(Class<? extends AppCompatActivity> screen, int position, String title) {
		// Routes AsyncTask work to a paused executor so the dialog can be checked while the task
		// has not yet run.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
				.putExtra("position", position).putExtra("title", title);
		ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen, intent).setup();
		assertEquals(title, controller.get().getSupportActionBar().getTitle());
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// runAll runs the background work, and idling the main looper delivers the task's
		// main-thread completion. After that the dialog must be gone.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(loading.isShowing());
		return controller;
	}

	private void assertRows(AppCompatActivity activity, String... titles) {
		ListView list = (ListView) activity.findViewById(R.id.msg_list);
		// getChildCount counts only laid-out rows, so this check holds only while every row fits
		// on screen.
		assertEquals(titles.length, list.getChildCount());
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.list_item_text)).getText().toString());
	}

	private void assertTapOpens(AppCompatActivity activity, int row, Class<?> details, int category, String title, String text) {
		ListView list = (ListView) activity.findViewById(R.id.msg_list);
		// The row's subtitle must already show the entry's full description, the same text later
		// passed on as receipe.
		assertEquals(text, ((TextView) list.getChildAt(row).findViewById(R.id.subtitle)).getText().toString());
		// Position and id are both the row index.
		list.performItemClick(list.getChildAt(row), row, row);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(details.getName(), started.getComponent().getClassName());
		assertEquals(title, started.getStringExtra("title"));
		assertEquals(text, started.getStringExtra("receipe"));
		// The category comes back as cat_pos, with -1 meaning the extra is absent. It must equal
		// the position the screen was opened with, such as 2 for the Lal Kitab screen.
		assertEquals(category, started.getIntExtra("cat_pos", -1));
	}
}
