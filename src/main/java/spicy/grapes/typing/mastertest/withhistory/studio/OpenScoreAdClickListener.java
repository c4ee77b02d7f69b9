/*
 * Click handler on the select screen that starts ScoreActivity and then shows a StartApp ad. The
 * activity start is requested before the ad call.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

class OpenScoreAdClickListener implements View.OnClickListener{

	final SelectActivity activity;
	OpenScoreAdClickListener(SelectActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity,ScoreActivity.class));
		StartAppAd.showAd(activity);
	}

}
