/*
 * A scheduler task that runs a wrapped Runnable and describes itself by the runnable's class, hex
 * identity, submission time and blocking mode.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        // The output has the shape Task[Foo@1a2b, 42, Blocking]; the mode word is read from
        // taskContext.
        return TextUtil.closeWith(sb.append(runnable.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(runnable)).append(", ").append(this.submissionTime).append(", "), this.taskContext ? "Blocking" : "Non-blocking", ']');
    }
}
