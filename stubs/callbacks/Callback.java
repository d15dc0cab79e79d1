// Stand-in for the PDF viewer library's load callback (PdfLoader.callback).
package callbacks;

/**
 * Told when a document load is over. d() is the one method an implementer must write; loaded and
 * failed carry the outcome and end in d() unless overridden.
 */
public interface Callback {
    void d();

    default void loaded(int pageCount) {
        d();
    }

    default void failed(Throwable error) {
        d();
    }
}
