// Stand-in for the work library's scheduling step (h_2 kind 8 hands it a WorkSpec).
package scheduling;

import androidx.work.s_2;

import model.WorkSpec;

public class WorkScheduler {
    public static final String TAG = s_2.g("WorkScheduler");
    public Scheduler scheduler;

    /** Where scheduled work goes. */
    public interface Scheduler {
        void schedule(WorkSpec workSpec);
    }
}
