// Stand-in for the PDF viewer library's request to render a page part.
package render;

public class PageRenderEvent {
    public boolean immediate;
}
