/*
 * Tests the score screen, the history grid of saved images and the single-image viewer. Native
 * graphics make the saved pictures real PNGs. Scores are fed through the MyPref shared preferences
 * before ScoreActivity opens, and saved images land in a history folder on mounted external
 * storage. The viewer's sharing paths are checked against registered app components and against a
 * media store provider installed under the MediaStore authority.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingDatabase;
import spicy.grapes.typing.mastertest.withhistory.studio.utils.TypingRecord;

/** The score screen, the history grid and the history view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreHistoryTest {
    /**
     * The history folder under external storage. It is set in setUp for each test, since each test
     * gets a fresh environment.
     */
    private File folder;

    @Before
    public void setUp() {
        // Storage is marked mounted before any screen opens, because the screens read and write
        // under external storage.
        ShadowEnvironment.setExternalStorageState("mounted");
        folder = new File(Environment.getExternalStorageDirectory(), "TypingSpeedTest/History");
    }

    /**
     * Writes the three figures with commit, which finishes writing before returning, and only then
     * opens ScoreActivity, so the screen sees the new values.
     */
    private static ScoreActivity score(int total, int wordsPerMinute, int errors) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putInt("total_word_typed", total).putInt("word_per_minute", wordsPerMinute).putInt("error", errors).commit();
        return AppHost.open(ScoreActivity.class);
    }

    private static String text(ScoreActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Copies a drawable PNG from the source tree into the history folder under any given name,
     * which also allows non-png names for the filter check.
     */
    private File image(String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.copy(Paths.get("src/main/res/drawable/ic_share.png"), file.toPath());
        return file;
    }

    /**
     * Opening the score screen shows the figures from the preferences and records one result in
     * the database.
     */
    @Test
    public void scoreShowsTheFiguresAndStoresOneRecord() {
        ScoreActivity screen = score(50, 40, 3);
        assertEquals("40", text(screen, R.id.tv_wpm));
        assertEquals("50", text(screen, R.id.tv_total_word_typed));
        assertEquals("3", text(screen, R.id.tv_errors));
        // 50 words with 3 errors show 94%, the share 47 of 50. The last line shows that with no
        // words typed the screen gives 0%.
        assertEquals("94%", text(screen, R.id.tv_accuracy));
        // The record stores the errors and the words per minute as strings, so the checks compare
        // text.
        List<?> records = new TypingDatabase(screen).getAllRecords();
        assertEquals(1, records.size());
        assertEquals("3", ((TypingRecord) records.get(0)).getError());
        assertEquals("40", ((TypingRecord) records.get(0)).getWordsPerMinute());
        assertEquals("0%", text(score(0, 0, 0), R.id.tv_accuracy));
    }

    /**
     * The save dialog refuses an empty name, writes a PNG when given a name, writes nothing on
     * cancel, and reports a missing target folder.
     */
    @Test
    public void saveRefusesAnEmptyNameThenWritesThePngAndCancelDismisses() throws Exception {
        ScoreActivity screen = score(50, 40, 3);
        // Runs the looper first so start-up work posted by the screen is done before saving.
        AppHost.run(500);
        shadowOf(screen).clickMenuItem(R.id.menu_save);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK with an empty name shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.ok_btn).performClick();
        assertEquals("Please Enter Save File Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ed_text)).setText("mine");
        dialog.findViewById(R.id.ok_btn).performClick();
        assertFalse(dialog.isShowing());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        // The first bytes 0x89 and 'P' begin the PNG signature, so the file holds image data and
        // not just a png name.
        byte[] png = Files.readAllBytes(saved[0].toPath());
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);

        shadowOf(screen).clickMenuItem(R.id.menu_save);
        Dialog second = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and writes nothing, so the folder still holds one file.
        second.findViewById(R.id.cancel_btn).performClick();
        assertFalse(second.isShowing());
        assertEquals(1, folder.listFiles().length);

        // mSaveDir now points at a folder that does not exist. The failure toast names it and the
        // dialog stays up for another try.
        screen.mSaveDir = new File(folder, "missing");
        shadowOf(screen).clickMenuItem(R.id.menu_save);
        Dialog failed = ShadowDialog.getLatestDialog();
        ((EditText) failed.findViewById(R.id.ed_text)).setText("mine");
        failed.findViewById(R.id.ok_btn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing"));
        assertTrue(failed.isShowing());
    }

    /**
     * The grid lists only png files, labels each cell with its modification time, and opens the
     * viewer on a tap.
     */
    @Test
    public void historyGridShowsEachPngWithItsDateAndOpensIt() throws Exception {
        File png = image("20261215_101010.png");
        // A non-png file in the folder is left out, so the count is one.
        image("note.txt");
        HistoryActivity history = AppHost.open(HistoryActivity.class);
        AppHost.run(500);
        GridView grid = history.findViewById(R.id.mywork_gridView);
        assertEquals(1, grid.getAdapter().getCount());
        View cell = grid.getChildAt(0);
        // The label is the file's last-modified time in this pattern, formatted with the default
        // locale and time zone.
        String date = new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(png.lastModified()));
        assertEquals(date, ((TextView) cell.findViewById(R.id.text)).getText().toString());
        assertEquals(View.GONE, history.findViewById(R.id.mywork_noimage).getVisibility());
        // Tapping the cell opens HistoryViewActivity with the image's absolute path in the imgPath
        // extra.
        grid.performItemClick(cell, 0, 0);
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(png.getAbsolutePath(), open.getStringExtra("imgPath"));
    }

    @Test
    public void historyGridWithoutImagesShowsTheNoImageText() throws Exception {
        HistoryActivity history = AppHost.open(HistoryActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.mywork_noimage).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.mywork_gridView).getVisibility());
        // The second case makes the history path a plain file instead of a folder. The screen
        // still shows the no-image text.
        folder.getParentFile().mkdirs();
        folder.createNewFile();
        history = AppHost.open(HistoryActivity.class);
        assertEquals(View.VISIBLE, history.findViewById(R.id.mywork_noimage).getVisibility());
    }

    /**
     * Opens the viewer the way the grid does, with the path in imgPath.
     */
    private HistoryViewActivity view(File png) {
        return AppHost.open(HistoryViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryViewActivity.class).putExtra("imgPath", png.getAbsolutePath()));
    }

    @Test
    public void historyViewSharesThroughTheChooserAndDeletesAfterAsking() throws Exception {
        File png = image("a.png");
        HistoryViewActivity viewer = view(png);
        viewer.findViewById(R.id.ic_share).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // The chooser wraps the send intent. Its stream is the file URI, and its text contains
        // this app's package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(png), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(viewer.getPackageName()));

        viewer.findViewById(R.id.ic_delete).performClick();
        // The file survives the first click. Only Yes deletes it, shows the toast and finishes the
        // viewer.
        assertTrue(png.exists());
        AppHost.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(png.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void historyViewSharingAppsToastWhenMissing() throws Exception {
        // With checkActivities on and no sharing apps registered, each of the three sharing
        // buttons shows its own not-found toast and starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HistoryViewActivity viewer = view(image("a.png"));
        viewer.findViewById(R.id.ic_what).performClick();
        assertEquals("Whatsapp App is not Found", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.ic_insta).performClick();
        assertEquals("Instagram App is not Found.", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.ic_face).performClick();
        assertEquals("Facebook App is not Found.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(viewer).getNextStartedActivity());
    }

    /** The device's media store, which Instagram and Facebook sharing copy the image into. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Reads and writes go to a cache file named from the URI's last segment, so all writes
            // to the same id share one file.
            File copy = new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment());
            return ParcelFileDescriptor.open(copy, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            // Reports one row changed for any update.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // Offers no rows: every query returns a null cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }
    }

    /** A media store that takes no more images. */
    public static class FullMediaStoreProvider extends MediaStoreProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returning null from insert makes the viewer's copy into the media store fail. The
            // test expects a toast and no started activity.
            return null;
        }
    }

    /**
     * Registers a launcher activity for each of the three sharing packages, so the viewer finds
     * them installed.
     */
    private static void installSharingApps() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String pkg : new String[] {"com.whatsapp", "com.instagram.android", "com.facebook.katana"}) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, launcher);
        }
    }

    @Test
    public void historyViewSendsToInstalledSharingApps() throws Exception {
        // Installs the provider under the MediaStore authority before the viewer copies images
        // into it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        installSharingApps();
        HistoryViewActivity viewer = view(image("a.png"));
        int[] buttons = {R.id.ic_what, R.id.ic_insta, R.id.ic_face};
        String[] packages = {"com.whatsapp", "com.instagram.android", "com.facebook.katana"};
        for (int i = 0; i < buttons.length; i++) {
            viewer.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(viewer).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith(i == 0 ? "/" : "content://media/"));
        }
    }

    @Test
    public void historyViewToastsWhereTheMediaStoreTakesNoImage() throws Exception {
        Robolectric.setupContentProvider(FullMediaStoreProvider.class, MediaStore.AUTHORITY);
        installSharingApps();
        HistoryViewActivity viewer = view(image("a.png"));
        // Only the two buttons that copy into the media store depend on insert, so only they are
        // checked here.
        for (int button : new int[] {R.id.ic_insta, R.id.ic_face}) {
            viewer.findViewById(button).performClick();
            assertEquals("Image could not be shared.", ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(viewer).getNextStartedActivity());
        }
    }
}
