/*
 * Lists the rows that getAllRowsLal returns for a category index taken from the intent, and opens
 * LalKitabDetails with the tapped row's title, description and that index. onCreate sets the
 * action bar title and color, starts banner ads and an interstitial that shows itself as soon as
 * it loads, then runs AddTask. The task queries in the background behind a progress dialog and
 * installs a LazyAdapter1 on the list.
 */
package com.lantevik.infonews.kundli;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class MainListviewLalkitab extends AppCompatActivity {


	private final String TAG = "InterstitialAdActivity";

	/**
	 * Same key strings as MainListview; LazyAdapter1 reads its maps through MainListview's copies,
	 * so the two sets must stay identical.
	 */
	static final String KEY_ID = "id";
	static final String KEY_TITLE = "name";
	static final String KEY_SUBTITLE = "subname";
	static final String KEY_DESC = "desc";
	static final String KEY_ARTIST = "read";
	static final String KEY_DURATION = "bookmark";
	static final String KEY_THUMB_URL = "thumb_url";
	SqlLiteDbHelper_new dbHelper;
	private ListView list;
	private Context context;
	private LazyAdapter1 adapter;
	/**
	 * An instance field here, unlike MainListview's static one; setTextDisplay opens the asset of
	 * this name.
	 */
	String file_name;
	String sub_title;


	public int pos;



	private AdView adView;



	private InterstitialAd interstitialAd;

	private String[] textFile;
	private String[] category = new String[1000];
	/**
	 * Parse cursor kept as a field, so the loop in setTextDisplay continues from its current
	 * value.
	 */
	int k = 0;
	private String[] mTitle = new String[1000];
	private String[] story = new String[1000];
	private void setTextDisplay() {

		try {
			InputStream is = this.getAssets().open(file_name);
			int size = is.available();
			Log.i("Size", size + "***");
			// Read the entire asset into a local byte buffer.
			byte[] buffer = new byte[size];
			// One read call fills a buffer sized by available().
			is.read(buffer);
			is.close();
			// Splits the decoded text on the literal marker "@xyz@".
			textFile = new String(buffer).split("@xyz@");

			// Entries come in groups of three: title, category, story.
			mTitle = new String[textFile.length / 3];
			category = new String[textFile.length / 3];
			story = new String[textFile.length / 3];
			// Example: 4 pieces give arrays of length 1; piece 3 maps to index 1, throws
			// ArrayIndexOutOfBoundsException and ends in the catch with entry 0 filled.
			for (; k < textFile.length; k++) {
				if (k % 3 == 0)
					mTitle[k / 3] = textFile[k];
				else if (k % 3 == 1)
					category[k / 3] = textFile[k];
				else if (k % 3 == 2)
					story[k / 3] = textFile[k];
			}


		} catch (Exception e) {
			// Failures are only printed and leave the arrays as they were when the error hit.
			System.out.println("excepton occur" + e);
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {



		super.onCreate(savedInstanceState);

		setContentView(R.layout.cat_item_list);

		dbHelper = new SqlLiteDbHelper_new(this);

		// getExtras must not be null; a missing "position" reads as 0 and a missing "title" gives
		// a null title.
		pos = getIntent().getExtras().getInt("position");

		sub_title = getIntent().getExtras().getString("title");



		final com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("banner").build();
		mAdView.loadAd(adRequest);


		//set title on home tab
		getSupportActionBar().setTitle(sub_title);
		// Colors the action bar with a fixed color parsed from its hex string.
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#e51c23")));


		list = (ListView) findViewById(R.id.msg_list);



		// The task queries the database in the background. It needs dbHelper and pos set above.
		AddTask task = new AddTask();
		task.execute();

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Intent i = new Intent(MainListviewLalkitab.this, LalKitabDetails.class);
				// The list has rows only after onPostExecute sets adapter, so adapter is non-null
				// whenever a tap arrives.
				i.putExtra("title",adapter.getTitle(position));
				i.putExtra("receipe",adapter.getDescription(position));
				i.putExtra("cat_pos", pos);

				startActivity(i);

			}

		});

		// Create the banner ad view.
		adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container

		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();

		interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
				Log.e(TAG, "Interstitial ad displayed.");
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
				Log.e(TAG, "Interstitial ad dismissed.");
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
			}

			// Shows the interstitial as soon as it finishes loading.
			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
				// Show the ad
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				Log.d(TAG, "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
				Log.d(TAG, "Interstitial ad impression logged!");
			}
		});

		interstitialAd.loadAd();

	}



	class AddTask extends AsyncTask<Void, String, ArrayList<HashMap<String, String>>> {

		ArrayList<LalRowsData> Messagedata;
		ArrayList<HashMap<String, String>> astro = new ArrayList<HashMap<String, String>>();
		ProgressDialog dialog = new ProgressDialog(MainListviewLalkitab.this);

		protected ArrayList<HashMap<String, String>> doInBackground(Void... params) {
			// Runs off the main thread and reads pos, which onCreate sets before starting the
			// task.
			Messagedata = dbHelper.getAllRowsLal(pos);

			ArrayList<HashMap<String, String>> astro = new ArrayList<HashMap<String, String>>();

			for (int i = 0; i < Messagedata.size(); i++) {

				HashMap<String, String> map = new HashMap<String, String>();

				// The id is the row's index in this result, e.g. "0" for the first row.
				map.put(KEY_ID, String.valueOf(i));

				map.put(KEY_TITLE, Messagedata.get(i).getTitle() );
				map.put(KEY_DESC, Messagedata.get(i).getDescription());


				astro.add(map);

			}

			return astro;
		}

		/**
		 * Back on the main thread: closes the dialog and installs a new adapter over the result.
		 */
		protected void onPostExecute(final ArrayList<HashMap<String, String>> result) {
			dialog.dismiss();

			adapter = new LazyAdapter1(MainListviewLalkitab.this, result);
			list.setAdapter(adapter);
		}

		/**
		 * Shows a non-cancellable dialog on the main thread before the query; it stays until
		 * onPostExecute.
		 */
		protected void onPreExecute() {
			dialog.setMessage("LOADING...");
			dialog.setIndeterminate(true);
			dialog.setCancelable(false);
			dialog.show();

		}

	}


	@Override
	protected void onDestroy() {
		// Destroy the banner ad
		if (adView != null) {
			adView.destroy();
		}
		// Assigned in onCreate, so it is set by the time the activity is destroyed.
		interstitialAd.destroy();
		super.onDestroy();
	}



}
