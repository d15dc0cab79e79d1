// Stand-in for the PDF viewer library's document loader (configured, then load()).
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Reads the source and opens it with PDFBox using password, on the calling thread. The view
 * shows the page count or the failure, and then callback hears that the load is over. A file
 * that is not a PDF, or a wrong password for an encrypted one, is a failure.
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
        try (InputStream in = source.open(view.getContext());
             PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
            view.showPages(document.getNumberOfPages());
        } catch (Exception e) {
            view.showFailure();
        }
        callback.d();
    }
}
