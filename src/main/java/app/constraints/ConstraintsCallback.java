package app.constraints;

import java.util.ArrayList;

/**
 * Hears from ConstraintsTracker which work has all its constraints met.
 */
public interface ConstraintsCallback {
    void onConstraintsMet(ArrayList<String> workSpecIds);
}
