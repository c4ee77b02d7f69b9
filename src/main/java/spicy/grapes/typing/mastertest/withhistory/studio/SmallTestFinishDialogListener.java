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
	public void onClick(DialogInterface dialog, int which) {
		int totalWordsTyped = this.activity.wordCount;
		// wordsPerMinute counts correct words only, with integer division, e.g. 45 correct in
		// 180000 ms gives 45*60000/180000 = 15.
		int wordsPerMinute = this.activity.correctCount * 60000 / this.activity.durationMs;
		int errorCount = this.activity.errorCount;
		SharedPreferences.Editor edit = this.activity.prefs.edit();
		edit.putInt("total_word_typed", totalWordsTyped);
		edit.putInt("word_per_minute", wordsPerMinute);
		edit.putInt("error", errorCount);
		// commit writes synchronously, so ScoreActivity reads these values once it starts.
		edit.commit();
		this.activity.startActivity(new Intent(this.activity,ScoreActivity.class));
		this.activity.overridePendingTransition(R.anim.right_slide_in,R.anim.right_slide_out);
		this.activity.finish();
	}

}
