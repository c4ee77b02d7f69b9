/*
 * Test chooser screen: it starts the StartApp SDK with its splash ad off, loads a banner ad, and
 * sets up the toolbar with the title "Select Test" and a back arrow. It binds the small and large
 * paragraph buttons to click listeners that receive this activity. Pressing back simply finishes
 * the activity.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SelectTestActivity extends AppCompatActivity {

    TextView mButtonBigParagraphTest;
    TextView mButtonSmallParagraphTest;
    ActionBar mActionBar;
    ImageView mArrowView;
    TextView mToolbarTitle;

    private void setupAdBanner() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
    }

    private void setupToolbar() {
        Toolbar rootView = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        this.mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        this.mToolbarTitle.setText("Select Test");
        this.mToolbarTitle.setTextColor(getResources().getColor(R.color.white));
        this.mToolbarTitle.setTextSize(25.0f);
        this.mArrowView = (ImageView) findViewById(R.id.arrow);
        this.mArrowView.setOnClickListener(new SelectTestBackClickListener(this));
        // setSupportActionBar has to come first, so that getSupportActionBar returns this
        // toolbar's action bar. Its built-in title and up arrow are then hidden in favour of the
        // custom title view and arrow.
        setSupportActionBar(rootView);
        this.mActionBar = getSupportActionBar();
        this.mActionBar.setDisplayHomeAsUpEnabled(false);
        this.mActionBar.setDisplayShowTitleEnabled(false);
    }

    private void bindButtons() {
        this.mButtonSmallParagraphTest = (TextView) findViewById(R.id.btn_small_paragraph_test);
        this.mButtonBigParagraphTest = (TextView) findViewById(R.id.btn_large_paragraph_test);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_test);
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();
        setupAdBanner();
        setupToolbar();
        // Must follow setContentView and run before the listeners are attached, since it fills the
        // button fields.
        bindButtons();
        this.mButtonSmallParagraphTest.setOnClickListener(new SmallTestStartClickListener(this));
        this.mButtonBigParagraphTest.setOnClickListener(new BigTestStartClickListener(this));
    }
}
