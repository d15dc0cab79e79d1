/*
 * Runs one database read for a screen on a background thread and hands the result back on the main
 * thread, choosing both by the kind given at construction. doInBackground builds an ArrayList of
 * QuestionItem from helper queries, and onPostExecute appends it to the activity's own list and
 * updates its views. The splash kind is different: it writes its results straight into shared
 * static state and LogoActivity fields, and the list it returns is empty. The activity passed in
 * must be the class its kind casts to.
 */
package task;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.priririo.Economics.UILApplication;
import com.priririo.Economics.activity.LogoActivity;
import com.priririo.Economics.activity.QaActivity;
import com.priririo.Economics.activity.QuescatActivity;
import com.priririo.Economics.activity.QuizActivity;
import com.priririo.Economics.activity.StoryActivity;

import java.util.ArrayList;

import data.AppSettings;
import model.QuestionItem;
import settings.SoundSettings;

/**
 * Reads a screen's data from the database off the main thread, then hands it to the screen on the
 * main thread. Kinds: 1 splash, 2 Q&A, 3 list page, 4 quiz set, 5 notes pages.
 */
public final class DataLoadTask extends AsyncTask<Void, Void, ArrayList> {
    /**
     * Both methods cast this to the class for the kind, so a mismatched pairing throws
     * ClassCastException.
     */
    public final Activity activity;
    public final int kind;

    public DataLoadTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ArrayList doInBackground(Void... ignored) {
        // The helper comes from the application object, so every task shares one database.
        AppSettings appSettings = ((UILApplication) activity.getApplication()).appSettings;
        SQLiteDatabase db = appSettings.getReadableDatabase();
        ArrayList items = new ArrayList();
        switch (kind) {
            case 1: {
                // Set here, not after: the splash hands the word on once its bar is full, whatever
                // the main thread has run by then.
                ArrayList<String[]> rows = rows(db, "SELECT name FROM topics ORDER BY id");
                String[] topics = new String[rows.size()];
                for (int i = 0; i < topics.length; i++) topics[i] = rows.get(i)[0];
                SoundSettings.topics = topics;
                // Clearing first keeps a repeated splash run from adding the words twice; since
                // words is the same list, it is refreshed too.
                SoundSettings.items.clear();
                // The empty where clause selects every word, so each word's index equals its
                // position in this list.
                SoundSettings.items.addAll(words(db, ""));
                String[] word = appSettings.getWordOfTheDay();
                LogoActivity logo = (LogoActivity) activity;
                logo.textOne = word[0];
                logo.textTwo = word[1];
                break;
            }
            case 2:
                for (String[] row : rows(db, "SELECT question, answer FROM qa WHERE category = ? ORDER BY id",
                        ((QaActivity) activity).category)) {
                    QuestionItem item = new QuestionItem();
                    item.question = row[0];
                    item.answer = row[1];
                    items.add(item);
                }
                break;
            case 3: {
                QuescatActivity a = (QuescatActivity) activity;
                // pageName picks the source; any other value leaves the list empty and the screen
                // shows nothing.
                if (a.pageName.equals("html")) {
                    items = chapters(db, a.category);
                } else if (a.pageName.equals("shortnotescategory")) {
                    items = appSettings.getPdfItems("papers", a.category);
                } else if (a.pageName.equals("Commonquestions")) {
                    // Ordering the groups by MIN(id) lists categories in the order of their first
                    // question, not alphabetically.
                    for (String[] row : rows(db, "SELECT category FROM qa GROUP BY category ORDER BY MIN(id)")) {
                        QuestionItem item = new QuestionItem();
                        item.title = row[0];
                        items.add(item);
                    }
                } else if (a.pageName.equals("Category")) {
                    items = words(db, " WHERE topic = ?", a.category);
                }
                break;
            }
            case 4:
                for (String[] row : rows(db, "SELECT question, optiona, optionb, optionc, optiond, answer, explanation"
                        + " FROM quiz WHERE setid = ? ORDER BY id", String.valueOf(((QuizActivity) activity).quizId))) {
                    QuestionItem item = new QuestionItem();
                    item.question = row[0];
                    item.optionA = row[1];
                    item.optionB = row[2];
                    item.optionC = row[3];
                    item.optionD = row[4];
                    item.answer = row[5];
                    item.explanation = row[6];
                    items.add(item);
                }
                break;
            case 5:
                items = chapters(db, ((StoryActivity) activity).topic);
                break;
        }
        // For the splash this is always the empty list, since its results were already stored
        // above.
        return items;
    }

