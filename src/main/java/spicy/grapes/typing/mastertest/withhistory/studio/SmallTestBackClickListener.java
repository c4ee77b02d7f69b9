/*
 * Back button click handler that calls Small_TestActivity.onBackPressed, the same path the system
 * back key takes.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class SmallTestBackClickListener implements View.OnClickListener{

	final Small_TestActivity activity;
	
	SmallTestBackClickListener(Small_TestActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
