/*
 * Handles the confirm button of a delete dialog: it deletes the file at the owning activity's
 * imagePath, shows a toast only when delete returns true, then finishes that activity either way.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener dialogOwner;

    DeleteConfirmListener(DeleteClickListener owner) {
        this.dialogOwner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File imgFile = new File(dialogOwner.activity.imagePath);
        if (imgFile.delete()) {
            Toast.makeText(dialogOwner.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        dialogOwner.activity.finish();
    }
}
