/*
 * Back button click handler that calls SelectActivity.onBackPressed, the same path the system back
 * key takes.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class SelectBackClickListener implements View.OnClickListener{

	final SelectActivity activity;
	SelectBackClickListener(SelectActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
	

}
