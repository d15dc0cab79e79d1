// Stand-in for the PDF viewer library's document loader (configured, then load()).
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Reads the source and opens it with PDFBox using password, on the calling thread. The view
 * shows the page count or the failure, and callback (when set) hears the same. A file that is
 * not a PDF, or a wrong password for an encrypted one, is a failure.
 */
public class PdfLoader {
    public final PDFView view;
    public final DocumentSource source;
    public callbacks.Callback callback;
    public String password;

    public PdfLoader(PDFView view, DocumentSource source) {
        this.view = view;
        this.source = source;
    }

    public void load() {
        view.N = 1;
        int pageCount;
        try (InputStream in = source.open(view.getContext());
             PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
            pageCount = document.getNumberOfPages();
        } catch (Exception e) {
            view.showFailure(e);
            if (callback != null) {
                callback.failed(e);
            }
            return;
        }
        view.showPages(pageCount);
        if (callback != null) {
            callback.loaded(pageCount);
        }
    }
}
