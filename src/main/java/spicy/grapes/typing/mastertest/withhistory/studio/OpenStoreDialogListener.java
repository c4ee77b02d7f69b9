/*
 * Runs when the store dialog's positive button is pressed. It looks up the tapped row's package in
 * the adapter's list and opens that app's store page. It tries the market: scheme first and falls
 * back to the web page when no installed app handles that scheme.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

/**
 * Yes button: opens the store page for the item's app package.
 */
class OpenStoreDialogListener implements DialogInterface.OnClickListener {

	final StoreDialogClickListener parent;
	/**
	 * Index into parent.adapter.items, captured when the row was tapped. The list must still hold
	 * a TypingState at that index when the button is pressed, or the cast or get fails.
	 */
	private final int position;

	OpenStoreDialogListener(StoreDialogClickListener parent, int position) {
		this.parent = parent;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String pkg = ((TypingState) parent.adapter.items.get(position)).getAppPackage();
		try {
			parent.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
		} catch (ActivityNotFoundException anfe) {
			// Reached only when nothing resolves market:, which HomeTest sets up by registering
			// nothing but an http browser.
			parent.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + pkg)));
		}
	}

}
