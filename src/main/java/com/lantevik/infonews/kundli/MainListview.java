/*
 * Shows the entries of one category and opens a detail screen for the tapped one. onCreate reads
 * the category index and title from the launching intent, starts banner ads, parses a text asset,
 * then runs AddTask, which loads that category's rows from SqlLiteDbHelper_new off the main thread
 * and installs a LazyAdapter1. A tap passes the row's title, description and the category index to
 * Receipes. Two interstitials run side by side: one shown as soon as it loads, another shown on
 * resume when ready and otherwise replaced by a freshly loaded one.
 */
package com.lantevik.infonews.kundli;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class MainListview extends AppCompatActivity {


	private final String TAG = "InterstitialAdActivity";

	/**
	 * Map keys shared with the adapters; AddTask fills only KEY_ID, KEY_TITLE and KEY_DESC, and
	 * LazyAdapter1 reads through these same constants.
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
	 * Starts at 1000 slots, but setTextDisplay replaces these arrays with ones sized to the parsed
	 * asset.
	 */
	private String[] mTitle = new String[1000];
    private String[] category = new String[1000];
    private String[] textFile;
    private String[] story = new String[1000];
	/**
	 * Static, so one value is shared by every instance of this activity; setTextDisplay opens the
	 * asset with this name.
	 */
	static String file_name;
	static String sub_title;
    /**
     * Loop cursor for setTextDisplay, kept as a field, so the parse loop starts from whatever
     * value it holds.
     */
    int k = 0;
	public int pos;



	private AdView adView;



	/**
	 * Null until the first onResume, where showInterstitial finds no loaded ad and creates and
	 * loads one.
	 */
	private com.google.android.gms.ads.InterstitialAd mInterstitialAd;


	private InterstitialAd interstitialAd;

	private void setTextDisplay() {

        try {
            InputStream is = this.getAssets().open(file_name);
            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();
            Log.i("Size", size + "***");
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Pieces are separated by the literal marker "@xyz@"; the bytes are decoded with the
            // platform default charset.
            textFile = new String(buffer).split("@xyz@");

            // Entries come in groups of three: title, category, story.
            mTitle = new String[textFile.length / 3];
            category = new String[textFile.length / 3];
            story = new String[textFile.length / 3];
            // Example: 7 pieces give arrays of length 2, so pieces 0 to 5 fill entries 0 and 1;
            // piece 6 maps to index 2, throws ArrayIndexOutOfBoundsException and lands in the
            // catch with the first two entries kept.
            for (; k < textFile.length; k++) {
                if (k % 3 == 0)
                    mTitle[k / 3] = textFile[k];
                else if (k % 3 == 1)
                    category[k / 3] = textFile[k];
                else if (k % 3 == 2)
                    story[k / 3] = textFile[k];
            }


        } catch (Exception e) {
            // A failed open or parse is only printed; the activity carries on with whatever arrays
            // were already set.
            System.out.println("excepton occur" + e);
        }
    }


	@Override
	protected void onCreate(Bundle savedInstanceState) {



		super.onCreate(savedInstanceState);

        setContentView(R.layout.cat_item_list);

        dbHelper = new SqlLiteDbHelper_new(this);

		// getExtras must not be null here; a missing "position" reads as 0, and a missing "title"
		// gives a null action bar title.
		pos = getIntent().getExtras().getInt("position");

		sub_title = getIntent().getExtras().getString("title");



		final com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		mAdView.loadAd(adRequest);


        //set title on home tab
        getSupportActionBar().setTitle(sub_title);


        // Parses the asset on the main thread; the arrays it fills are not handed to the list
        // adapter.
        setTextDisplay();
		list = (ListView) findViewById(R.id.msg_list);



		// The task queries the database in the background. It must come after dbHelper and pos are
		// set.
		AddTask task = new AddTask();
		task.execute();

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = new Intent(MainListview.this, Receipes.class);
                // adapter is set only in onPostExecute, but the list has no rows to tap before
                // then, so it is non-null here, and position indexes the same result it was built
                // from.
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

			// Shows the ad the moment loading finishes, without waiting for any user action.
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

		/**
		 * Rows for category pos; doInBackground turns each into a map keyed by the constants
		 * above.
		 */
		ArrayList<LalRowsData> Messagedata;
		ArrayList<HashMap<String, String>> astro = new ArrayList<HashMap<String, String>>();
		ProgressDialog dialog = new ProgressDialog(MainListview.this);

		protected ArrayList<HashMap<String, String>> doInBackground(Void... params) {
			// Runs on a background thread and reads pos, which onCreate sets before starting the
			// task.
			Messagedata = dbHelper.getAllRows(pos);

			ArrayList<HashMap<String, String>> astro = new ArrayList<HashMap<String, String>>();

			for (int i = 0; i < Messagedata.size(); i++) {

				HashMap<String, String> map = new HashMap<String, String>();

				// The id is the row's index in this result, so the third row gets "2", not a
				// database key.
				map.put(KEY_ID, String.valueOf(i));

                map.put(KEY_TITLE, Messagedata.get(i).getTitle() );
                map.put(KEY_DESC, Messagedata.get(i).getDescription());


				astro.add(map);

			}

			return astro;
		}

		/**
		 * Runs on the main thread after doInBackground, so the dialog and list can be touched
		 * here; each run installs a new adapter.
		 */
		protected void onPostExecute(final ArrayList<HashMap<String, String>> result) {
			dialog.dismiss();

			adapter = new LazyAdapter1(MainListview.this, result);
			list.setAdapter(adapter);
		}

		/**
		 * Runs on the main thread before the query; the dialog cannot be cancelled, so it stays
		 * until onPostExecute dismisses it.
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

	@Override
	public void onResume() {
		// Show the interstitial if it is ready.
		super.onResume();
		// Each resume either shows a loaded interstitial or starts loading a new one that a later
		// resume can show.
		showInterstitial();
	}


	private com.google.android.gms.ads.InterstitialAd newInterstitialAd() {
		com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		// Closing the ad calls goToNextLevel, so a new ad is prepared after each one shown; load
		// failures do nothing, and the next onResume starts another load.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				goToNextLevel();
			}

			@Override
			public void onAdFailedToLoad(int i) {
			}

			@Override
			public void onAdLoaded() {
			}

		});
		return interstitialAd;
	}

	/**
	 * Show New Ad
	 */
	private void showInterstitial() {
		// Show the ad if it's ready. Otherwise reload the ad.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {

			goToNextLevel();
		}
	}

	private void loadInterstitial() {
		// Load the ad.
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		mInterstitialAd.loadAd(adRequest);


	}

	/**
	 * The new instance must be stored in mInterstitialAd before loadInterstitial, because that
	 * method loads whatever the field holds.
	 */
	private void goToNextLevel() {
		// Create a fresh interstitial and load it.
		mInterstitialAd = newInterstitialAd();
		loadInterstitial();
	}

}
