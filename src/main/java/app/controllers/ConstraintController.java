package app.controllers;

import java.util.ArrayList;
import java.util.Collection;

import model.WorkSpec;
import trackers.WorkSpecStore;

/**
 * Watches one condition through its tracker for the work that needs it. The values are Booleans:
 * true while the condition holds.
 */
public abstract class ConstraintController {
    public final WorkSpecStore tracker;
    public final ArrayList<String> matchingWorkSpecIds = new ArrayList<>();
    public ConstraintsListener callback;
    /** The tracker's latest state, null before the first one. */
    public Object currentValue;

    ConstraintController(WorkSpecStore tracker) {
        this.tracker = tracker;
    }

    abstract boolean hasConstraint(WorkSpec workSpec);

    /** Work waits while the condition does not hold. */
    public boolean isConstrained(Object value) {
        return !(Boolean) value;
    }

    /** Keeps the ids of the work that needs this condition, and listens to the tracker only while there is some. */
    public void replace(Collection workSpecs) {
        matchingWorkSpecIds.clear();
        for (Object workSpec : workSpecs) {
            if (hasConstraint((WorkSpec) workSpec)) {
                matchingWorkSpecIds.add(((WorkSpec) workSpec).a);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
    }

    /** Tells listener about the matching work, if there is a listener and any such work. */
    public void updateCallback(ConstraintsListener listener, Object value) {
        if (listener != null && !matchingWorkSpecIds.isEmpty()) {
            listener.onConstraintsUpdated(matchingWorkSpecIds);
        }
    }
}
