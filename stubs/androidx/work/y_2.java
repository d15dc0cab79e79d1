// Stand-in for the work library's "success" operation state.
package androidx.work;

import util.StateBase;

public class y_2 extends StateBase {
}
