/*
 * Delayed step posted after an ad fails to load. It reaches the splash activity through its owning
 * listener and opens StartActivity only while authorisation is still set, clearing the flag first.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;

class SplashDelayedRunnable implements Runnable {
	
	final SplashAdListener owner;
	
	SplashDelayedRunnable(SplashAdListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if (this.owner.activity.authorisation) {
			Intent intent = new Intent(this.owner.activity, StartActivity.class);
			this.owner.activity.authorisation = false;
			this.owner.activity.startActivity(intent);
			this.owner.activity.finish();
		} 
	}
}
