/*
 * Handler for the YouLike dialog's "No" button; it dismisses the dialog it receives and keeps the
 * originating click listener in view.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;

class YouLikeCancelListener implements DialogInterface.OnClickListener {
                final YouLikeItemClickListener view ;

                public YouLikeCancelListener(YouLikeItemClickListener view){ this.view = view; }

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }

            }
