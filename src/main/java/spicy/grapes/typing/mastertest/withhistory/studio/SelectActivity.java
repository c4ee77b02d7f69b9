/*
 * Main menu screen: it starts the StartApp SDK with its splash ad turned off, loads a banner and
 * an interstitial ad, and wires the test, history and leaderboard buttons to click listeners that
 * each receive this activity. Back shows the interstitial when one has loaded, and finishes
 * otherwise. The options menu offers a rate item that opens this app's store page.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SelectActivity extends AppCompatActivity {
    ActionBar mActionBar;
    ImageView mArrowView;
    TextView mButtonHistory;
    TextView mButtonLeaderboard;
    TextView mButtonTest;
    /**
     * Public, so it is reachable from outside this class; onBackPressed reads it, so setupAds must
     * have run in onCreate.
     */
    public InterstitialAd mInterstitialAd;
    TextView mToolbarTitle;

    private void setupAds() {
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.intrestialId));
        // The listener is attached before loadAd, so it is in place for the load's callbacks.
        this.mInterstitialAd.setAdListener(new SelectActivityAdListener(this));
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void setupToolbar() {
        Toolbar rootView = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        this.mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        this.mToolbarTitle.setText(getResources().getString(R.string.app_name));
        this.mToolbarTitle.setTextColor(getResources().getColor(R.color.white));
        this.mToolbarTitle.setTextSize(25.0f);
        this.mArrowView = (ImageView) findViewById(R.id.arrow);
        this.mArrowView.setOnClickListener(new SelectBackClickListener(this));
        setSupportActionBar(rootView);
        this.mActionBar = getSupportActionBar();
        this.mActionBar.setDisplayHomeAsUpEnabled(false);
        this.mActionBar.setDisplayShowTitleEnabled(false);
    }

    private void bindButtons() {
        this.mButtonTest = (TextView) findViewById(R.id.btn_test);
        this.mButtonHistory = (TextView) findViewById(R.id.btn_history);
        this.mButtonLeaderboard = (TextView) findViewById(R.id.btn_leaderboard);
    }

    @Override
    public void onBackPressed() {
        // When an ad is ready the activity is not finished here; what happens after the ad is left
        // to the listener set in setupAds.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        // Turns off the StartApp splash ad after the SDK has been initialised on the line above.
        StartAppAd.disableSplash();
        setupAds();
        setupToolbar();
        bindButtons();
        // bindButtons must run first, or these button fields are still null.
        this.mButtonTest.setOnClickListener(new OpenSelectTestClickListener(this));
        this.mButtonLeaderboard.setOnClickListener(new OpenScoreAdClickListener(this));
        this.mButtonHistory.setOnClickListener(new OpenHistoryClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_rate:
                try {
                    // First tries the store app through the market scheme, with this app's package
                    // name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    break;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    break;
                }
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the rate item as handled; all other items go to the superclass.
        return true;
    }
}
