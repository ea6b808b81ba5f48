// Stands in for kotlinx-coroutines' internal ThreadState (runInterruptible), which cannot be had
// here under the name jwa: SuspendTaskRunner2 case 2 reads its state through o10's Unsafe.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's ThreadState: the thread that runs an interruptible block, interrupted when its job is
 * cancelled. State 0 is working, 1 finished, 2 interrupting, 3 interrupted. t is the completion
 * handle, u the state field's offset, o the invalid-state failure, n clearInterrupt.
 */
public final class jwa implements Function1<Throwable, Unit> {
    public static final long u;

    static {
        try {
            u = o10.a.objectFieldOffset(jwa.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle t;

    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job was cancelled: interrupts the thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (o10.a.compareAndSwapInt(this, u, 0, 2)) {
                    thread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                o(current);
            }
        }
    }

    /** The block ended: stops listening to the job, or clears an interrupt it already caused. */
    public void n() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (o10.a.compareAndSwapInt(this, u, 0, 1)) {
                    DisposableHandle handle = t;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                o(current);
            }
        }
    }
}
