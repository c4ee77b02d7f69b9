/*
 * Saves the tapped row's position on the history activity before opening it, so code run later,
 * such as the ad-close listener, reads the same row.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;
import android.widget.AdapterView;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final HistoryActivity activity;

    HistoryItemClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedPosition = position;
        activity.openHistoryItem(activity.selectedPosition);
    }
}
