/*
 * Checks where the main menu and the test chooser lead. Each click is followed at once by opened,
 * which consumes the started intent, so the next assertion sees only the next click's start.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu and the test chooser. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Throws NullPointerException where the click started nothing, which fails the test.
     */
    private static String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainMenuOpensTestHistoryAndScoreAndRates() {
        SelectActivity menu = AppHost.open(SelectActivity.class);
        menu.findViewById(R.id.btn_test).performClick();
        assertEquals(SelectTestActivity.class.getName(), opened(menu));
        menu.findViewById(R.id.btn_history).performClick();
        assertEquals(HistoryActivity.class.getName(), opened(menu));
        menu.findViewById(R.id.btn_leaderboard).performClick();
        assertEquals(ScoreActivity.class.getName(), opened(menu));
        // The rate item opens the market: link built from this app's package.
        assertTrue(shadowOf(menu).clickMenuItem(R.id.menu_rate));
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals("market://details?id=" + menu.getPackageName(), rate.getDataString());
    }

    @Test
    public void mainMenuBackArrowAndBackClose() {
        SelectActivity menu = AppHost.open(SelectActivity.class);
        // Both the arrow and system back finish the menu. The second case needs a new instance,
        // because the first one is already finishing.
        menu.findViewById(R.id.arrow).performClick();
        assertTrue(menu.isFinishing());
        SelectActivity again = AppHost.open(SelectActivity.class);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void chooserOpensSmallAndLargeTestsAndBackArrowCloses() {
        SelectTestActivity chooser = AppHost.open(SelectTestActivity.class);
        // The small-paragraph button opens Small_TestActivity and the large-paragraph button opens
        // Big_TestActivity, before the arrow closes the chooser.
        chooser.findViewById(R.id.btn_small_paragraph_test).performClick();
        assertEquals(Small_TestActivity.class.getName(), opened(chooser));
        chooser.findViewById(R.id.btn_large_paragraph_test).performClick();
        assertEquals(Big_TestActivity.class.getName(), opened(chooser));
        chooser.findViewById(R.id.arrow).performClick();
        assertTrue(chooser.isFinishing());
    }
}
