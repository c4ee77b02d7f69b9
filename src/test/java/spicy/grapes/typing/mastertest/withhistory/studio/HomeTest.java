/*
 * Checks the home, policy and exit screens against the feeds served once ServerStandIn.start()
 * runs before each test. The store flows all follow one pattern. tap clicks a row and checks that
 * the confirmation dialog names the app, press answers the dialog, and the next started intent
 * shows which store link was opened. The exit-screen tests also cover an offline start and failing
 * feed addresses, where the lists stay empty and no adapter is set.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingState;
import standin.ServerStandIn;

/** The home screen, the policy screen and the exit screen, with the server stand-in's feeds. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Prefix of the market: link that both store listeners build. The tests append the package and
     * compare the whole data string.
     */
    private static final String STORE = "market://details?id=";

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    /**
     * Consumes the next started intent, so two calls read two different starts. It throws
     * NullPointerException where nothing was started, which fails the test.
     */
    private static String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Clicks the row's clickable layout and takes the dialog that click showed. The message check
     * ties that dialog to the name the row displays.
     */
    private static AlertDialog tap(android.view.View row, String name) {
        row.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to open " + name + " in Google Play Store?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /**
     * Reads the text of a TextView inside a grid or list cell, by id.
     */
    private static String name(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeGridShowsTheFeedButThisAppAndAsksBeforeTheStore() throws Exception {
        StartActivity home = AppHost.open(StartActivity.class);
        // The screen fills in after network work. The test waits until linkLayout has one child,
        // then runs 500 ms more so the grid lays out its cells.
        assertTrue(AppHost.until(() -> home.linkLayout.getChildCount() == 1));
        AppHost.run(500);
        GridView grid = home.findViewById(R.id.bottom_gridview);
        // Three apps remain after the screen builds its list from the feed. The set comparison
        // ignores cell order.
        assertEquals(3, grid.getAdapter().getCount());
        Set<String> names = new HashSet<>();
        // Only laid-out children are read, so all three cells must be on screen for the set to
        // match.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(name(grid.getChildAt(i), R.id.bottom_name));
        }
        assertEquals(Set.of("Word Puzzle", "Math Quiz", "Color Match"), names);

        String first = name(grid.getChildAt(0), R.id.bottom_name);
        // The expected link is built from the adapter's first item, so the test does not depend on
        // which app the feed puts first.
        String pkg = ((TypingState) grid.getAdapter().getItem(0)).getAppPackage();
        AlertDialog dialog = tap(grid.getChildAt(0).findViewById(R.id.app_lay), first);
        // Yes makes the next started intent's data the market: link for that package.
        AppHost.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE + pkg, shadowOf(home).getNextStartedActivity().getDataString());

        dialog = tap(grid.getChildAt(0).findViewById(R.id.app_lay), first);
        // No closes the dialog. The earlier check already consumed the store intent, so a null
        // start here shows that No started nothing new.
        AppHost.press(dialog, DialogInterface.BUTTON_NEGATIVE);
        AppHost.run(100);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void homeStoreFallsBackToTheWebPageWhereNothingTakesMarket() throws Exception {
        StartActivity home = AppHost.open(StartActivity.class);
        assertTrue(AppHost.until(() -> home.linkLayout.getChildCount() == 1));
        AppHost.run(500);
        // With checkActivities(true), startActivity throws ActivityNotFoundException for intents
        // that nothing resolves, so the market: start fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("example.browser", "example.browser.Main");
        // Registers one activity that takes http VIEW intents with the default category, so only
        // the listener's fallback start resolves.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        GridView grid = home.findViewById(R.id.bottom_gridview);
        String pkg = ((TypingState) grid.getAdapter().getItem(0)).getAppPackage();
        AppHost.press(tap(grid.getChildAt(0).findViewById(R.id.app_lay), name(grid.getChildAt(0), R.id.bottom_name)), DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeStartLinkRateAndBack() throws Exception {
        StartActivity home = AppHost.open(StartActivity.class);
        // Each click is checked at once through opened, which consumes the intent before the next
        // action.
        home.findViewById(R.id.start_btn).performClick();
        assertEquals(SelectActivity.class.getName(), opened(home));
        assertTrue(AppHost.until(() -> home.linkLayout.getChildCount() == 1));
        home.findViewById(R.id.ad_txt).performClick();
        assertEquals(Activity_Policy.class.getName(), opened(home));
        // clickMenuItem returns true when the menu item was handled.
        assertTrue(shadowOf(home).clickMenuItem(R.id.menu_rate));
        assertEquals(STORE + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        // Back on the home screen opens the exit screen and finishes home.
        home.onBackPressed();
        assertEquals(Light_Treding_Activity.class.getName(), opened(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void policyLoadsThePrivacyPageAndBackCloses() {
        Activity_Policy policy = AppHost.open(Activity_Policy.class);
        WebView web = policy.findViewById(R.id.webView);
        // The policy WebView's last loaded URL is compared whole, so any change to the page
        // address fails the test.
        assertEquals("http://www.app-host.example/Privacy/app_privacy.html", shadowOf(web).getLastLoadedUrl());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void exitListsAllAppsButThisAndUpToSixDistinctTrendingOnes() throws Exception {
        Light_Treding_Activity exit = AppHost.open(Light_Treding_Activity.class);
        ListView list = exit.findViewById(R.id.nice_list);
        GridView grid = exit.findViewById(R.id.treding_gridlist);
        // Both adapters appear only after their feeds answer, so the test waits for both to be set
        // instead of for a fixed time.
        assertTrue(AppHost.until(() -> list.getAdapter() != null && grid.getAdapter() != null));
        AppHost.run(500);
        // Three apps fill the full list and six fill the trending grid. Six distinct packages show
        // there are no duplicates, and this app's package is absent.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(6, grid.getAdapter().getCount());
        Set<String> packages = new HashSet<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            packages.add(((TypingState) grid.getAdapter().getItem(i)).getAppPackage());
        }
        assertEquals(6, packages.size());
        assertFalse(packages.contains(exit.getPackageName()));

        String pkg = ((TypingState) list.getAdapter().getItem(0)).getAppPackage();
        // A list row goes through the same confirmation and market: link as a grid cell. The next
        // line repeats the check for the trending grid's first cell.
        AppHost.press(tap(list.getChildAt(0).findViewById(R.id.youlike_lay), name(list.getChildAt(0), R.id.youlike_txtname)), DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE + pkg, shadowOf(exit).getNextStartedActivity().getDataString());
        pkg = ((TypingState) grid.getAdapter().getItem(0)).getAppPackage();
        AppHost.press(tap(grid.getChildAt(0).findViewById(R.id.treding_lay), name(grid.getChildAt(0), R.id.treding_txtname)), DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE + pkg, shadowOf(exit).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitButtonsLeaveGoToTheMenuAndRate() {
        Light_Treding_Activity exit = AppHost.open(Light_Treding_Activity.class);
        // btnRate opens this app's store page.
        exit.findViewById(R.id.btnRate).performClick();
        assertEquals(STORE + exit.getPackageName(), shadowOf(exit).getNextStartedActivity().getDataString());
        // btnNo opens SelectActivity and finishes the exit screen.
        exit.findViewById(R.id.btnNo).performClick();
        assertEquals(SelectActivity.class.getName(), opened(exit));
        assertTrue(exit.isFinishing());
        // A fresh exit screen is needed because the first one is already finishing. btnYes
        // finishes the screen and starts nothing.
        Light_Treding_Activity again = AppHost.open(Light_Treding_Activity.class);
        again.findViewById(R.id.btnYes).performClick();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void exitOfflineShowsTheAlertAndAsksNoFeed() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen shows the connection alert. Two seconds of looper
        // time then confirm that both lists stay empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        Light_Treding_Activity exit = AppHost.open(Light_Treding_Activity.class);
        assertEquals("Please Connect Internet !!!!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        AppHost.run(2000);
        assertTrue(exit.appList.isEmpty());
        assertTrue(exit.trendingList.isEmpty());
    }

    @Test
    public void exitWithAnErrorPageOrNoAnswerShowsNoAppsAndStaysUp() throws Exception {
        ActivityController<Light_Treding_Activity> controller = Robolectric.buildActivity(Light_Treding_Activity.class);
        // The feed addresses are set on the activity before setup, so onCreate already uses them.
        // One path returns an error page; the other points at a port expected to give no answer.
        controller.get().allExitUrl = "http://www.app-host.example/Exit/missing.php";
        controller.get().trendingExitUrl = "http://www.app-host.example:1/TredingExit/tredingexit.php";
        Light_Treding_Activity exit = controller.setup().get();
        AppHost.run(2000);
        assertTrue(exit.appList.isEmpty());
        // The adapters are absent, not just empty: the screen attaches them only after a
        // successful answer.
        assertNull(((ListView) exit.findViewById(R.id.nice_list)).getAdapter());
        assertNull(((GridView) exit.findViewById(R.id.treding_gridlist)).getAdapter());
    }
}
