/*
 * Opens SelectActivity from the start screen. The intent is built from the application context,
 * but startActivity is called on the activity itself.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.view.View;

class StartSelectClickListener implements View.OnClickListener{

	final StartActivity activity;
	
	StartSelectClickListener(StartActivity activity) {
		this.activity = activity;
	}
	
	 public void onClick(View v) {
		 Intent intent = new Intent(this.activity.getApplicationContext(), SelectActivity.class);
		 this.activity.startActivity(intent);
	 }
	 
}
