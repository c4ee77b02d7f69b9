/*
 * When a word list row is clicked, builds a Yes/No dialog titled with that row's app name and asks
 * whether to open it in Google Play Store. position is fixed when the row is bound, so both texts
 * read adapter.items at that index. Yes goes to OpenStoreDialogListener with the same position,
 * and No goes to DialogDismissListener.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.support.v7.app.AlertDialog;
import android.view.View;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;

class StoreDialogClickListener implements View.OnClickListener{
	
	final WordListAdapter adapter;
	private final int position;
	
	StoreDialogClickListener(WordListAdapter adapter,int position) {
		this.adapter = adapter;
		this.position=position;
	}
	
	@Override
	public void onClick(View v) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(adapter.activity,R.style.CustomDialogTheme);
		
		alertDialog.setTitle(((TypingState)adapter.items.get(this.position)).getAppName());
		alertDialog.setMessage("Do you want to open "+((TypingState)adapter.items.get(this.position)).getAppName()+" in Google Play Store?");
		alertDialog.setPositiveButton("Yes", new OpenStoreDialogListener(this,position));
		alertDialog.setNegativeButton("No", new DialogDismissListener(this));
		alertDialog.show();
	}

}
