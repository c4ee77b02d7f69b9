/*
 * Routes a click on its view to the test activity's onBackPressed, so the button acts like the
 * system back key.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class BigTestBackClickListener implements View.OnClickListener {
	final Big_TestActivity activity;
	BigTestBackClickListener(Big_TestActivity activity) { this.activity = activity; }

	@Override
	public void onClick(android.view.View v) { activity.onBackPressed(); }
}
