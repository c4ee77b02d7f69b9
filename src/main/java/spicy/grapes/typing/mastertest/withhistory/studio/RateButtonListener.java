/*
 * Sends the user to this app's own store page. The link is built from getPackageName, so it
 * follows the installed package id rather than a fixed string.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page, in the browser where no app takes the market: scheme.
 */
class RateButtonListener implements View.OnClickListener {
    final Light_Treding_Activity activity;

    RateButtonListener(Light_Treding_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The same store path as a web page, for devices where no app takes market: and only a
            // browser can open the link.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
