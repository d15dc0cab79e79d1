/*
 * Binds a WorkSpecStore to a BroadcastReceiver. The constructor gathers the given actions into one
 * IntentFilter, startTracking registers the receiver and stopTracking unregisters it. Each
 * matching broadcast pushes the subclass's readState result through setState.
 */
package app.controllers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.executor.TaskExecutor;
import trackers.WorkSpecStore;

/**
 * A tracker that reads the state again whenever one of its system broadcasts arrives.
 */
abstract class ReceiverTracker extends WorkSpecStore {
    final Context context;
    private final IntentFilter filter = new IntentFilter();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The broadcast's own extras are ignored, and the state is read afresh from the
            // system.
            setState(readState());
        }
    };

    ReceiverTracker(Context context, TaskExecutor taskExecutor, String... actions) {
        super(taskExecutor);
        this.context = context;
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    @Override
    public void startTracking() {
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}
