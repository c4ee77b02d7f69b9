/*
 * Closes the exit screen together with every activity beneath it in the same task, through
 * finishAffinity.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

/**
 * Yes on the exit screen: leaves the app.
 */
class NoClickListener implements View.OnClickListener {
    final Light_Treding_Activity activity;

    NoClickListener(Light_Treding_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
