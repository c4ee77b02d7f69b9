/*
 * Ends the big test screen when its ad is closed: the activity's timer is cancelled, then the
 * activity finishes. Load and load-failure events do nothing.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import com.google.android.gms.ads.AdListener;

class BigTestAdListener extends AdListener {
	
	final Big_TestActivity activity;
	
	BigTestAdListener(Big_TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int arg0) {
	}

	@Override
	public void onAdClosed() {
		this.activity.timer.cancel();
		this.activity.finish();
	}

}
