package app.controllers;

import java.util.ArrayList;

/**
 * Told by a controller that the constraint of the given work may have changed.
 */
public interface ConstraintsListener {
    void onConstraintsUpdated(ArrayList<String> workSpecIds);
}
