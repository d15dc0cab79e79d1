package androidx.recyclerview.widget;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.priririo.Economics.activity.PdfActivity;
import com.priririo.Economics.activity.QuescatActivity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * One class for several small jobs, picked by kind. Kinds 1 and 2 are PDF sources: 1 reads the
 * File in a, 2 hands on the InputStream in a (null when its download failed). Kinds 3 and 4 are
 * PDF load callbacks that dismiss a progress dialog: 3 the one of the PdfActivity in a, 4 the one
 * the download helper in a holds in c. Kind 5 filters the word list of the QuescatActivity in a
 * as its search text changes.
 */
public final class q0_2 implements SearchView.OnQueryTextListener, pdf.DocumentSource, callbacks.Callback, listener.LoadListener {
    public final Object a;
    public final int b;

    public q0_2(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }

    @Override
    public final InputStream open(Context context) throws IOException {
        if (b == 1) {
            return new FileInputStream((File) a);
        }
        if (a == null) {
            throw new FileNotFoundException("The download gave no document");
        }
        return (InputStream) a;
    }

    @Override
    public final void d() {
        if (b == 3) {
            ((PdfActivity) a).progressDialog.dismiss();
        } else if (b == 4) {
            ((ProgressDialog) ((android.support.v4.media.session.j_2) a).c).dismiss();
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        ((QuescatActivity) a).adapter.filter(newText);
        return true;
    }
}
