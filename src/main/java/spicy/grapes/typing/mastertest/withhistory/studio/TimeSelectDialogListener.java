/*
 * Applies the test length picked in a list dialog: sets durationMs on the small test activity,
 * saves the choice to the MyPref preferences, and restarts the test.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class TimeSelectDialogListener implements DialogInterface.OnClickListener {

	private final String[] options;
	final Small_TestActivity activity;
	
	TimeSelectDialogListener(Small_TestActivity activity, String[] options) {
		this.activity = activity;
		this.options = options;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		// arg1 is the index of the clicked list item, so options must be the same array the dialog
		// shows.
		String option = this.options[arg1];
		// Labels map to milliseconds, so "3 min" gives 3 * 60000 = 180000. A label matching none
		// of them keeps the previous durationMs.
		if (option.equalsIgnoreCase("1 min")) {
			this.activity.durationMs = 60000;
		} else if (option.equalsIgnoreCase("2 min")) {
			this.activity.durationMs = 120000;
		} else if (option.equalsIgnoreCase("3 min")) {
			this.activity.durationMs = 180000;
		} else if (option.equalsIgnoreCase("4 min")) {
			this.activity.durationMs = 240000;
		} else if (option.equalsIgnoreCase("5 min")) {
			this.activity.durationMs = 300000;
		}

		this.activity.prefs = this.activity.getApplicationContext().getSharedPreferences(
				"MyPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = this.activity.prefs.edit();
		edit.putInt("time", this.activity.durationMs);
		// The picked index is saved next to the duration in the same commit.
		edit.putInt("timingsItemChecked", arg1);
		edit.commit();

		arg0.dismiss();
		// The running timer is cancelled before startTest(-1) starts the test over.
		this.activity.timer.cancel();

		this.activity.startTest(-1);
	}

}
