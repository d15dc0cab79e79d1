// Stand-in for the PDF viewer library's load listener (PdfLoadRequest.listener), the same
// callback under the name the request uses.
package listener;

public interface LoadListener extends callbacks.Callback {
}
