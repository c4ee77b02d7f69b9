package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

/**
 * Loads trending apps off the main thread and picks a random sample. It then messages the
 * activity's handler with 1, also after a failed request (no apps), or 99 on any exception.
 */
class TrendingLoadTask extends AsyncTask<Void, Void, Void> {

    final Light_Treding_Activity activity;

    TrendingLoadTask(Light_Treding_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            activity.loadTrendingApps();
            if (activity.trendingList.size() > 0) {
                Random r = new Random();
                // pickedTrendingIndexes records indices already drawn so repeats are rejected, and
                // trendingPicks receives the picked items in draw order.
                activity.pickedTrendingIndexes = new ArrayList<>(6);
                activity.trendingPicks = new ArrayList<>(6);

                int i = 0;
                // Pick up to six distinct apps at random
                while (i < 6 && i < activity.trendingList.size()) {
                    // The bound never exceeds the list size, so the loop ends. With 10 apps it
                    // stops after 6 distinct picks; with 4 it takes all 4 in random order.
                    int randPicker = r.nextInt(activity.trendingList.size());
                    if (!activity.pickedTrendingIndexes.contains(randPicker)) {
                        activity.pickedTrendingIndexes.add(randPicker);
                        TypingState app = (TypingState) activity.trendingList.get(randPicker);
                        activity.trendingPicks.add(app);
                        i++;
                    }
                }
            }
            // Also sent when trendingList is empty, and then pickedTrendingIndexes and trendingPicks keep
            // their earlier values.
            activity.handler.sendMessage(activity.handler.obtainMessage(1));
        } catch (Exception ex) {
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
