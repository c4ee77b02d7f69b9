/*
 * Finishes the given HistoryActivity once the ad it watches is closed; a failed ad load does
 * nothing, so the activity stays open.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import com.google.android.gms.ads.AdListener;

class AdFinishListener extends AdListener {
    final HistoryActivity activity;

    AdFinishListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // no action on error
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
