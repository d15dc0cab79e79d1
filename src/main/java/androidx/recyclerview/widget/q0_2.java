package androidx.recyclerview.widget;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.priririo.Economics.activity.PdfActivity;
import com.priririo.Economics.activity.QuescatActivity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.ui.PdfDownloader;

/**
 * One class for several small jobs, picked by kind. Kinds 1 and 2 are PDF sources: 1 reads the
 * File in target, 2 hands on the InputStream in target (null when its download failed). Kinds 3
 * and 4 are PDF load callbacks that dismiss a progress dialog: 3 the one of the PdfActivity in
 * target, 4 the one the PdfDownloader in target holds. Kind 5 filters the word list of the
 * QuescatActivity in target as its search text changes.
 */
public final class q0_2 implements SearchView.OnQueryTextListener, pdf.DocumentSource, callbacks.Callback, listener.LoadListener {
    public final Object target;
    public final int kind;

    public q0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final InputStream open(Context context) throws IOException {
        if (kind == 1) {
            return new FileInputStream((File) target);
        }
        if (target == null) {
            throw new FileNotFoundException("The download gave no document");
        }
        return (InputStream) target;
    }

    @Override
    public final void d() {
        if (kind == 3) {
            ((PdfActivity) target).progressDialog.dismiss();
        } else if (kind == 4) {
            ((PdfDownloader) target).progressDialog.dismiss();
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        ((QuescatActivity) target).adapter.filter(newText);
        return true;
    }
}
