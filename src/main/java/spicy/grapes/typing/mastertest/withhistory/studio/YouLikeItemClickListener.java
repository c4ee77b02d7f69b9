/*
 * Click handler for a YouLikeAdapter row. It reads the TypingState at the position fixed when the
 * row was bound and shows an AlertDialog, themed by CustomDialogTheme and titled with the app
 * name, asking whether to open the app in the store. "Yes" goes to YouLikeOpenStoreListener with
 * the same position and "No" to YouLikeCancelListener.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.AlertDialog;
import android.view.View;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

class YouLikeItemClickListener implements View.OnClickListener {
            final YouLikeAdapter adapter ;

            private final int position;

            public YouLikeItemClickListener(YouLikeAdapter adapter, int position) {
                this.adapter = adapter;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                // If items changes after binding, the dialog shows whichever app now sits at this
                // position.
                String dialogMsg = "Do you want to open " + ((TypingState) adapter.items.get(position)).getAppName() + " in Google Play Store?";

                new AlertDialog.Builder(adapter.activity, R.style.CustomDialogTheme).setTitle(((TypingState) adapter.items.get(position)).getAppName())
                        .setMessage(dialogMsg)
                        .setPositiveButton("Yes", new YouLikeOpenStoreListener(this, position))
                        .setNegativeButton("No", new YouLikeCancelListener(this)).show();

            }

        }
