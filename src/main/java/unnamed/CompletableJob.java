/*
 * A job tied to a parent job that, when built, records whether any ancestor reached through the
 * chain of parent handles is scoped, and reports that through isScoped. It also offers shortcuts
 * to complete with Unit or with a wrapped exception.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import sun.misc.Unsafe;

public class CompletableJob extends Call {
    public final boolean scoped;

    public CompletableJob(Job parent) {
        super(true);
        this.initParentJob(parent);
        boolean scope = false;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = Call.PARENT_HANDLE_OFFSET;
        // Walk up the parent chain until a scoped job is found
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        ChildHandle itr = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        if (itr != null) {
            Call job = itr.getParent();
            while (true) {
                if (job.isScoped()) {
                    scope = true;
                    break;
                }
                ParentHandle next = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                itr = next instanceof ChildHandleNode ? (ChildHandleNode) next : null;
                if (itr == null) {
                    break;
                }
                job = itr.getParent();
            }
        }

        // Computed once at construction, so later changes in the ancestors are not reflected.
        this.scoped = scope;
    }

    /**
     * Completes this job with {@link Unit}.
     */
    public final void completeUnit() {
        // The result of the completion attempt is discarded.
        this.tryComplete(Unit.INSTANCE);
    }

    /**
     * Completes this job exceptionally with the given exception.
     *
     * @return the result of the completion attempt
     */
    public final boolean completeExceptionally(Throwable exception) {
        return this.tryComplete(new ExceptionalResult(exception, false));
    }

    @Override
    public final boolean isScoped() {
        return this.scoped;
    }

    @Override
    public final boolean handlesExceptions() {
        return true;
    }
}
