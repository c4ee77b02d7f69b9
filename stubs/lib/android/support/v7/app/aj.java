// Stand-in for the support library's activity under its shortened name: a(Toolbar) sets the
// action bar, l() returns it.
package android.support.v7.app;

import android.support.v7.widget.Toolbar;

public class aj extends AppCompatActivity {

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar l() {
        return getSupportActionBar();
    }
}
