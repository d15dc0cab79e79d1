// Stand-in for the PDF viewer library's stream document source. It reads an http(s) address, an
// absolute file path, or else the app's asset at that path (the book data names "pdf/micro.pdf").
package util;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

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
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return new URL(url).openStream();
        }
        if (url.startsWith("/")) {
            return new FileInputStream(url);
        }
        return context.getAssets().open(url);
    }
}
