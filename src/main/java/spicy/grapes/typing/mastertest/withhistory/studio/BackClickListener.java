/*
 * Click handler that forwards every click to the given ScoreActivity's onBackPressed, so the
 * tapped view acts like the back key.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ScoreActivity activity;

    BackClickListener(ScoreActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
