/*
 * Binds a coroutine Job to an ObserverHost: start registers this observer, dispose unregisters it,
 * and onDestroy cancels the job with no cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScopeObserver implements ImageRequestHandle, LifecycleCallbacks {
    public final ObserverHost owner;
    public final Job job;

    public ScopeObserver(ObserverHost owner, Job job) {
        this.owner = owner;
        this.job = job;
    }

    @Override
    public final Object resolve(SuspendStep type) {
        // Delegates the wait to StateFlowFactory.awaitOwner with the owner and the given step.
        return StateFlowFactory.awaitOwner(this.owner, type);
    }

    @Override
    public final void dispose() {
        this.owner.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwnerHandle owner) {
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.owner.addObserver(this);
    }
}
