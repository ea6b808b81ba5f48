package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A coroutine scope with an owner whose scheduler launches tasks on it and returns without waiting
 * for them.
 */
public final class ScopeHandle implements CoroutineScope {
    private final CoroutineContext context;
    public final Owner owner;

    public ScopeHandle(CoroutineContext context) {
        this.context = context;
        this.owner = new Owner(new Scheduler(this));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The scope's owner, holding its scheduler. */
    public static final class Owner {
        public final Scheduler scheduler;

        Owner(Scheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    /** Launches tasks on one scope. */
    public static final class Scheduler {
        private final CoroutineScope scope;

        Scheduler(CoroutineScope scope) {
            this.scope = scope;
        }

        public Job schedule(TaskPriority priority, Function2 task) {
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, priority.start, task, 0);
        }
    }
}
