// Stand-in for a library task that tells a callback its load failed (k_2.j posts it).
package compat;

/** owner is the k_2 that posted it. */
public class HandlerTask implements Runnable {
    public final android.support.v4.media.session.i_2 callback;
    public final int status;

    public HandlerTask(Object owner, android.support.v4.media.session.i_2 callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onFailed(status);
    }
}
