package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;

class SplashExitDialogListener implements DialogInterface.OnClickListener{
	
	final Splash activity;
	
	SplashExitDialogListener(Splash activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The positive button retries loading and the negative one exits; any other button does
		// nothing.
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			activity.retryLoading();
			break;
		case DialogInterface.BUTTON_NEGATIVE:
			System.gc();
			activity.finish();
			break;
		}
	}

}
