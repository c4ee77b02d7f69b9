/*
 * Passes a click on its view to the view activity's onBackPressed, so it behaves like the system
 * back key.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class HistoryViewBackClickListener implements View.OnClickListener {
    final HistoryViewActivity activity;

    HistoryViewBackClickListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
