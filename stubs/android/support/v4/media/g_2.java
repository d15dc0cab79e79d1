// Stand-in for a library task that hands a loaded value to a callback (k_2.j posts it, kind 1).
package android.support.v4.media;

/** owner is the k_2 that posted it; kind 1, the only one posted, delivers value. */
public class g_2 implements Runnable {
    public final android.support.v4.media.session.i_2 callback;
    public final Object value;

    public g_2(Object owner, android.support.v4.media.session.i_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onLoaded(value);
    }
}
