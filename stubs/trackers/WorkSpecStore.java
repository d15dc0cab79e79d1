// Stand-in for the work library's constraint tracker: it holds the state of one system condition
// (currentState) and hands each change to its listening controllers through h_2 kind 9.
package trackers;

import android.support.v4.media.h_2;

import app.controllers.ConstraintController;
import app.executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Tracks the system only while some controller listens: the first listener reads the state and
 * starts tracking, and the last one to leave stops it.
 */
public abstract class WorkSpecStore {
    public Object currentState;
    private final ArrayList<ConstraintController> listeners = new ArrayList<>();
    private final TaskExecutor taskExecutor;

    protected WorkSpecStore(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    /** Reads the condition from the system now. */
    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** A new listener gets the current state in its currentValue. */
    public void addListener(ConstraintController controller) {
        synchronized (listeners) {
            if (!listeners.contains(controller)) {
                listeners.add(controller);
                if (listeners.size() == 1) {
                    currentState = readState();
                    startTracking();
                }
            }
            controller.currentValue = currentState;
        }
    }

    public void removeListener(ConstraintController controller) {
        synchronized (listeners) {
            if (listeners.remove(controller) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** A changed state goes to the listeners on the main thread. */
    public void setState(Object state) {
        synchronized (listeners) {
            if (Objects.equals(currentState, state)) {
                return;
            }
            currentState = state;
            taskExecutor.postToMainThread(new h_2(this, new ArrayList<>(listeners), 9));
        }
    }
}
