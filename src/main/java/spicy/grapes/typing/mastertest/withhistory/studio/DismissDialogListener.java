/*
 * Dismisses the AlertDialog passed to its constructor, not the DialogInterface it receives, so
 * each instance serves one specific dialog.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final Light_Treding_Activity activity ;
    private final AlertDialog dialog;

    public DismissDialogListener(final Light_Treding_Activity activity, AlertDialog dialog) { this.activity = activity; this.dialog = dialog; }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
    }
}
