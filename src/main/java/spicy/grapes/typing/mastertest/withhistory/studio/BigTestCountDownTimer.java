/*
 * Runs the large test's time limit. Each tick writes the remaining time into the activity's
 * titleView, and reaching zero hands control to the activity's onTestCompleted. The timer holds
 * its activity, so titleView must exist before start() is called, because CountDownTimer delivers
 * the first tick right after starting.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

/**
 * Ends the test through onTestCompleted when the countdown reaches zero.
 */
class BigTestCountDownTimer extends CountDownTimer {
    /**
     * The screen this timer writes into and ends. It is set once in the constructor and never
     * replaced.
     */
    final Big_TestActivity activity;
    BigTestCountDownTimer(Big_TestActivity activity, long startTime, long interval) {
        super(startTime, interval);
        this.activity = activity;
    }

    @Override
    public void onFinish()  {
        // Time running out ends the test through the same method the activity uses for its own
        // completion.
        this.activity.onTestCompleted();
    }



    /**
     * For 3,725,000 ms: 62 - 60 = 2 min and 3725 - 3720 = 5 s, shown as 02:05. Whole hours drop
     * out.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the remaining time as mm:ss
        activity.titleView.setText("Time Left :"+String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }

}
