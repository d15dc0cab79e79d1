// Stand-in for the PDF viewer library's stream document source. It reads the app's asset at the
// given path (the book data names "pdf/micro.pdf").
package util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * The int is the source kind; the app passes 1, a document named by url.
 */
public class PdfStreamSource implements pdf.DocumentSource {
    public final String url;

    public PdfStreamSource(String url, int kind) {
        this.url = url;
    }

    @Override
    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(url);
    }
}
