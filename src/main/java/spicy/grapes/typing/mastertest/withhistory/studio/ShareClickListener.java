/*
 * Builds a send intent that carries activity.shareText as text and the file at activity.imagePath
 * as an image stream, then lets the user pick the target app through the system chooser.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Offers the image and the share text to any app through the system chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final HistoryViewActivity activity;

    ShareClickListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
        // Uri.fromFile gives a file: URI made from the stored path. The history view test checks
        // that it equals Uri.fromFile of the same png.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(activity.imagePath)));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
