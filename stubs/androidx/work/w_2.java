// Stand-in for the work library's "failure" operation state, carrying its cause J.
package androidx.work;

import util.StateBase;

public class w_2 extends StateBase {
    public final Throwable J;

    public w_2(Throwable cause) {
        this.J = cause;
    }
}
