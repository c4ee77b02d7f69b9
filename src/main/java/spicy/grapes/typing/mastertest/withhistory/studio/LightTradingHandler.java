/*
 * Handles messages on the looper of the thread that created it: what 0 fills the list from
 * shuffledApps, what 1 fills the grid from trendingPicks, each only when that list is not empty;
 * other codes are ignored.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.Handler;
import android.os.Message;

class LightTradingHandler extends Handler {
    final Light_Treding_Activity activity;

    LightTradingHandler(Light_Treding_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (activity.shuffledApps.size() > 0) {
                    activity.populateList(activity.shuffledApps);
                }
                break;
            case 1:
                if (activity.trendingPicks.size() > 0) {
                    activity.populateTrendingGrid(activity.trendingPicks);
                }
                break;
        }
    }
}
