/*
 * Keeps seven constraint controllers in step with one collection of work and tells a
 * ConstraintsCallback which work may run. replace attaches this tracker as each controller's
 * callback, so a controller's change comes back through onConstraintsUpdated. That method keeps
 * only the ids that areConstraintsMet clears and hands them to the listener. Every public method
 * runs under the same lock, so replacing, resetting and checking never overlap across threads.
 * onConstraintsUpdated calls areConstraintsMet while holding that lock, which works because Java
 * monitors are reentrant.
 */
package app.constraints;

import android.content.Context;

import androidx.work.Logger;

import app.controllers.BroadcastConstraintController;
import app.controllers.ConstraintController;
import app.controllers.ConstraintsListener;
import app.controllers.NetworkConstraintController;
import app.controllers.StorageConstraintController;
import app.executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Tracks the constraints of work through a set of controllers and reports the work whose
 * constraints are met.
 */
public final class ConstraintsTracker implements ConstraintsListener {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    /**
     * Built once in the constructor and never replaced; areConstraintsMet checks the controllers
     * in this array order.
     */
    public final ConstraintController[] controllers;
    /**
     * May be null, in which case updates are filtered but reported to no one.
     */
    public final ConstraintsCallback listener;
    public final Object lock;


    public ConstraintsTracker(Context context, TaskExecutor taskExecutor,
                              ConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        this.controllers = new ConstraintController[]{
                new BroadcastConstraintController(appContext, taskExecutor, 0),
                new BroadcastConstraintController(appContext, taskExecutor, 1),
                new BroadcastConstraintController(appContext, taskExecutor, 4),
                new BroadcastConstraintController(appContext, taskExecutor, 2),
                new BroadcastConstraintController(appContext, taskExecutor, 3),
                new StorageConstraintController(appContext, taskExecutor),
                new NetworkConstraintController(appContext, taskExecutor)
        };
        this.lock = new Object();
    }

    /**
     * Resets all controllers to begin tracking the given collection of work.
     *
     * @param workSpecs The new collection of work to track.
     */
    public final void replace(Collection workSpecs) {
        // Callbacks are detached first so that no controller reports to this tracker while it
        // holds only part of the new work. They are attached again only after every controller has
        // the new collection.
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    // Each controller is passed its own currentValue so it can act on its last
                    // known state.
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            for (ConstraintController controller : controllers) {
                controller.replace(workSpecs);
            }

            for (ConstraintController controller : controllers) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Clears the matching work of all controllers and detaches them from their trackers.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                ArrayList matchingIds = controller.matchingWorkSpecIds;
                // Only a controller that was matching some work is detached from its tracker, so
                // an idle controller keeps its current registration.
                if (!matchingIds.isEmpty()) {
                    matchingIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * @param workSpecId id of the work to check
     * @return {@code true} if no controller constrains the work
     */
    public final boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // A controller with no value yet counts as not constraining, so work can pass
                // before every controller has reported.
                Object value = controller.currentValue;
                // All three tests must hold to block. For example, if a controller's
                // isConstrained(value) is true and its matching list holds "w1", the result for
                // "w1" is false, while "w2", absent from that list, is not blocked by it.
                if (value != null && controller.isConstrained(value)
                        && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s",
                            workSpecId,
                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void onConstraintsUpdated(ArrayList workSpecIds) {
        synchronized (lock) {
            // Ids that any controller still blocks are dropped. The listener is still called when
            // none remain, and then it gets an empty list.
            ArrayList<String> unconstrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : (ArrayList<String>) workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    unconstrainedWorkSpecIds.add(workSpecId);
                }
            }
            if (listener != null) {
                listener.onConstraintsMet(unconstrainedWorkSpecIds);
            }
        }
    }
}
