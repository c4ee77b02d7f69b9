/*
 * Click handler that moves from the select screen to SelectTestActivity, where the small and big
 * test start buttons are handled.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.view.View;

class OpenSelectTestClickListener implements View.OnClickListener{

	final SelectActivity activity;
	OpenSelectTestClickListener(SelectActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity,SelectTestActivity.class));
	}

}
