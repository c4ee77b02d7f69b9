/*
 * Follows Splash through its storage-permission prompt, the paragraph downloads and the timed
 * hand-off. Paragraph files live at the top of external storage, and offline runs are made by
 * clearing the active network. Online, Splash downloads both paragraphs and opens the home screen
 * once. Offline, it needs both files to exist already. Denied permissions lead to a rationale
 * dialog or a settings toast, depending on the rationale flag.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ServerStandIn;

/** The launch through Splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The two storage permissions Splash requests. Index 0 is the one whose rationale flag a test
     * sets.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * One denial for each requested permission, in the same order as the request.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    /**
     * Where Splash keeps the paragraphs, so tests can check the downloads or create the files
     * beforehand.
     */
    private static File paragraphFile(String name) {
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is treated as offline by the screens under test, as the offline
        // cases here show.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineDownloadsBothParagraphsAndOpensTheHomeScreenOnce() throws Exception {
        // Granting before the screen opens lets Splash proceed without the test answering a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Splash splash = AppHost.open(Splash.class);
        File large = paragraphFile("large_paragraph.txt");
        File small = paragraphFile("small_paragraph.txt");
        // A path relative to the working directory. Waiting until both local files reach the
        // served files' exact lengths also waits out writes still in progress.
        String served = "stubs/server/data/www.paragraph-host.example/CommonApp/Typingtest/";
        assertTrue(AppHost.until(() -> large.length() == new File(served + "large_paragraph.txt").length()
                && small.length() == new File(served + "small_paragraph.txt").length()));
        assertEquals(Files.readString(Paths.get(served + "small_paragraph.txt")), Files.readString(small.toPath()));
        // Eleven seconds of looper time pass any delay before the hand-off. The second read
        // returning null shows StartActivity was started only once.
        AppHost.run(11000);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // smallParagraphPath is static, so the test can read it from the class after Splash has
        // finished.
        assertEquals(small.getPath(), Splash.smallParagraphPath);
    }

    @Test
    public void offlineWithBothFilesOpensTheMainMenuAfterFiveSeconds() throws Exception {
        goOffline();
        // With both files present before the screen opens, the offline path can go on to the menu.
        Files.writeString(paragraphFile("large_paragraph.txt").toPath(), "a b\n");
        Files.writeString(paragraphFile("small_paragraph.txt").toPath(), "a b\n");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Splash splash = AppHost.open(Splash.class);
        // At 4800 ms nothing has started yet. 300 ms more crosses five seconds, and SelectActivity
        // opens instead of the StartActivity opened when online.
        AppHost.run(4800);
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppHost.run(300);
        assertEquals(SelectActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineWithoutTheFilesShowsTheToastAndStays() throws Exception {
        goOffline();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Splash splash = AppHost.open(Splash.class);
        // Without the files, even eleven seconds start nothing. The toast and the unfinished
        // Splash show that it waits.
        AppHost.run(11000);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void deniedWithRationaleShowsTheDialogWhoseOkAsksAgainAndCancelCloses() throws Exception {
        Splash splash = AppHost.open(Splash.class);
        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        assertEquals(2, first.requestedPermissions.length);
        // The first permission's rationale flag selects the dialog path. Only the shadow package
        // manager is changed.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        splash.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Storage Permission required for this app", shadowOf(dialog).getMessage().toString());
        AppHost.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // OK asks again, so a new request object replaces the first one while Splash stays open.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
        assertFalse(splash.isFinishing());

        // A second denial answered with Cancel finishes Splash.
        splash.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, DENIED);
        AppHost.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedWithoutRationaleShowsTheSettingsToast() throws Exception {
        Splash splash = AppHost.open(Splash.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // With no rationale flag set, the denial yields the settings toast and no dialog at all.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, DENIED);
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
