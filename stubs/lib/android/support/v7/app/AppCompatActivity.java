// Stand-in for the support library's AppCompatActivity, built on the platform's Activity: the
// support toolbar becomes the window's action bar (the theme has none of its own).
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Never null here, unlike AppCompat, which returns null when the activity has no action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
