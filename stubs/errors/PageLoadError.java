// Stand-in for the PDF viewer library's error for a page that could not be opened.
package errors;

public class PageLoadError extends Exception {
    public int page;
}
