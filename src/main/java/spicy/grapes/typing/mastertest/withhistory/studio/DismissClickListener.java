/*
 * Click handler that dismisses the Dialog given at construction; onClick never reads the stored
 * ScoreActivity reference.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ScoreActivity activity;
    private final Dialog dialog;

    DismissClickListener(ScoreActivity activity,
                         Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }

}
