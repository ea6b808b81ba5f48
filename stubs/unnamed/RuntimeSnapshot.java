// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's snapshot system,
// reduced to the one global snapshot.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's snapshot system, reduced to the one global snapshot: every state lives
 * in one record that writes change in place. A state read reports itself here, and the composer
 * records it for the restart scope that is composing (or the read observers of the thread, as
 * snapshotFlow and derived states use them). A write that changes a state reports itself here
 * and the compositions invalidate the scopes that read it; apply observers hear of it too.
 */
public final class RuntimeSnapshot {
    /** The lock that writers of state records take (Compose's snapshot lock). */
    public static final Object LOCK = new Object();

    private static final ThreadLocal<List<Function1>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final List<Function2> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<int[]> NON_OBSERVABLE = ThreadLocal.withInitial(() -> new int[1]);

    private RuntimeSnapshot() {
    }

    /** Reports a read of {@code state}. */
    public static void read(Object state) {
        if (NON_OBSERVABLE.get()[0] > 0) {
            return;
        }
        List<Function1> observers = READ_OBSERVERS.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).invoke(state);
        }
        Function1 snapshotObserver = ((p3a) t3a.b.p()).e();
        if (snapshotObserver != null) {
            snapshotObserver.invoke(state);
        }
        RuntimeComposer composer = RuntimeComposer.current();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    /** Reports that {@code state} took a new value. */
    public static void write(Object state) {
        RuntimeComposition.stateChanged(state);
        if (!APPLY_OBSERVERS.isEmpty()) {
            java.util.Set<Object> changed = java.util.Collections.singleton(state);
            for (Function2 observer : APPLY_OBSERVERS) {
                observer.invoke(changed, null);
            }
        }
    }

    /** Runs {@code block} with {@code observer} told of every state read on this thread. */
    public static Object observeReads(Function1 observer, Function0 block) {
        List<Function1> observers = READ_OBSERVERS.get();
        observers.add(observer);
        try {
            return block.invoke();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    /** Runs {@code block} without telling anyone of its reads (Snapshot.withoutReadObservation). */
    public static Object withoutReadObservation(Function0 block) {
        int[] depth = NON_OBSERVABLE.get();
        depth[0]++;
        try {
            return block.invoke();
        } finally {
            depth[0]--;
        }
    }

    /** Starts hiding reads on this thread; returns a token for {@link #restoreObservation}. */
    public static int suspendObservation() {
        return NON_OBSERVABLE.get()[0]++;
    }

    public static void restoreObservation(int token) {
        NON_OBSERVABLE.get()[0] = token;
    }

    /** Undoes one suspendObservation. */
    public static void resumeObservation() {
        int[] depth = NON_OBSERVABLE.get();
        if (depth[0] > 0) {
            depth[0]--;
        }
    }

    /** Adds an observer called with (set of changed states, snapshot) after each write. */
    public static void registerApplyObserver(Function2 observer) {
        APPLY_OBSERVERS.add(observer);
    }

    public static void unregisterApplyObserver(Function2 observer) {
        APPLY_OBSERVERS.remove(observer);
    }
}
