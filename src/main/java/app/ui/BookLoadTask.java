package app.ui;

import com.priririo.Economics.activity.BookActivity;

public final class BookLoadTask extends android.os.AsyncTask<Void, Void, Void> {
    public final java.lang.String level;
    public final BookActivity activity;


    /**
     * Runs off the main thread. If getBooks throws, items stay empty because they were cleared
     * before the call.
     */
    @Override
    public final Void doInBackground(Void... ignored) {
        BookActivity a = activity;
        a.items.clear();
        try {
            a.items.addAll(a.appState.getBooks(level));
        } catch (Exception exception) {
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        BookActivity a = activity;
        // Runs on the main thread after the background step, so the adapter is notified there.
        a.adapter.notifyDataSetChanged();
    }

    public BookLoadTask(BookActivity activity, java.lang.String level) {
        this.activity = activity;
        this.level = level;
    }
}
