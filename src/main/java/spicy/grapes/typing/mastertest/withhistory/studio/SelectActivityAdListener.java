/*
 * Ad listener for SelectActivity that finishes the activity when the ad is closed and ignores load
 * failures.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import com.google.android.gms.ads.AdListener;

class SelectActivityAdListener extends AdListener {
	final SelectActivity activity;
	
	SelectActivityAdListener(SelectActivity activity){
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int arg0) {
	  }

	  @Override
	  public void onAdClosed() {
	    activity.finish();
	  }
}
