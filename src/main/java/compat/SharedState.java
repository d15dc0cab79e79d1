package compat;

/**
 * Lock object the home screen's exit path reads before it closes the task.
 */
public final class SharedState {

    public static final Object lock = new Object();
}
