/*
 * Handler for the trending dialog's "No" button; it dismisses the dialog it receives and keeps the
 * originating click listener in view.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;

class TrendingCancelListener implements DialogInterface.OnClickListener {
                final TrendingItemClickListener view ;

                public TrendingCancelListener(TrendingItemClickListener view){ this.view = view; }

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }

            }
