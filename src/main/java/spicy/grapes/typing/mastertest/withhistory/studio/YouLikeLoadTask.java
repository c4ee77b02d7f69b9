package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

/**
 * Loads all apps off the main thread and shuffles them into shuffledApps. It then messages the
 * handler with 0, also after a failed request (no apps), or 99 on any exception.
 */
class YouLikeLoadTask extends AsyncTask<Void, Void, Void> {

    final Light_Treding_Activity activity;

    YouLikeLoadTask(Light_Treding_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            activity.loadAllApps();
            if (activity.appList.size() > 0) {
                Random r = new Random();
                activity.shuffledApps = new ArrayList<>(activity.appList.size());
                activity.pickedIndexes = new ArrayList<>(activity.appList.size());

                int i = 0;
                // Shuffle the whole list by drawing distinct random indices
                while (i < activity.appList.size()) {
                    // Draws repeat until an unused index comes up, so later picks need more tries.
                    // For the last of 20 items, on average 20 draws hit once.
                    int randPicker = r.nextInt(activity.appList.size());
                    if (!activity.pickedIndexes.contains(randPicker)) {
                        activity.pickedIndexes.add(randPicker);
                        TypingState app = (TypingState) activity.appList.get(randPicker);
                        activity.shuffledApps.add(app);
                        i++;
                    }
                }
            }
            // Also sent when appList is empty, and then shuffledApps and pickedIndexes keep their
            // earlier values.
            activity.handler.sendMessage(activity.handler.obtainMessage(0));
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
