/*
 * Drives the splash screen from interstitial ad events. The ad is shown as soon as it loads and
 * authorisation is set, and closing it moves on to StartActivity. The authorisation flag is
 * cleared by whichever path moves on first, so the others do nothing.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

	final Splash activity;
	
	SplashAdListener(Splash activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded() {
		if ((this.activity.mInterstitialAd.isLoaded()) && (this.activity.authorisation))
			this.activity.mInterstitialAd.show();
		
	}

	@Override
	public void onAdFailedToLoad(int arg0) {
		
		Handler h = new Handler();
		// On a load failure the splash waits 3000 ms, then SplashDelayedRunnable moves on the same
		// way.
		h.postDelayed(new SplashDelayedRunnable(this), 3000L);
		
	}

	@Override
	public void onAdClosed() {
		if (this.activity.authorisation) {
			Intent intent = new Intent(this.activity, StartActivity.class);
			// The flag is cleared before starting, so a later delayed runnable sees false and does
			// not open StartActivity a second time.
			this.activity.authorisation = false;
			this.activity.startActivity(intent);
			this.activity.finish();
		}
		
	}
	
}
