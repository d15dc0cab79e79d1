// Stand-in for the work library's work description: its id (a) and the constraints the
// app.controllers controllers match it by.
package model;

public class WorkSpec {
    public final String a;
    public boolean requiresBatteryNotLow, requiresCharging, requiresDeviceIdle, requiresUnmeteredNetwork,
            requiresNotRoaming, requiresStorageNotLow, requiresNetwork;

    public WorkSpec(String id) {
        this.a = id;
    }
}
