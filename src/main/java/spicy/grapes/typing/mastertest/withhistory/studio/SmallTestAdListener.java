package spicy.grapes.typing.mastertest.withhistory.studio;

import com.google.android.gms.ads.AdListener;

/**
 * Ends the small test screen when its ad is closed: the activity's timer is cancelled before the
 * activity finishes. Ad load and load-failure events are ignored.
 */
class SmallTestAdListener extends AdListener {

	final Small_TestActivity activity;
	
	SmallTestAdListener(Small_TestActivity activity) {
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
