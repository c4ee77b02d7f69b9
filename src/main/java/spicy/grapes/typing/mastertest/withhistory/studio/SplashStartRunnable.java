/*
 * When run, moves from the splash to StartActivity, but only while authorisation is set. Clearing
 * the flag first stops the ad close handler from starting it again.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;

class SplashStartRunnable implements Runnable {
	
	final Splash activity;
	SplashStartRunnable(Splash activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if (this.activity.authorisation) {
			Intent intent = new Intent(this.activity, StartActivity.class);
			this.activity.authorisation = false;
			this.activity.startActivity(intent);
			this.activity.finish();
		} 
	}
}
