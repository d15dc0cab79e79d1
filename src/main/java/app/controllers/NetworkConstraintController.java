/*
 * Tracks network connectivity. readState polls the active NetworkInfo, and between startTracking
 * and stopTracking the default network callback pushes true on onAvailable and false on onLost.
 * hasConstraint selects work flagged requiresNetwork.
 */
package app.controllers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import app.executor.TaskExecutor;
import model.WorkSpec;
import trackers.WorkSpecStore;

/**
 * Network connected, followed through the system's default network callback.
 */
public final class NetworkConstraintController extends ConstraintController {
    public NetworkConstraintController(Context context, TaskExecutor taskExecutor) {
        super(new WorkSpecStore(taskExecutor) {
            // The manager and callback are fields of the anonymous tracker, so startTracking and
            // stopTracking register and unregister the same callback object.
            final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    setState(true);
                }

                @Override
                public void onLost(Network network) {
                    // Losing the default network reports false; a later default network reports
                    // true again through onAvailable.
                    setState(false);
                }
            };

            @Override
            public Object readState() {
                NetworkInfo info = manager.getActiveNetworkInfo();
                // A null NetworkInfo, as when no network is active, counts as not connected.
                return info != null && info.isConnected();
            }

            @Override
            public void startTracking() {
                manager.registerDefaultNetworkCallback(networkCallback);
            }

            @Override
            public void stopTracking() {
                manager.unregisterNetworkCallback(networkCallback);
            }
        });
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresNetwork;
    }
}
