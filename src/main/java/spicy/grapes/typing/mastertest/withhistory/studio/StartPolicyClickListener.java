/*
 * Click handler on the start screen that opens Activity_Policy with an explicit intent built from
 * the owning StartActivity.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.view.View;

class StartPolicyClickListener implements View.OnClickListener{

	final StartActivity activity;
	StartPolicyClickListener(StartActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity,Activity_Policy.class));
	}

}
