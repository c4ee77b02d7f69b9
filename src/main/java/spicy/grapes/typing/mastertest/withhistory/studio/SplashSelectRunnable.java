/*
 * Runnable that leaves the splash for SelectActivity and finishes the splash. It neither checks
 * nor clears authorisation.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;

class SplashSelectRunnable implements Runnable{
	
	final Splash activity;
	
	SplashSelectRunnable(Splash activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		Intent intent = new Intent(activity, SelectActivity.class);
		activity.startActivity(intent);
		activity.finish();
		
	}

}
