package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TextPair;

class AdOpenViewListener extends AdListener {
    final HistoryActivity activity;

    AdOpenViewListener(HistoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Load failures are ignored here.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // no action on error
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, HistoryViewActivity.class);
        // selectedPosition is set by HistoryItemClickListener; the pair's second value is passed on
        // as imgPath.
        String imgPath = ((TextPair) activity.historyItems.get(activity.selectedPosition)).getSecond();
        intent.putExtra("imgPath", imgPath);
        activity.startActivity(intent);
        activity.reloadAd();
    }
}
