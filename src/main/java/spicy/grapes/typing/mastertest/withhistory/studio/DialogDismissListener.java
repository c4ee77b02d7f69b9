/*
 * Dialog button handler that only dismisses the dialog it was clicked in. StoreDialogClickListener
 * passes itself in as the parent when it sets this as the No button.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener{
	
	final StoreDialogClickListener parent;
	DialogDismissListener(StoreDialogClickListener parent) {
		this.parent = parent;
	}
	@Override
	public void onClick(DialogInterface dialog, int arg1) {
		dialog.dismiss();
	}

}
