/*
 * Resumption state for a suspended TaskRunner.run call. invokeSuspend stores the result in value,
 * sets the top bit of stateFlags and re-enters owner.run with a null first argument and itself.
 */
package unnamed;

public final class TaskContinuation3 extends Continuation2 {
    public final TaskRunner owner;
    public Object value;
    public int stateFlags;
    public PendingTask pending;

    public TaskContinuation3(TaskRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
