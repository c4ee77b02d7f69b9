package spicy.grapes.typing.mastertest.withhistory.studio;

import android.content.DialogInterface;

class SplashExitDialogListener implements DialogInterface.OnClickListener{
	
	final Splash activity;
	
	SplashExitDialogListener(Splash activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// -1 is DialogInterface.BUTTON_POSITIVE (retry loading) and -2 BUTTON_NEGATIVE (exit); any
		// other button does nothing.
		switch (which) {
		case -1: 
			activity.retryLoading();
			break;
		case -2:
			System.gc();
			activity.finish();
			break;
		}
	}

}
