package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * A task of the coroutine scheduler: kotlinx.coroutines' internal scheduling Task (submission time
 * and whether the task is blocking, its taskContext field).
 */
public abstract class SchedulerTask extends Task {
    public SchedulerTask(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
