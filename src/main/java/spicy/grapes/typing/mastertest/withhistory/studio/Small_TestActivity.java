/*
 * Runs a timed typing test on a short paragraph. startTest loads a random paragraph through
 * SmallParagraphLoader, splits it into words, resets the word index and the right and wrong
 * counts, and starts a countdown whose length comes from the "time" preference. The
 * package-visible fields are state that the timer, text watcher and dialog listeners can reach,
 * since each is built with this activity. colorGreen and colorRed mark a range of the paragraph
 * text. onTestCompleted locks the input and shows a closing dialog, and showTimeDialog offers
 * limits of one to five minutes.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.SmallParagraphLoader;

public class Small_TestActivity extends AppCompatActivity {
    private static final String TIME_FORMAT = "%02d:%02d";
    private InterstitialAd mInterstitialAd;
    ActionBar mActionBar;
    ImageView mArrowView;

    SmallParagraphLoader textLoader;
    EditText inputEdit;

    TextView paraTextView;
    SharedPreferences prefs;
    /**
     * Raw list returned by splitWords, holding the paragraph's words.
     */
    ArrayList wordList;

    /**
     * The toolbar title view, reused here to show the countdown; see setupToolbar.
     */
    TextView timerText;

    /**
     * These are boxed Booleans, so they are null until startTest assigns them.
     */
    Boolean wordCompleted;
    CountDownTimer timer;
    Boolean mTimerFinished;
    int mTimingIndex;
    int correctCount;
    int wordCount = 0;

    int mTotalWordsCount;
    int errorCount;
    /**
     * Length of the current test in milliseconds, read from the "time" preference.
     */
    int durationMs;

    public static void colorGreen(TextView textView, int start, int end) {
        Spannable spannable = new SpannableString(textView.getText());
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays uncoloured. SpannableString
        // copies the spans already on the text, so earlier highlights remain. start and end must lie
        // within the text length.
        spannable.setSpan(new ForegroundColorSpan(Color.rgb(34, 139, 34)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    public static void colorRed(TextView textView, int start, int end) {
        // Works like colorGreen, but puts a dark red span over start to end.
        Spannable spannable = new SpannableString(textView.getText());
        spannable.setSpan(new ForegroundColorSpan(Color.rgb(139, 34, 34)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    private void setupAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.intrestialId));
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd.setAdListener(new SmallTestAdListener(this));
    }

    private void setupToolbar() {
        Toolbar rootView = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        // The title view doubles as the timer display and gets its own click listener.
        this.timerText = (TextView) findViewById(R.id.toolbar_title);
        this.timerText.setText("Time Left :");
        this.timerText.setOnClickListener(new SmallTestRetryClickListener(this));
        this.timerText.setTextColor(getResources().getColor(R.color.white));
        this.timerText.setTextSize(25.0f);
        this.mArrowView = (ImageView) findViewById(R.id.arrow);
        this.mArrowView.setOnClickListener(new SmallTestBackClickListener(this));
        setSupportActionBar(rootView);
        this.mActionBar = getSupportActionBar();
        this.mActionBar.setDisplayHomeAsUpEnabled(false);
        this.mActionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * This resets every per-test field before the timer starts, and returns the loader's
     * selectedLine.
     */
    protected int startTest(int interval) {
        this.textLoader = new SmallParagraphLoader(this);
        String paraLine = this.textLoader.loadRandomParagraph();
        this.wordList = this.textLoader.splitWords(paraLine);
        // The SPANNABLE buffer type keeps the paragraph stored as spannable text for the colouring
        // helpers.
        this.paraTextView.setText(paraLine, TextView.BufferType.SPANNABLE);
        this.mTimerFinished = false;
        this.wordCompleted = false;
        // The word index and the right and wrong counts are reset, so checking and scoring begin
        // at the first word of the new paragraph.
        this.wordCount = 0;
        this.correctCount = 0;
        this.errorCount = 0;
        this.mTotalWordsCount = this.textLoader.getWordCount();
        this.prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Without a stored value the test lasts 60000 ms, which is one minute.
        this.durationMs = this.prefs.getInt("time", 60000);
        // The timer ticks every 1000 ms, so a one-minute test gets about 60 ticks; it is kept in a
        // field so back can cancel it.
        this.timer = new SmallTestCountDownTimer(this, this.durationMs, 1000L).start();
        return this.textLoader.selectedLine;
    }

    @Override
    public void onBackPressed() {
        // While the ad is shown, the timer keeps running and the activity stays open.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
            return;
        }
        // Cancelling stops any further timer callbacks once the activity finishes.
        this.timer.cancel();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_paramode);
        setupAds();
        setupToolbar();
        // paraTextView must be found before startTest, which writes the paragraph into it.
        this.paraTextView = (TextView) findViewById(R.id.paraTextView);
        this.inputEdit = (EditText) findViewById(R.id.editText);
        startTest(-1);
        // The watcher is added only after the first test has been set up.
        this.inputEdit.addTextChangedListener(new SmallTestTextWatcher(this));
    }

    public void onTestCompleted() {
        this.timerText.setText("");
        // Disabling the field stops any further typing once the test is over.
        this.inputEdit.setEnabled(false);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Test Completed");
        // The dialog is not cancelable, so the OK listener is the only way out of it.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", new SmallTestFinishDialogListener(this));
        alertDialog.create().show();
    }

    public void showTimeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Time");
        String[] timings = new String[]{"1 min", "2 min", "3 min", "4 min", "5 min"};
        // This relies on prefs having been set by startTest. The default index 0 preselects "1
        // min", the default time limit.
        this.mTimingIndex = this.prefs.getInt("timingsItemChecked", 0);
        // The listener receives the labels array along with this activity.
        builder.setSingleChoiceItems(timings, this.mTimingIndex, new TimeSelectDialogListener(this, timings));
        builder.show();
    }
}
