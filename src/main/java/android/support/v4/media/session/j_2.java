package android.support.v4.media.session;

import android.app.ProgressDialog;

import com.priririo.Economics.activity.PdfActivity;

import java.util.concurrent.Executors;

/**
 * The web download helper of PdfActivity. b is the ExecutorService that runs the download (h_2
 * kind 15), c the ProgressDialog showing its progress, d the PdfActivity whose view shows the
 * result.
 */
public final class j_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public j_2(PdfActivity activity, ProgressDialog progress) {
        this.b = Executors.newSingleThreadExecutor();
        this.c = progress;
        this.d = activity;
    }
}
