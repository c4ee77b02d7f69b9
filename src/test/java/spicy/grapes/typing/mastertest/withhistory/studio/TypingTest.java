/*
 * Drives Small_TestActivity and Big_TestActivity under Robolectric. Each test writes its paragraph
 * file to external storage, opens the activity through AppHost and feeds keys into the input one
 * character at a time. It then checks the coloured word spans, the toolbar countdown, the
 * completion dialog and the scores left in the "MyPref" preferences. typeThrough holds the shared
 * typing script and takes each activity's own view ids, so the small and large tests differ only
 * in file name and ids; chooseDuration does the same for the duration list. The last tests call
 * SmallParagraphLoader and LargeParagraphLoader directly, and open both activities with no file at
 * all.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import spicy.grapes.typing.mastertest.withhistory.studio.utils.LargeParagraphLoader;
import spicy.grapes.typing.mastertest.withhistory.studio.utils.SmallParagraphLoader;

/** The small and large paragraph tests, the test duration and the paragraph loaders' rules. */
@RunWith(RobolectricTestRunner.class)
public class TypingTest {
    /**
     * These are the exact colours the activities must give right and wrong words; colour()
     * compares whole ints, so alpha (255 from Color.rgb) and every channel must match.
     */
    private static final int GREEN = Color.rgb(34, 139, 34);
    private static final int RED = Color.rgb(139, 34, 34);

    /**
     * Writes or overwrites a file at the root of external storage. Tests call it before
     * AppHost.open because, as the last test shows, an activity opened without its file shows a
     * default paragraph instead.
     */
    private static void paragraphs(String name, String text) throws Exception {
        Files.writeString(new File(Environment.getExternalStorageDirectory(), name).toPath(), text);
    }

    /**
     * Appends one character per call rather than setting the whole text, so the input reacts to
     * each key; the tests rely on a word's trailing space clearing the input and scoring that
     * word.
     */
    private static void type(EditText input, String keys) {
        for (char key : keys.toCharArray()) {
            input.append(String.valueOf(key));
        }
    }

