package app.ui;

import android.content.Context;
import android.os.Environment;

import com.priririo.Economics.activity.PdfActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Mode 1, set by the one-argument constructor, downloads args[0] into a file named args[1] and,
 * when the copy succeeded, starts a mode 0 task. Mode 0 only records the download through
 * appState.markDownloaded.
 */
public final class PdfDownloadTask extends android.os.AsyncTask<Object, Object, Object> {
    public final PdfActivity pdfActivity;
    public int doInBackgroundMode;

    @Override
    public final Object doInBackground(Object[] params) {
        if (doInBackgroundMode != 0) {
            final String[] args = (String[]) params;
            java.lang.String url = args[0];
            java.lang.String destFile = args[1];
            Context context = pdfActivity.getApplicationContext();
            // Uses app-specific external storage when it is mounted and the internal files
            // directory otherwise. The file always goes in a Download subfolder.
            File storageFile = Environment.getExternalStorageState().equals("mounted") ? context.getExternalFilesDir(null) : context.getFilesDir();
            java.lang.String dir = storageFile.getAbsolutePath() + "/Download";
            File downloadDirectory = new File(dir);
            if (!downloadDirectory.exists()) {
                // mkdir creates one level only, which is enough because the parent is the app's
                // own files directory.
                downloadDirectory.mkdir();
            }
            File file = new File(downloadDirectory, destFile);
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.connect();
                // Both streams close and the connection ends whether or not the copy succeeds.
                try (InputStream is = connection.getInputStream();
                        FileOutputStream outputStream = new FileOutputStream(file)) {
                    connection.getContentLength();
                    // Copies in 1 MiB chunks. A read result of 0 or less ends the copy.
                    byte[] buffer = new byte[1048576];
                    while (true) {
                        int len1 = is.read(buffer);
                        if (len1 <= 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, len1);
                    }
                } finally {
                    connection.disconnect();
                }
                return destFile;
            } catch (FileNotFoundException e2) {
                e2.printStackTrace();
            } catch (MalformedURLException e3) {
                e3.printStackTrace();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            return null;
        }

        try {
            pdfActivity.appState.markDownloaded(pdfActivity.id, pdfActivity.tableName);
        } catch(final Exception ignored3) {}
        return null;
    }

    @Override
    public final void onPostExecute(final Object result) {
        if (doInBackgroundMode != 0) {
            // Runs on the main thread. It dismisses the progress dialog, records a successful
            // download (result is the file name) in a separate mode 0 task, and loads from storage
            // without waiting for that task.
            pdfActivity.progressDialog.dismiss();
            if (result != null) new PdfDownloadTask(pdfActivity, 0).execute(new Void[0]);
            pdfActivity.loadPdfFromStorage();
        } else {
            super.onPostExecute(result);
        }
    }

    public PdfDownloadTask(PdfActivity pdfActivity, final int doInBackgroundMode) {
        this.doInBackgroundMode = doInBackgroundMode;
        this.pdfActivity = pdfActivity;
    }

    /**
     * The one-argument form selects the download mode.
     */
    public PdfDownloadTask(PdfActivity pdfActivity) {
        this(pdfActivity, 1);
    }
}
