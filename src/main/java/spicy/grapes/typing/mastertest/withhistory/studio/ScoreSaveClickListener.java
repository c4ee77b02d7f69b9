/*
 * Saves the test's word count, words per minute and error count to the activity's prefs, then
 * opens the score screen with a slide and finishes the test.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

class ScoreSaveClickListener implements DialogInterface.OnClickListener {
    final Big_TestActivity activity;

    ScoreSaveClickListener(Big_TestActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int totalWordsTyped = activity.wordCount;
        // Scales correct words to one minute with integer division: 25 correct in 120000 ms gives
        // 1500000 / 120000 = 12; durationMs must not be zero.
        int wordsPerMinute = (activity.correctCount * 60000) / activity.durationMs;
        int errorCount = activity.errorCount;
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putInt("total_word_typed", totalWordsTyped);
        editor.putInt("word_per_minute", wordsPerMinute);
        editor.putInt("error", errorCount);
        editor.commit();
        activity.startActivity(new Intent(activity, ScoreActivity.class));
        activity.overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_out);
        activity.finish();
    }
}