    /** The colour over [start, end) of the paragraph, or 0 where none. */
    private static int colour(TextView paragraph, int start, int end) {
        // Looks for a span with exactly these bounds and ignores one that only overlaps them. For
        // "the cat sat", the first word with its space is [0, 4) and the second is [4, 8).
        Spanned text = (Spanned) paragraph.getText();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            if (text.getSpanStart(span) == start && text.getSpanEnd(span) == end) {
                return span.getForegroundColor();
            }
        }
        // 0 cannot be mistaken for GREEN or RED, whose alpha is 255.
        return 0;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. The assertions show "MyPref" is where the activities keep
     * the chosen duration and the scores.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    /** Types "the " right, "dog " wrong, a lone space, then the last word "sat ". */
    private static void typeThrough(Activity test, int paragraphId, int inputId) throws Exception {
        TextView paragraph = test.findViewById(paragraphId);
        EditText input = test.findViewById(inputId);
        TextView title = test.findViewById(R.id.toolbar_title);
        // The file's single line comes back without its newline.
        assertEquals("the cat sat", paragraph.getText().toString());
        AppHost.run(1000);
        // A second after opening, the title reads 00:50 to 00:59, so the default duration is one
        // minute and counting down.
        assertTrue(title.getText().toString().matches("Time Left :00:5\\d"));
        type(input, "the ");
        assertEquals("", input.getText().toString());
        assertEquals(GREEN, colour(paragraph, 0, 4));
        type(input, "dog ");
        // "dog " is checked against "cat " at the same position and coloured red.
        assertEquals(RED, colour(paragraph, 4, 8));
        type(input, " ");
        // A lone space clears the input without counting a word; the totals below count three
        // words.
        assertEquals("", input.getText().toString());
        type(input, "sat ");
        // Typing the last word ends the test before the clock runs out, with a dialog and a
        // disabled input.
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Test Completed", shadowOf(done).getMessage().toString());
        assertFalse(input.isEnabled());
        AppHost.press(done, DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, prefs().getInt("total_word_typed", -1));
        // Expected words per minute equal the correct words, 3 - 1 = 2, although only about a
        // second has passed. The countdown test likewise expects 1 for its one word after a full
        // minute.
        assertEquals(2, prefs().getInt("word_per_minute", -1));
        assertEquals(1, prefs().getInt("error", -1));
        // The positive button moves on to ScoreActivity and finishes this activity.
        assertEquals(ScoreActivity.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        assertTrue(test.isFinishing());
    }

    @Test
    public void smallTestScoresRightAndWrongWordsToTheEnd() throws Exception {
        paragraphs("small_paragraph.txt", "the cat sat\n");
        typeThrough(AppHost.open(Small_TestActivity.class), R.id.paraTextView, R.id.editText);
    }

    @Test
    public void largeTestScoresRightAndWrongWordsToTheEnd() throws Exception {
        paragraphs("large_paragraph.txt", "the cat sat\n");
        typeThrough(AppHost.open(Big_TestActivity.class), R.id.paraTextView1, R.id.editText1);
    }

    @Test
    public void countdownReachingZeroEndsTheTest() throws Exception {
        paragraphs("large_paragraph.txt", "the cat sat\n");
        Big_TestActivity test = AppHost.open(Big_TestActivity.class);
        type(test.findViewById(R.id.editText1), "the ");
        // No AppHost.run(1000) comes first here, so 59 s have passed. The input is still enabled
        // just before the one-minute mark, and the dialog has appeared by 61 s.
        AppHost.run(59000);
        assertTrue(test.findViewById(R.id.editText1).isEnabled());
        AppHost.run(2000);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Test Completed", shadowOf(done).getMessage().toString());
        AppHost.press(done, DialogInterface.BUTTON_POSITIVE);
        // The one typed word is scored after the timeout, just as after finishing the paragraph.
        assertEquals(1, prefs().getInt("total_word_typed", -1));
        assertEquals(1, prefs().getInt("word_per_minute", -1));
    }

    private static void chooseDuration(Activity test) throws Exception {
        TextView title = test.findViewById(R.id.toolbar_title);
        title.performClick();
        AlertDialog times = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(5, times.getListView().getCount());
        assertEquals("1 min", times.getListView().getItemAtPosition(0));
        // The checked entry mirrors the stored "timingsItemChecked", which is 0 when nothing is
        // stored.
        assertEquals(prefs().getInt("timingsItemChecked", 0), times.getListView().getCheckedItemPosition());
        // Picking the third entry stores 180000 ms and index 2. A second later the title reads
        // 02:5x, so the countdown restarted at three minutes.
        shadowOf(times).clickOnItem(2);
        assertEquals(180000, prefs().getInt("time", 0));
        assertEquals(2, prefs().getInt("timingsItemChecked", 0));
        AppHost.run(1000);
        assertTrue(title.getText().toString().matches("Time Left :02:5\\d"));
    }

    @Test
    public void titleOffersDurationsAndRestartsWithTheChoice() throws Exception {
        paragraphs("small_paragraph.txt", "the cat sat\n");
        paragraphs("large_paragraph.txt", "the cat sat\n");
        Small_TestActivity small = AppHost.open(Small_TestActivity.class);
        // Two words typed first give nonzero counts for the restart to reset.
        type(small.findViewById(R.id.editText), "the dog ");
        SmallParagraphLoader before = small.textLoader;
        chooseDuration(small);
        // Choosing a duration replaces the paragraph loader and zeroes the word, correct and error
        // counts.
        assertNotSame(before, small.textLoader);
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(small.wordCount, small.correctCount, small.errorCount));
        // Clearing the stored choice lets the large activity open on the defaults again, so its
        // restart also goes from one minute to three.
        prefs().edit().clear().commit();
        Big_TestActivity large = AppHost.open(Big_TestActivity.class);
        type(large.findViewById(R.id.editText1), "the dog ");
        chooseDuration(large);
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(large.wordCount, large.correctCount, large.errorCount));
        // 1 s in chooseDuration plus 177 s here makes 178 s, past one minute but short of three.
        // The input is still enabled, so the chosen duration, not the default, governs the end.
        AppHost.run(177000);
        assertTrue(large.findViewById(R.id.editText1).isEnabled());
    }

    @Test
    public void loadersCountPickSplitAndAdvance() throws Exception {
        paragraphs("small_paragraph.txt", "one two\nthree four\nfive six\n");
        paragraphs("large_paragraph.txt", "one two\nthree four\nfive six\n");
        List<String> lines = Arrays.asList("one two", "three four", "five six");
        SmallParagraphLoader small = new SmallParagraphLoader(RuntimeEnvironment.getApplication());
        LargeParagraphLoader large = new LargeParagraphLoader(RuntimeEnvironment.getApplication());
        Set<String> smallPicks = new HashSet<>();
        Set<String> largePicks = new HashSet<>();
        // Each loader draws 200 times, and the set must equal exactly the three lines. So every
        // line is picked, and nothing else, such as an empty string for the trailing newline, ever
        // is.
        for (int i = 0; i < 200; i++) {
            smallPicks.add(small.loadRandomParagraph());
            largePicks.add(large.loadRandomParagraph());
        }
        assertEquals(new HashSet<>(lines), smallPicks);
        assertEquals(new HashSet<>(lines), largePicks);
        assertEquals("three four", small.loadParagraph(2));
        assertEquals("three four", large.loadParagraph(2));
        // Splitting happens at each single space, so two spaces leave an empty word between them.
        assertEquals(Arrays.asList("a", "", "b"), small.splitWords("a  b"));
        assertEquals(Arrays.asList("a", "", "b"), large.splitWords("a  b"));
        // Every line has two words, so this holds whichever paragraph is current.
        assertEquals(2, small.getWordCount());
        // 6 is the length of "three " (5 letters plus the space), so loadParagraph(2) made "three
        // four" current; "one " would give 4 and "five " 5.
        assertEquals(6, small.advanceOffset(0));
        assertEquals(6, large.advanceOffset(0));
        // The last word "four" ends at 10 in the 10-character line. The offset after it is 11, one
        // past the end as if a space followed, and advanceOffset(1) agrees.
        assertEquals(11, small.getWordEndOffset(1));
        assertEquals(11, small.advanceOffset(1));
    }

    @Test
    public void testsWithoutTheirFileTypeTheDefaultParagraphToTheEnd() throws Exception {
        Activity[] tests = {AppHost.open(Small_TestActivity.class), AppHost.open(Big_TestActivity.class)};
        int[] paragraphs = {R.id.paraTextView, R.id.paraTextView1};
        int[] inputs = {R.id.editText, R.id.editText1};
        for (int i = 0; i < tests.length; i++) {
            // The default text keeps a trailing space, so typing it exactly closes its last word
            // and ends the test.
            assertEquals("default para ", ((TextView) tests[i].findViewById(paragraphs[i])).getText().toString());
            type(tests[i].findViewById(inputs[i]), "default para ");
            assertEquals("Test Completed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(tests[i].findViewById(inputs[i]).isEnabled());
        }
    }
}
