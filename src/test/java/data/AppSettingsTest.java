package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.priririo.Economics.TestSupport;
import com.priririo.Economics.activity.QuescatActivity;

import java.util.ArrayList;

import model.QuestionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Test
    public void markDownloadedChangesOnlyThatRowOfTheBookList() {
        AppSettings settings = TestSupport.app().appSettings;
        ArrayList before = settings.getBooks("Class 11");
        QuestionItem first = (QuestionItem) before.get(0);
        assertEquals(0, first.downloaded);
        settings.markDownloaded(first.id, first.tableName);
        ArrayList after = settings.getBooks("Class 11");
        assertEquals(before.size(), after.size());
        assertEquals(1, ((QuestionItem) after.get(0)).downloaded);
        assertEquals(0, ((QuestionItem) after.get(1)).downloaded);
        assertEquals(0, ((QuestionItem) settings.getBooks("Class 12").get(0)).downloaded);
    }

    @Test
    public void anEmptyCategoryReachesItsListWithNoItemsAndNoSpinner() {
        Intent intent = new Intent().putExtra("pagename", "shortnotescategory").putExtra("category", "None");
        QuescatActivity list = TestSupport.launch(QuescatActivity.class, intent);
        assertEquals(0, list.items.size());
        assertFalse(list.progressDialog.isShowing());
    }
}
