/*
 * Shows the result of a finished typing test and lets the user save it. onCreate reads the word
 * total, words per minute and error count from the "MyPref" preferences. It inserts the errors and
 * speed as a new TypingDatabase record, derives an accuracy percentage and writes all four values
 * into the result views. It also picks a save folder: on external storage when that is mounted,
 * and in a private app directory otherwise. The save menu item opens a dialog whose OK and Cancel
 * listeners receive this activity, and captureView renders any laid-out view to a bitmap.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingDatabase;
import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingRecord;

public class ScoreActivity extends AppCompatActivity {

    // Draws the view over its background, or over plain white, into a new bitmap.
    public static Bitmap captureView(View view) {
        // The view must already be laid out, because a width or height of zero makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        // The view is drawn after the background or white fill, so its content lands on top of it.
        view.draw(canvas);
        return bitmap;
    }

    protected void showSaveNameError() {
        Toast.makeText(this, "Please Enter Save File Name", Toast.LENGTH_LONG).show();
    }

    TextView accuracyText;
    /**
     * Percentage of typed words that were correct, set once in onCreate; it is 0 when no words
     * were counted.
     */
    int accuracy;
    TextView errorsText;
    ActionBar mActionBar;
    ImageView mArrowView;
    String mLabel;
    RelativeLayout mainLayout;
    SharedPreferences mPrefs;
    /**
     * Folder for saved files; it stays null if the setup in onCreate threw before assigning it.
     */
    File mSaveDir;
    boolean mSdCardMounted;
    TextView mToolbarTitle;
    TextView totalWordsText;
    TextView wpmText;

    private void findResultViews() {
        this.wpmText = (TextView) findViewById(R.id.tv_wpm);
        this.totalWordsText = (TextView) findViewById(R.id.tv_total_word_typed);
        this.errorsText = (TextView) findViewById(R.id.tv_errors);
        this.accuracyText = (TextView) findViewById(R.id.tv_accuracy);
    }

    private void setupAdBanner() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
    }

    private void setupToolbar() {
        Toolbar rootView = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        this.mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        this.mToolbarTitle.setText("Your Score");
        this.mToolbarTitle.setTextColor(getResources().getColor(R.color.white));
        this.mToolbarTitle.setTextSize(25.0f);
        this.mArrowView = (ImageView) findViewById(R.id.arrow);
        this.mArrowView.setOnClickListener(new BackClickListener(this));
        setSupportActionBar(rootView);
        this.mActionBar = getSupportActionBar();
        this.mActionBar.setDisplayHomeAsUpEnabled(false);
        this.mActionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because the setup helpers below look up their views in
        // it.
        setContentView(R.layout.activity_score);
        setupAdBanner();
        setupToolbar();
        try {
            // If anything in this block throws, the exception is only printed and mSaveDir can stay
            // null.
            this.mSdCardMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (this.mSdCardMounted) {
                // Builds external storage root / account_name / Folder_name; mkdirs creates both
                // levels when they are missing.
                this.mSaveDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.account_name) + "/" + getString(R.string.Folder_name));
                if (!this.mSaveDir.exists()) {
                    this.mSaveDir.mkdirs();
                }
            } else {
                // Without mounted external storage, the folder lives under a private directory
                // returned by getDir, which creates that directory if needed.
                this.mSaveDir = new File(getDir(getString(R.string.account_name), MODE_PRIVATE), getString(R.string.Folder_name));
                this.mSaveDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        findResultViews();
        this.mPrefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Each count defaults to 0 when its key has never been written.
        int countTotalWords = this.mPrefs.getInt("total_word_typed", 0);
        int countWordPerMinute = this.mPrefs.getInt("word_per_minute", 0);
        int countError = this.mPrefs.getInt("error", 0);
        TypingDatabase database = new TypingDatabase(this);
        Log.d("Insert: ", "Inserting ..");
        // A new record holding the error count and speed as strings is inserted on every onCreate
        // call.
        database.insertRecord(new TypingRecord(Integer.toString(countError), Integer.toString(countWordPerMinute)));
        try {
            // Multiplying before dividing keeps integer precision: 50 words with 5 errors gives
            // (45 × 100) / 50 = 90. Zero words makes the division throw, and the catch then sets
            // 0.
            this.accuracy = ((countTotalWords - countError) * 100) / countTotalWords;
        } catch (ArithmeticException e2) {
            this.accuracy = 0;
        }
        // Appending an empty string turns the int into text, because passing the int directly to
        // setText would be read as a resource id.
        this.wpmText.setText(countWordPerMinute + "");
        this.totalWordsText.setText(countTotalWords + "");
        this.errorsText.setText(countError + "");
        this.accuracyText.setText(this.accuracy + "%");
        this.mainLayout = (RelativeLayout) findViewById(R.id.main_lyout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialg_box);
                // The dialog is not cancelable, so back or an outside touch does not close it;
                // only its buttons can.
                dialog.setCancelable(false);
                EditText userSaveName = (EditText) dialog.findViewById(R.id.ed_text);
                ((Button) dialog.findViewById(R.id.cancel_btn)).setOnClickListener(new DismissClickListener(this, dialog));
                ((Button) dialog.findViewById(R.id.ok_btn)).setOnClickListener(new SaveClickListener(this, userSaveName, dialog));
                dialog.show();
                break;
        }
        // Every item, including save, still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
