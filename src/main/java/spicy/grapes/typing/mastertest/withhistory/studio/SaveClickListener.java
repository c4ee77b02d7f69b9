/*
 * Handles the dialog's save button. An empty name shows the activity's error. Otherwise it
 * captures ScoreActivity.mainLayout as a bitmap, writes it as a PNG under mSaveDir, records the
 * path in mLabel, and then asks for a media scan and dismisses the dialog. The typed text is only
 * checked for emptiness; the file name comes from the clock.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

class SaveClickListener implements View.OnClickListener {
    final ScoreActivity activity;
    private final EditText text;
    private final Dialog dialog;

    SaveClickListener(ScoreActivity activity,
                      EditText text,
                      Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // equalsIgnoreCase("") matches only the empty string, so a name made only of spaces passes
        // and a file is written.
        if (text.getText().toString().equalsIgnoreCase("")) {
            this.activity.showSaveNameError();
        } else {
            Bitmap bitmap = ScoreActivity.captureView(this.activity.mainLayout);
            try {
                // The pattern gives 15 characters (eight digits, an underscore, six digits), so
                // two saves in the same second build the same path and the second write replaces
                // the first file.
                String timeStamp1 = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // mLabel is assigned before the write, so it holds the new path even when the
                // write below fails.
                this.activity.mLabel = this.activity.mSaveDir + "/" + timeStamp1 + ".png";
                try {
                    System.runFinalization();
                    Runtime.getRuntime().gc();
                    System.gc();
                    FileOutputStream out = new FileOutputStream(this.activity.mLabel);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                } catch (IOException e) {
                    Toast.makeText(this.activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when the write succeeded; a failed write shows its error and leaves
                // the dialog open.
                Toast.makeText(this.activity.getApplicationContext(), "Save Your History", Toast.LENGTH_SHORT).show();
                this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                this.dialog.dismiss();
            } catch (Exception m) {
                m.toString();
            }
        }
    }
}
