// Stand-in for androidx.lifecycle's observable value: posting stores the pending value f under
// lock a, and j_3 (run on the main thread) moves it into value.
package androidx.lifecycle;

public class z_2 {
    /** Marks f as holding nothing pending. */
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object f = k;
    public Object value;
    public final Runnable j_3 = new Runnable() {
        @Override
        public void run() {
            Object pending;
            synchronized (a) {
                pending = f;
                f = k;
            }
            value = pending;
        }
    };
}
