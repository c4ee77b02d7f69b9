/*
 * Shares the current image and shareText with one installed app through ACTION_SEND. It checks
 * that the app has a launch intent, copies the file at imagePath into the media store, and
 * attaches the content URI that insertImage returns. A missing app, a null URI or a missing file
 * each end in a toast and no intent is sent.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;

class InstagramShareListener implements View.OnClickListener {
    final HistoryViewActivity activity;

    InstagramShareListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With no launch intent for the package the app is treated as absent and the else branch
        // shows a toast.
        if (activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.instagram.android");
            try {
                intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
                String uriStr = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        activity.imagePath, "I am Happy", "Share happy !");
                // insertImage gives null when the media store takes no image.
                if (uriStr == null) {
                    Toast.makeText(activity, "Image could not be shared.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.parse(uriStr);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/jpeg");
                // Grants the receiving app read access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } catch (FileNotFoundException e) {
                // insertImage throws this when imagePath names no file; the exception message is
                // shown.
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Instagram App is not Found.", Toast.LENGTH_SHORT).show();
        }
    }
}
