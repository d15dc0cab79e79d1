// Stand-in for the work library's scheduling step (h_2 kind 8 hands it a WorkSpec).
package scheduling;

import androidx.work.Logger;

import model.WorkSpec;

public class WorkScheduler {
    public static final String TAG = Logger.tagWithPrefix("WorkScheduler");
    public Scheduler scheduler;

    /** Where scheduled work goes. */
    public interface Scheduler {
        void schedule(WorkSpec workSpec);
    }
}
