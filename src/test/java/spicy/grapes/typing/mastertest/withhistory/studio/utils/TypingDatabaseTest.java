/*
 * Takes TypingDatabase, on the Robolectric application context, through one record's life. It
 * makes two inserts, lists and counts them, and looks one up by id. Then comes an update that
 * reports one changed row, and finally a delete that leaves only the first record.
 */
package spicy.grapes.typing.mastertest.withhistory.studio.utils;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The results store. */
@RunWith(RobolectricTestRunner.class)
public class TypingDatabaseTest {

    @Test
    public void insertListGetCountUpdateAndDelete() {
        TypingDatabase store = new TypingDatabase(RuntimeEnvironment.getApplication());
        // TypingRecord's two strings are error, then words per minute; the three-argument form
        // puts the id first.
        store.insertRecord(new TypingRecord("3", "40"));
        store.insertRecord(new TypingRecord("0", "55"));
        List<?> all = store.getAllRecords();
        assertEquals(2, all.size());
        assertEquals(2, store.countRecords());
        // getAllRecords returns records in insertion order here, so index 1 is the second insert.
        TypingRecord second = (TypingRecord) all.get(1);
        assertEquals("0", second.getError());
        assertEquals("55", second.getWordsPerMinute());
        TypingRecord byId = store.getRecordById(second.getId());
        assertEquals("55", byId.getWordsPerMinute());

        assertEquals(1, store.updateRecord(new TypingRecord(second.getId(), "2", "60")));
        assertEquals("2", store.getRecordById(second.getId()).getError());
        assertEquals("60", store.getRecordById(second.getId()).getWordsPerMinute());

        store.deleteRecord(second);
        assertEquals(1, store.countRecords());
        assertEquals("40", ((TypingRecord) store.getAllRecords().get(0)).getWordsPerMinute());
    }
}
