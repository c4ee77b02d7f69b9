/*
 * Click handler on the small test screen that reopens the time dialog through the activity's
 * showTimeDialog.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class SmallTestRetryClickListener implements View.OnClickListener{

	final Small_TestActivity activity;
	
	SmallTestRetryClickListener(Small_TestActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showTimeDialog();
	}

}
