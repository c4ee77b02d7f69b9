/*
 * Displays one saved result file, passed as the "imgPath" extra, through Glide. It offers share,
 * delete and per-app share buttons, each of whose listeners receives this activity. onCreate loads
 * a banner, sets up the toolbar and buttons, builds shareText from the app name and its store
 * page, and initialises the StartApp SDK. imagePath and shareText are package-visible fields those
 * listeners can reach.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class HistoryViewActivity extends AppCompatActivity {

	private ImageView gifView,shareView,deleteView, whatsappView, instaView, faceView;

	ActionBar actionBar;

	String imagePath, shareText;
	TextView titleView;
	ImageView arrowView;

	/**
	 * Created during field initialisation, with this activity, before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	private Bitmap bitmap;

	private void setupAds() {
		AdView adView = (AdView) findViewById(R.id.google_ad_banner);
		adView.loadAd(new AdRequest.Builder().build());
	}

	private void setupToolbar() {

		Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
		titleView = (TextView) findViewById(R.id.toolbar_title);
		titleView.setText("Your History");
		titleView.setTextSize(22);

		arrowView = (ImageView) findViewById(R.id.arrow);
		arrowView.setOnClickListener(new HistoryViewBackClickListener(this));

		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);

	}

	private void setupImageButtons() {

		gifView = (ImageView) findViewById(R.id.iv_Gif1);

		shareView = (ImageView) findViewById(R.id.ic_share);
		deleteView = (ImageView) findViewById(R.id.ic_delete);

		whatsappView = (ImageView) findViewById(R.id.ic_what);
		faceView = (ImageView) findViewById(R.id.ic_face);
		instaView = (ImageView) findViewById(R.id.ic_insta);

		imagePath = this.getIntent().getStringExtra("imgPath");
		String gifPath = "file://" + imagePath;

		// Loading through the application context ties the request to the app rather than to this
		// activity's lifecycle.
		Glide.with(getApplicationContext()).load(gifPath).into(gifView);
		gifView.invalidate();

		shareView.setOnClickListener(new ShareClickListener(this));
		deleteView.setOnClickListener(new DeleteClickListener(this));

		whatsappView.setOnClickListener(new WhatsAppShareListener(this));
		instaView.setOnClickListener(new InstagramShareListener(this));
		faceView.setOnClickListener(new FacebookShareListener(this));

	}

	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_view);
		setupAds();
		setupToolbar();
		setupImageButtons();

		// Built once in onCreate; the share listeners set up just before only run on click, after
		// this line.
		shareText = getResources().getString(R.string.app_name)
				+ " Create By Example Apps : "
				+ "https://play.google.com/store/apps/details?id="
				+ getApplicationContext().getPackageName();

		// StartApp
		StartAppSDK.init(
				this,
				getString(R.string.ApplicationID),
				false);

		// Called after init, so the SDK's splash ad is turned off for this screen.
		StartAppAd.disableSplash();


	}

	protected void onDestroy() {

		// The bitmap is recycled only if set, and the field is then nulled so nothing later
		// touches recycled pixels.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		System.gc();
		super.onDestroy();
	}

}
