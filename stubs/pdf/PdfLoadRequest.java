// Stand-in for the PDF viewer library's document loader, under the name whose callback field is
// called listener.
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfLoadRequest extends PdfLoader {
    public listener.LoadListener listener;

    public PdfLoadRequest(PDFView view, DocumentSource source) {
        super(view, source);
    }

    @Override
    public void load() {
        callback = listener;
        super.load();
    }
}
