// Stand-in for the PDF viewer library's load callback (PdfLoader.callback).
package callbacks;

/** Told when a document load is over, whether it loaded or failed. */
public interface Callback {
    void d();
}
