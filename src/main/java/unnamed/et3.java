package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The Job helpers of kotlinx.coroutines (JobKt) under the name et3: {@code u} is
 * {@code Job.ensureActive()}, which throws the job's cancellation exception once the job is no
 * longer active.
 */
public final class et3 {
    private et3() {
    }

    public static void u(Job job) {
        JobKt.ensureActive(job);
    }
}
