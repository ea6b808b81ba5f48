package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a scheduled task starts: DEFAULT starts it at once, as a coroutine started by default. */
public enum TaskPriority {
    DEFAULT(CoroutineStart.DEFAULT);

    public final CoroutineStart start;

    TaskPriority(CoroutineStart start) {
        this.start = start;
    }
}
