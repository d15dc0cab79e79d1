// Stand-in for the work library's constraint tracking worker (h_2 kind 11 completes its result).
package androidx.work.impl.workers;

import futures.SettableResult;

public class ConstraintTrackingWorker {
    /** Guards areConstraintsUnmet and future. */
    public final Object lock = new Object();
    /** Set when the constraints stopped holding while the delegate ran. */
    public boolean areConstraintsUnmet;
    /** The worker's result. */
    public final SettableResult future = new SettableResult();
}
