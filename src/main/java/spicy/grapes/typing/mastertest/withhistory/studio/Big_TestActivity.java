/*
 * Runs a timed typing test on a random paragraph. startTest loads and splits a paragraph, resets
 * the counters and flags, and starts a countdown whose length comes from the "time" preference.
 * The text watcher, timer, dialogs and click listeners are all given this activity, so they can
 * reach its package-visible fields. Those fields (word list, counters, flags, prefs) form the
 * shared state of a test. colorGreen and colorRed mark character ranges of the paragraph view.
 * onTestCompleted locks input and opens a dialog whose only button saves through
 * ScoreSaveClickListener.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.LargeParagraphLoader;

public class Big_TestActivity extends AppCompatActivity {
	ActionBar actionBar;
	CountDownTimer timer;
	LargeParagraphLoader textLoader;
	ArrayList wordList;
	EditText inputEdit;
	TextView paraTextView;
	TextView titleView;
	ImageView arrowView;

	private static final String TIME_FORMAT = "%02d:%02d";
	/**
	 * Only wordCount has an explicit initializer; the other int fields start at 0, and startTest
	 * resets all the counters anyway.
	 */
	int errorCount,totalWordsCount,correctCount,selectedTimeIndex,wordCount=0;
	/**
	 * These boxed Booleans start as null; startTest sets both to false before onCreate attaches
	 * the text watcher.
	 */
	Boolean isRunning,wordCompleted;
	SharedPreferences prefs;
	int durationMs;

	private InterstitialAd interstitialAd;
	/**
	 * Wraps the view's current text in a new SpannableString, which carries over spans added
	 * earlier. It then adds a green span over [start, end) and sets the text back, so start and
	 * end must lie within the text.
	 */
	public static void colorGreen(TextView v, int start, int end) {

		Spannable WordtoSpan = new SpannableString(v.getText());
		WordtoSpan.setSpan(new ForegroundColorSpan(Color.rgb(34, 139, 34)),
				start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		v.setText(WordtoSpan);

	}

	/**
	 * Works like colorGreen but adds a dark red span. Spans from earlier calls are kept, so many
	 * words can be marked one by one.
	 */
	public static void colorRed(TextView v, int start, int end) {


		Spannable WordtoSpan = new SpannableString(v.getText());
		WordtoSpan.setSpan(new ForegroundColorSpan(Color.rgb(139, 34, 34)),
				start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		v.setText(WordtoSpan);

	}
	/**
	 * Runs from onCreate, so interstitialAd exists before onBackPressed can read it.
	 */
	private void setupAds() {
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.intrestialId));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new BigTestAdListener(this));
	}
	private void setupToolbar() {

		Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		titleView = (TextView) findViewById(R.id.toolbar_title);
		titleView.setText("Time Left :");
		titleView.setOnClickListener(new BigTestRetryClickListener(this));
		titleView.setTextColor(getResources().getColor(R.color.white));
		titleView.setTextSize(25);
		arrowView = (ImageView) findViewById(R.id.arrow);
		arrowView.setOnClickListener(new BigTestBackClickListener(this));
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
	}
	/**
	 * The from argument is not read. The return value is the loader's selectedLine, which onCreate
	 * ignores. The text is set as SPANNABLE so getText returns a Spannable for the color methods.
	 */
	@SuppressLint("NewApi")
	protected int startTest(int from) {

		textLoader = new LargeParagraphLoader(this);
		String para = textLoader.loadRandomParagraph();
		wordList = textLoader.splitWords(para);
		paraTextView.setText(para, TextView.BufferType.SPANNABLE);
		wordCompleted = false;
		isRunning = false;
		// Resetting every counter and flag here lets a later call start a clean test on a new
		// paragraph.
		wordCount = 0;
		correctCount = 0;
		errorCount = 0;
		// totalWordsCount comes from the loader after splitWords, not from wordList.size().
		totalWordsCount = textLoader.getWordCount();
		prefs = getApplicationContext().getSharedPreferences(
				"MyPref", MODE_PRIVATE);
		// With no stored "time" value the test lasts 60000 ms, one minute. The 1000 ms interval
		// gives one tick per second.
		durationMs = prefs.getInt("time", 60000);
		timer = new BigTestCountDownTimer(this,durationMs, 1000).start();
		return textLoader.selectedLine;
	}


	@Override
	public void onBackPressed() {
		// Showing the ad leaves the timer running; only the else branch cancels it before
		// finishing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			timer.cancel();
			this.finish();
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.big_paramode);
		setupAds();
		setupToolbar();
		paraTextView = (TextView) findViewById(R.id.paraTextView1);
		inputEdit = (EditText) findViewById(R.id.editText1);
		// startTest runs before the watcher is attached, so the word list, flags and counters are
		// in place before any typed text arrives.
		startTest(-1);
		inputEdit.addTextChangedListener(new BigTestTextWatcher(this));
	}

	public void onTestCompleted(){
		titleView.setText("");
		// Input is disabled before the dialog opens, so no more typing reaches the watcher. The
		// dialog cannot be cancelled, which leaves OK as the only way out.
		inputEdit.setEnabled(false);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Test Completed");
		builder.setCancelable(false);
		builder.setPositiveButton(
				"OK",new ScoreSaveClickListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	public void showTimeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select Time");
		final String[] timeItems = { "1 min", "2 min", "3 min", "4 min",
				"5 min", };
		// Preselects the stored "timingsItemChecked" index; the default 0 selects "1 min". prefs
		// is set by startTest, which must have run first.
		selectedTimeIndex = prefs.getInt("timingsItemChecked", 0);
		builder.setSingleChoiceItems(timeItems, selectedTimeIndex,
				new TimeLimitDialogListener(this,timeItems));
		builder.show();
	}

}
