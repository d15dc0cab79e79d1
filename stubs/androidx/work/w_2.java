// Stand-in for the work library's "failure" operation state, carrying its cause J.
package androidx.work;

import util.StateBase;

public class w_2 extends StateBase {
    public Throwable J;
}
