/*
 * Click handler on the select screen that opens HistoryActivity with an explicit intent built from
 * the owning SelectActivity.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.view.View;

class OpenHistoryClickListener implements View.OnClickListener{

	final SelectActivity activity;
	
	OpenHistoryClickListener(SelectActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, HistoryActivity.class));
		
	}

}
