/*
 * Gives the Robolectric tests one way to open activities, follow whatever activity a screen
 * started, press dialog buttons and advance the paused main looper. open builds an activity
 * through its start-up lifecycle. next reads the intent a screen started and opens that class with
 * the same intent. run and until let posted and delayed work execute, while giving real background
 * threads, such as downloads, time to finish.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** The host's part in tests: starts the activities the app asks for and runs its main looper. */
final class AppHost {

    private AppHost() {
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist when a test touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    /** Starts the activity that from asked for last, or gives null where it asked for none. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each start is followed only
        // once, and calling next again moves on to the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        // asSubclass throws ClassCastException if the component names a class that is not an
        // Activity.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Presses a dialog's button as a user would; the dialog hands the click on through the looper. */
    static void press(android.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // The click only posts the dialog's message. Idling the looper runs it, so the listener
        // has acted by the time press returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run for the given time, while background work goes on for real. */
    static void run(long millis) throws InterruptedException {
        // Advances the looper in 100 ms steps, so run(1000) makes ten steps, and any value from 1
        // to 100 still makes one step. The 1 ms sleep in each step lets background threads post
        // their results before the next step.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(1);
        }
    }

    /** Runs the main looper until done holds, for at most ten seconds of real time. */
    static boolean until(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of a 25 ms sleep followed by an idle, which is about ten seconds. A
        // condition that already holds makes no round at all.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** The texts of the visible text views under view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A hidden view hides its whole subtree, so the walk stops here and nothing beneath it is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Empty text views are skipped, so only lines with content appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
