package unnamed;

/**
 * A completion handler node of a job: kotlinx.coroutines' JobNode (internal in Kotlin, public in
 * bytecode), with getOnCancelling under the name retainOnCancel and invoke under onComplete.
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode {
    public JobNode() {
        super();
    }

    /** Whether the node is called when the job starts cancelling, rather than when it completes. */
    public abstract boolean retainOnCancel();

    public abstract void onComplete(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return retainOnCancel();
    }

    @Override
    public final void invoke(Throwable cause) {
        onComplete(cause);
    }
}
