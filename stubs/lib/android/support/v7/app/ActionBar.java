// Stand-in for the support library's ActionBar, over the platform's: d() sets the home-as-up
// arrow, c() the title, as the activities call them beside their own arrow and title views.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void d(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    public void c(boolean show) {
        bar.setDisplayShowTitleEnabled(show);
    }
}
