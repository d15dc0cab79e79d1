/*
 * Drives ConstraintsTracker with sticky battery broadcasts and records, in met, each list of work
 * ids its listener receives. Battery state is set before the tracker exists, then two specs are
 * handed over, power and level change, and after each step the recorded lists and
 * areConstraintsMet are checked, ending with reset.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import app.constraints.ConstraintsTracker;
import app.executor.TaskExecutor;
import model.WorkSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintsTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One entry per listener call, in call order; the assertions index into it, so the number of
     * calls matters as much as their contents.
     */
    private final List<List<String>> met = new ArrayList<>();

    private void battery(int plugged, int level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // Sticky, so a receiver registered later still gets the last state; idling the main looper
        // delivers it before this method returns.
        context.sendStickyBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportsMetWorkAsTheBatteryChangesAndStopsAfterReset() {
        // Unplugged at 50 of 100 before the tracker is built, so its first reading finds charging
        // unmet and battery-not-low met.
        battery(0, 50);
        WorkSpec charging = new WorkSpec("a");
        charging.requiresCharging = true;
        WorkSpec notLow = new WorkSpec("b");
        notLow.requiresBatteryNotLow = true;
        ConstraintsTracker tracker = new ConstraintsTracker(context, new TaskExecutor(), ids -> met.add(ids));

        tracker.replace(Arrays.asList(charging, notLow));
        assertEquals(Arrays.asList(Arrays.asList("b"), Arrays.asList()), met);
        assertFalse(tracker.areConstraintsMet("a"));
        assertTrue(tracker.areConstraintsMet("b"));

        battery(BatteryManager.BATTERY_PLUGGED_AC, 50);
        assertEquals(Arrays.asList("a"), met.get(2));
        assertTrue(tracker.areConstraintsMet("a"));

        // At 10 of 100 and unplugged, neither spec holds; two more calls arrive, both empty,
        // bringing met to entries 3 and 4.
        battery(0, 10);
        assertEquals(Arrays.asList(), met.get(3));
        assertEquals(Arrays.asList(), met.get(4));
        assertFalse(tracker.areConstraintsMet("b"));

        // After reset, a reads as met and a further battery change adds no listener call, so met
        // stays at five entries.
        tracker.reset();
        assertTrue(tracker.areConstraintsMet("a"));
        battery(BatteryManager.BATTERY_PLUGGED_AC, 50);
        assertEquals(5, met.size());
    }
}
