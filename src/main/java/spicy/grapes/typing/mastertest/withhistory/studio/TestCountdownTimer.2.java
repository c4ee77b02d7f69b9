package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class TestCountdownTimer extends CountDownTimer {
	
	final Small_TestActivity activity;
	
	TestCountdownTimer(Small_TestActivity activity,long millisinfuture,long countDownInterval) {
		super(millisinfuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		// Running out of time ends the test the same way running out of words does.
		this.activity.onTestCompleted();
		
	}

	@Override
	public void onTick(long miilisUntilFinish) {
		
		// Shows mm:ss with whole hours stripped, e.g. 125000 ms gives 2 minutes and 125-120=5
		// seconds, "Time Left :02:05".
		this.activity.timerText.setText(
				"Time Left :"
						+ String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(miilisUntilFinish)
								- TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(miilisUntilFinish)),
								TimeUnit.MILLISECONDS.toSeconds(miilisUntilFinish)
										- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(miilisUntilFinish))));
		
	}

}
