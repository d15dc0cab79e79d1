/*
 * Robolectric tests of AppSettings, the app's database helper, reached through TestSupport.app().
 * They check that marking a book downloaded touches a single row of the book list. They check that
 * an empty category still reaches its list screen with the spinner closed. They check that the
 * word of the day follows the device's local date and is a real row of the "words" table.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.database.DatabaseUtils;

import com.priririo.Economics.TestSupport;
import com.priririo.Economics.activity.QuescatActivity;

import java.util.ArrayList;
import java.util.TimeZone;

import model.QuestionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void markDownloadedChangesOnlyThatRowOfTheBookList() {
        AppSettings settings = TestSupport.app().appSettings;
        // getBooks returns a raw list whose elements are QuestionItem rows for the given category.
        ArrayList before = settings.getBooks("Class 11");
        QuestionItem first = (QuestionItem) before.get(0);
        assertEquals(0, first.downloaded);
        // The row is found by its id and table name; the second row and another category's first
        // row must keep downloaded at 0.
        settings.markDownloaded(first.id, first.tableName);
        ArrayList after = settings.getBooks("Class 11");
        assertEquals(before.size(), after.size());
        assertEquals(1, ((QuestionItem) after.get(0)).downloaded);
        assertEquals(0, ((QuestionItem) after.get(1)).downloaded);
        assertEquals(0, ((QuestionItem) settings.getBooks("Class 12").get(0)).downloaded);
    }

    @Test
    public void anEmptyCategoryReachesItsListWithNoItemsAndNoSpinner() {
        // No rows belong to the category "None", so the list loads empty.
        Intent intent = new Intent().putExtra("pagename", "shortnotescategory").putExtra("category", "None");
        QuescatActivity list = TestSupport.launch(QuescatActivity.class, intent);
        assertEquals(0, list.items.size());
        // Even with nothing loaded, the progress dialog must be dismissed, not left spinning.
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void theWordOfTheDayIsTheLocalDatesWordOfTheTable() {
        AppSettings settings = TestSupport.app().appSettings;
        TimeZone zone = TimeZone.getDefault();
        // The word is chosen by the default time zone's current date. The zone is restored in
        // finally so later tests keep the JVM's own zone.
        try {
            // UTC-12 and UTC+14 are always on different dates.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            String[] west = settings.getWordOfTheDay();
            // Calling again on the same date must give the same word and meaning.
            assertArrayEquals(west, settings.getWordOfTheDay());
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
            String[] east = settings.getWordOfTheDay();
            assertNotEquals(west[0], east[0]);
            for (String[] word : new String[][] {west, east})
                assertEquals(1, DatabaseUtils.queryNumEntries(settings.getReadableDatabase(), "words", "word = ? AND meaning = ?", word));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
