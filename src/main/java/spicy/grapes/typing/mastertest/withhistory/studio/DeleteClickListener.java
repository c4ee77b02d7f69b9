/*
 * Puts a confirmation dialog in front of deleting the viewed history image; this listener deletes
 * nothing itself.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.AlertDialog;
import android.view.View;

/**
 * Asks before deleting; Yes hands on to DeleteConfirmListener, No only closes the dialog.
 */
class DeleteClickListener implements View.OnClickListener {
    final HistoryViewActivity activity;

    DeleteClickListener(HistoryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // DeleteConfirmListener is given this listener, which carries the activity. Passing null
        // for No makes that button only dismiss the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to delete this creation?")
                .setPositiveButton("Yes", new DeleteConfirmListener(this))
                .setNegativeButton("No", null).show();
    }
}
