// Stand-in for the PDF viewer library's queue of page render events.
package pdf;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import render.PageRenderEvent;

/**
 * Render events, next to draw first: immediate ones at the head, the others in arrival order.
 * Callers that touch queue directly hold lock.
 */
public class PdfRenderQueue {
    private static final int LIMIT = 8;
    public final Object lock = new Object();
    public final Deque<PageRenderEvent> queue = new ArrayDeque<>();

    /** Puts an event that must be drawn at once ahead of the waiting ones. */
    public void add(PageRenderEvent event) {
        synchronized (lock) {
            queue.offerFirst(event);
        }
    }

    /** Drops the oldest events that are not immediate so that one more fits under the limit. */
    public void trim() {
        Iterator<PageRenderEvent> it = queue.iterator();
        while (queue.size() >= LIMIT && it.hasNext()) {
            if (!it.next().immediate) {
                it.remove();
            }
        }
    }
}
