package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

/**
 * Opens the store page for the item's app package.
 */
class YouLikeOpenStoreListener implements DialogInterface.OnClickListener {
                final YouLikeItemClickListener view ;

                private final int position;

                public YouLikeOpenStoreListener(YouLikeItemClickListener view, int position) {
                    this.view = view;
                    this.position = position;
                }

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    try {
                        // Starts through activity.context, which must be non-null by the time of
                        // the click.
                        view.adapter.activity.context.startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + ((TypingState) view.adapter.items.get(position)).getAppPackage())));
                    } catch (ActivityNotFoundException anfe) {
                        view.adapter.activity.context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + ((TypingState) view.adapter.items.get(position)).getAppPackage())));
                        // On the fallback path the dialog is also dismissed here; AlertDialog
                        // buttons dismiss their dialog after the click in either case.
                        dialogInterface.dismiss();
                    }
                }

            }
