package app.ui;

import com.priririo.Economics.activity.BookActivity;

public final class BookLoadTask extends android.os.AsyncTask<Void, Void, Void> {
    public final java.lang.String level;
    public final BookActivity activity;
    public final java.util.ArrayList books = new java.util.ArrayList();


    /**
     * Runs off the main thread and reads the books into this task's own list. If getBooks throws,
     * that list stays empty.
     */
    @Override
    public final Void doInBackground(Void... ignored) {
        BookActivity a = activity;
        try {
            books.addAll(a.appState.getBooks(level));
        } catch (Exception exception) {
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        BookActivity a = activity;
        // Runs on the main thread after the background step, so the shown list changes and the
        // adapter is notified there.
        a.items.clear();
        a.items.addAll(books);
        a.adapter.notifyDataSetChanged();
    }

    public BookLoadTask(BookActivity activity, java.lang.String level) {
        this.activity = activity;
        this.level = level;
    }
}
