package app.ui;

import android.app.ProgressDialog;

import com.priririo.Economics.activity.PdfActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The web download helper of PdfActivity: the executor that runs the download (h_2 kind 15), the
 * ProgressDialog showing its progress, and the PdfActivity whose view shows the result.
 */
public final class PdfDownloader {
    public final ExecutorService executor;
    public final ProgressDialog progressDialog;
    public final PdfActivity activity;

    public PdfDownloader(PdfActivity activity, ProgressDialog progress) {
        this.executor = Executors.newSingleThreadExecutor();
        this.progressDialog = progress;
        this.activity = activity;
    }
}
