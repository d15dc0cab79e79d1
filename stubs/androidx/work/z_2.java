// Stand-in for the work library's operation, with its "in progress" state b.
package androidx.work;

import util.StateBase;

public interface z_2 {
    StateBase b = new StateBase();
}
