/*
 * Lists saved test results found in a folder on external storage and opens the chosen one in
 * HistoryViewActivity. onResume rescans the folder each time into historyItems as pairs of a
 * formatted modification time and an absolute path. It then shows either the grid or an
 * empty-state text. Two interstitials are kept: one shown instead of opening an item, and one
 * shown on back press. reloadAd refetches only the first. The static instance field holds the
 * latest created activity for other classes.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TextPair;

public class HistoryActivity extends AppCompatActivity {

	private GridView gridView1;
	ActionBar actionBar;
	static  HistoryActivity instance;
    InterstitialAd interstitialAd,exitAd;

	ArrayList historyItems = new ArrayList();
	/**
	 * Labels read as abbreviated month, two-digit day, 12-hour time and an AM/PM marker.
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"MMM dd hh:mm aaa");

	private HistoryListAdapter adapter;
	TextView noImageView;
	int selectedPosition;
	TextView titleView;
	ImageView arrowView;


	/**
	 * When the ad is ready it is shown and the item is not opened here. index must be a valid
	 * position in historyItems. The path goes out under "imgPath", the key HistoryViewActivity
	 * reads.
	 */
	void openHistoryItem(int index) {

		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {

			Intent intent = new Intent(this, HistoryViewActivity.class);
			intent.putExtra("imgPath",
					((TextPair) historyItems.get(index)).getSecond());
			startActivity(intent);
		}
	}

	private void loadHistory() {

		// A fresh list on every scan means deleted files drop out and repeated resumes never
		// duplicate entries.
		historyItems = new ArrayList();
		File myfile = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.account_name)
				+"/" + getString(R.string.Folder_name) +"/");

			// A missing folder leaves the list empty, which onResume turns into the empty-state
			// text.
			if (myfile.exists()) {

				File[] myList = myfile
						.listFiles(new PngFilenameFilter(this));

				// listFiles returns null on an I/O error or when the path is not a directory; the
				// null check then ends the loop with no items. Entries keep the order listFiles
				// returns.
				for (int i = 0; myList != null && i < myList.length; i++) {
					long lastModified = myList[i].lastModified();

					String displayName = DATE_FORMAT.format(new Date(
							lastModified));

					historyItems.add(new TextPair(displayName, myList[i]
							.getAbsolutePath()));
				}
			}
	}

	private void setupToolbar() {

		Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		titleView = (TextView) findViewById(R.id.toolbar_title);
		titleView.setText("Your Test History");
		titleView.setTextSize(22);

		arrowView = (ImageView) findViewById(R.id.arrow);
		arrowView.setOnClickListener(new HistoryBackClickListener(this));

		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);

	}
	private void setupAds() {
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intrestialId));
		interstitialAd.setAdListener(new AdOpenViewListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		exitAd = new InterstitialAd(this);
		exitAd.setAdUnitId(getString(R.string.intrestialId));
		exitAd.setAdListener(new AdFinishListener(this));
		exitAd.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Only the item ad is refetched here; exitAd is loaded once, in setupAds.
	 */
	final void reloadAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * With exitAd ready the activity is not finished here; otherwise it finishes without calling
	 * super.
	 */
	public void onBackPressed() {
		if (exitAd.isLoaded()) {
			exitAd.show();
		} else {

			this.finish();
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);
		instance=this;
		setupAds();
		setupToolbar();
	}


	public void onResume() {
	super.onResume();
		// Rescanning on every resume makes files saved or deleted in other screens show up on
		// return.
		loadHistory();
		gridView1 = (GridView) findViewById(R.id.mywork_gridView);
		noImageView = (TextView) findViewById(R.id.mywork_noimage);

		if (historyItems.size() > 0) {
			noImageView.setVisibility(View.GONE);
			// Each resume builds a new adapter over the freshly scanned list.
			adapter = new HistoryListAdapter(this,
					R.layout.history_grid_item, historyItems);
			gridView1.setAdapter(adapter);
			gridView1.setOnItemClickListener(new HistoryItemClickListener(this));

		}

		else
		{
			gridView1.setVisibility(View.GONE);
			noImageView.setVisibility(View.VISIBLE );
		}
	}
}
