/*
 * Click handler on the big test screen that reopens the time dialog through the activity's
 * showTimeDialog.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class BigTestRetryClickListener implements View.OnClickListener{

	final Big_TestActivity activity;
	
	BigTestRetryClickListener(Big_TestActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showTimeDialog();
	}

}
