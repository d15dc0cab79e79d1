/*
 * Maps kind to one system condition. ACTIONS[kind] picks the broadcast the ReceiverTracker listens
 * to, read turns the current system state into a Boolean, and hasConstraint picks the WorkSpec
 * flag that makes work wait on it. kind is used as an index into ACTIONS, so it must lie in 0 to
 * 4.
 */
package app.controllers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import app.executor.TaskExecutor;
import model.WorkSpec;

/**
 * A condition read on system broadcasts. kind: 0 battery not low (plugged in, or above 15 %),
 * 1 charging (plugged in), 2 device idle, 3 unmetered network, 4 network not roaming.
 */
public final class BroadcastConstraintController extends ConstraintController {
    /**
     * Indexed by kind: kinds 0 and 1 both follow the battery broadcast, and 3 and 4 both follow
     * connectivity.
     */
    private static final String[] ACTIONS = {Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_BATTERY_CHANGED,
            PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED, ConnectivityManager.CONNECTIVITY_ACTION,
            ConnectivityManager.CONNECTIVITY_ACTION};
    public final int kind;

    public BroadcastConstraintController(Context context, TaskExecutor taskExecutor, int kind) {
        super(new ReceiverTracker(context, taskExecutor, ACTIONS[kind]) {
            @Override
            public Object readState() {
                return read(context, kind);
            }
        });
        this.kind = kind;
    }

    static Object read(Context context, int kind) {
        if (kind < 2) {
            // The battery broadcast is sticky, so its latest state can be read at any time.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // registerReceiver with a null receiver only returns the sticky intent, or null if
            // none has been sent yet.
            if (battery == null) {
                return null;
            }
            boolean plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            // The level is compared as a percentage without division. Level 20 of scale 200 gives
            // 2000 > 3000, which is false, so the battery counts as low unless it is plugged in.
            // Level 16 of scale 100 gives 1600 > 1500, which is true.
            return kind == 1 ? plugged : plugged || battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                    > battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100) * 15;
        }
        if (kind == 2) {
            return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isDeviceIdleMode();
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active or connected network fails both network kinds. Kind 3 then asks the manager
        // about metering, and kind 4 asks the network info about roaming.
        return info != null && info.isConnected() && (kind == 3 ? !manager.isActiveNetworkMetered() : !info.isRoaming());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0: return workSpec.requiresBatteryNotLow;
            case 1: return workSpec.requiresCharging;
            case 2: return workSpec.requiresDeviceIdle;
            case 3: return workSpec.requiresUnmeteredNetwork;
            // This branch covers kind 4 and any kind above it.
            default: return workSpec.requiresNotRoaming;
        }
    }
}
