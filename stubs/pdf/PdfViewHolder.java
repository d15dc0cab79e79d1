// Stand-in for the PDF viewer library's holder of the view a render task belongs to.
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewHolder {
    public PDFView pdfView;
}
