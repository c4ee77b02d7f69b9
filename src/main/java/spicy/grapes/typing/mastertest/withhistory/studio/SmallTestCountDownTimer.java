/*
 * Counts down the small test's time limit. On each tick it rewrites the activity's timerText, and
 * at zero it ends the test through onTestCompleted. It formats the time the same way as the large
 * test's timer, but writes into timerText instead of a title view.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class SmallTestCountDownTimer extends CountDownTimer {
	
	/**
	 * The owning screen. Its timerText must exist before start(), since the first tick arrives
	 * right after starting.
	 */
	final Small_TestActivity activity;
	
	SmallTestCountDownTimer(Small_TestActivity activity,long millisInFuture,long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		// Running out of time ends the test the same way running out of words does.
		this.activity.onTestCompleted();
		
	}

	@Override
	public void onTick(long millisUntilFinished) {
		
		// Shows mm:ss with whole hours stripped, e.g. 125000 ms gives 2 minutes and 125-120=5
		// seconds, "Time Left :02:05".
		this.activity.timerText.setText(
				"Time Left :"
						+ String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
								- TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
								TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
										- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
		
	}

}
