/*
 * Handles messages for the start screen. A what of 0 adds rows for shuffledApps when that list is
 * non-empty; other codes, such as 99, are ignored.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.Handler;
import android.os.Message;

class StartMessageHandler extends Handler {

	final StartActivity activity;
	
	StartMessageHandler(StartActivity activity) {
		this.activity = activity;
	}
	
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if (activity.shuffledApps.size() > 0) {
				activity.addAppRows(activity.shuffledApps);
			}
			
			break;
		}
	}

}
