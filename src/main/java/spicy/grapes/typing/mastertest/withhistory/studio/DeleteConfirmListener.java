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
        final DeleteClickListener outer = dialogOwner;
        File imgFile = new File(outer.activity.imagePath);
        // The toast appears only when delete() returns true; on failure nothing is shown, yet the
        // activity still finishes.
        if (imgFile.delete()) {
            Toast.makeText(outer.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        outer.activity.finish();
    }
}
