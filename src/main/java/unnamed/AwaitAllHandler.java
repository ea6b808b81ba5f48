/*
 * Completion handler for one of several deferred values awaited together. A failure resumes the
 * shared continuation exceptionally and then disposes through the stored disposer node. A success
 * decrements the not-completed counter held in AwaitAll, and the handler that brings it to zero
 * collects every result. The disposer field is read through Unsafe with a volatile load, using an
 * offset computed once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler extends JobNode {
    /**
     * Field offset of _disposer$volatile, used with getObjectVolatile so the read sees the latest
     * write to that field.
     */
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public final CancellableContinuation continuation;
    public DisposableHandle parent;
    public final AwaitAll counter;

    static {
        try {
            disposerOffset = UnsafeAccess.unsafe.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            // Throwing the returned value tells the compiler this block always ends abruptly, so
            // the final offset counts as assigned, while the caught Throwable itself propagates
            // unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    public AwaitAllHandler(AwaitAll awaitAll, CancellableContinuation job) {
        this.counter = awaitAll;
        this.continuation = job;
    }

    @Override
    public final boolean retainOnCancel() {
        return false;
    }

    @Override
    public final void onComplete(Throwable th) {
        CancellableContinuation job = this.continuation;
        if (th != null) {
            // A non-null token means this call won the resume. Once the continuation has already
            // been resumed or cancelled, tryResume yields null and this handler does nothing more.
            Object children = job.tryResume(new CompletedExceptionally(th, false), null);
            if (children != null) {
                job.completeResume(children);
                // disposeAll runs only when a disposer node has been stored. With none stored, the
                // resume above still stands.
                DisposerNode disposerNode = (DisposerNode) UnsafeAccess.unsafe.getObjectVolatile(this, disposerOffset);
                if (disposerNode != null) {
                    disposerNode.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater updater = AwaitAll.notCompletedCount$FU;
        AwaitAll awaitAll = this.counter;
        // The last finished element resumes the waiter with all results
        if (updater.decrementAndGet(awaitAll) == 0) {
            Deferred[] awaitAllElementArr = awaitAll.handles;
            // Results are read in the order of awaitAll.handles, not in completion order, so the
            // list lines up with the deferreds as given.
            ArrayList arrayList = new ArrayList(awaitAllElementArr.length);
            for (Deferred awaitAllElement : awaitAllElementArr) {
                arrayList.add(awaitAllElement.getCompleted());
            }
            job.resumeWith(arrayList);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets any Throwable, checked or not, be
     * thrown without a throws clause at the caller. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
