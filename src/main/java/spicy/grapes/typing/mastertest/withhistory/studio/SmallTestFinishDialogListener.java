/*
 * When the finish dialog's button is clicked, saves the small test's results to the activity's
 * preferences, opens ScoreActivity with a right slide animation and closes the test screen.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

class SmallTestFinishDialogListener implements DialogInterface.OnClickListener {

	final Small_TestActivity activity;
	
	SmallTestFinishDialogListener(Small_TestActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		int TOTAL = this.activity.wordCount;
		// Words per minute in integer math from correct words over the chosen duration: 30 correct
		// in 120000 ms gives 30 * 60000 / 120000 = 15. durationMs must be non-zero.
		int WPM = this.activity.correctCount * 60000 / this.activity.durationMs;
		int ERROR = this.activity.errorCount;
		SharedPreferences.Editor edit = this.activity.prefs.edit();
		edit.putInt("total_word_typed", TOTAL);
		edit.putInt("word_per_minute", WPM);
		edit.putInt("error", ERROR);
		// commit writes synchronously, so the three values are stored before ScoreActivity is
		// started.
		edit.commit();
		this.activity.startActivity(new Intent(this.activity,ScoreActivity.class));
		this.activity.overridePendingTransition(R.anim.right_slide_in,R.anim.right_slide_out);
		this.activity.finish();
	}

}