    @Override
    public void onPostExecute(ArrayList items) {
        // Kind 1 has no case, so the splash gets no callback from this task.
        switch (kind) {
            case 2: {
                QaActivity a = (QaActivity) activity;
                a.questions.addAll(items);
                a.progressDialog.dismiss();
                // showQuestion runs only when there is at least one question to show.
                if (!a.questions.isEmpty()) a.showQuestion();
                break;
            }
            case 3: {
                QuescatActivity a = (QuescatActivity) activity;
                a.items.addAll(items);
                a.adapter.notifyDataSetChanged();
                a.progressDialog.dismiss();
                break;
            }
            case 4: {
                QuizActivity a = (QuizActivity) activity;
                a.questions.addAll(items);
                // Answers are added in question order, so answerList stays index-aligned with
                // questions.
                for (Object item : items) a.answerList.add(((QuestionItem) item).answer);
                a.questionCount = a.questions.size();
                // With no questions this goes straight to the result.
                a.nextQuestion();
                break;
            }
            case 5: {
                StoryActivity a = (StoryActivity) activity;
                a.items.addAll(items);
                a.progressDialog.dismiss();
                // This check skips loading when the requested position is past the end, e.g.
                // position 3 with 3 chapters loaded.
                if (a.position < a.items.size()) a.loadPage(((QuestionItem) a.items.get(a.position)).fileName);
                break;
            }
        }
    }

    /**
     * Each row of a query as its column values.
     */
    public static ArrayList<String[]> rows(SQLiteDatabase db, String sql, String... args) {
        ArrayList<String[]> rows = new ArrayList<>();
        Cursor c = db.rawQuery(sql, args);
        while (c.moveToNext()) {
            // Every column is read with getString, so numeric results such as the count in words
            // come back as text and are parsed there.
            String[] row = new String[c.getColumnCount()];
            for (int i = 0; i < row.length; i++) row[i] = c.getString(i);
            rows.add(row);
        }
        c.close();
        return rows;
    }

    /**
     * Words in stored order. index is the word's place in the full list the pager shows.
     */
    public static ArrayList words(SQLiteDatabase db, String where, String... args) {
        ArrayList items = new ArrayList();
        // The subquery counts words with a smaller id, e.g. ids 1, 2 and 5 give 0, 1 and 2. The
        // count ignores the where filter, so a topic's words keep their position in the full list
        // the pager indexes.
        for (String[] row : rows(db, "SELECT topic, word, meaning, (SELECT COUNT(*) FROM words b WHERE b.id < a.id)"
                + " FROM words a" + where + " ORDER BY id", args)) {
            QuestionItem item = new QuestionItem();
            item.topic = row[0];
            item.title = row[1];
            item.detail = row[2];
            item.index = Integer.parseInt(row[3]);
            items.add(item);
        }
        return items;
    }

    /**
     * Chapters of a notes category. index is the chapter's place in its category.
     */
    public static ArrayList chapters(SQLiteDatabase db, String category) {
        ArrayList items = new ArrayList();
        for (String[] row : rows(db, "SELECT title, file FROM chapters WHERE category = ? ORDER BY id", category)) {
            QuestionItem item = new QuestionItem();
            item.title = row[0];
            item.fileName = row[1];
            item.topic = category;
            // Reading size before the add gives a 0-based position, e.g. the first chapter gets 0.
            item.index = items.size();
            items.add(item);
        }
        return items;
    }
}
