/*
 * On the test selection screen, a click starts the small test activity and then asks StartApp to
 * show an ad over the selecting activity.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class SmallTestStartClickListener implements View.OnClickListener{
	final SelectTestActivity activity;
	SmallTestStartClickListener(SelectTestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity,Small_TestActivity.class));
		StartAppAd.showAd(activity);
	}

}
