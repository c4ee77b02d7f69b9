/*
 * Back button click handler that calls SelectTestActivity.onBackPressed, the same path the system
 * back key takes.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class SelectTestBackClickListener implements View.OnClickListener{

	final SelectTestActivity activity;
	
	SelectTestBackClickListener(SelectTestActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
