/*
 * Applies a time limit picked from a list dialog, stores it with the picked index, and restarts
 * the test.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class TimeLimitDialogListener implements DialogInterface.OnClickListener {
	private final String[] timeOptions;
	final Big_TestActivity activity;
	TimeLimitDialogListener(Big_TestActivity activity, final String[] timeOptions) {
		this.activity = activity;
		this.timeOptions = timeOptions;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which indexes the same options array shown in the dialog; a label matching none of the
		// five keeps the previous durationMs.
		String pick = timeOptions[which];
		if (pick.equalsIgnoreCase("1 min")) {
			activity.durationMs = 60000;
		} else if (pick.equalsIgnoreCase("2 min")) {
			activity.durationMs = 120000;
		} else if (pick.equalsIgnoreCase("3 min")) {
			activity.durationMs = 180000;
		} else if (pick.equalsIgnoreCase("4 min")) {
			activity.durationMs = 240000;
		} else if (pick.equalsIgnoreCase("5 min")) {
			activity.durationMs = 300000;
		}

		// Reassigns the activity's prefs to the private "MyPref" file before saving both the
		// duration and the picked index.
		activity.prefs = activity.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = activity.prefs.edit();
		editor.putInt("time", activity.durationMs);
		editor.putInt("timingsItemChecked", which);
		editor.commit();
		dialog.dismiss();
		// Cancels the old timer before startTest runs, so its countdown ends here.
		activity.timer.cancel();
		activity.startTest(-1);
	}
}
