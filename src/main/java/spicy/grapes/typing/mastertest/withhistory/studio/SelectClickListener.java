/*
 * Opens the selection activity from the application context, then finishes the current activity so
 * back does not return to it.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.view.View;

class SelectClickListener implements View.OnClickListener {
    final Light_Treding_Activity activity;

    SelectClickListener(Light_Treding_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), SelectActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
