/*
 * Sends a click on its view to the history activity's onBackPressed, the same path as the system
 * back key.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class HistoryBackClickListener implements View.OnClickListener {
    final HistoryActivity activity;

    HistoryBackClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
