package unnamed;

/**
 * The atomic operations a future's state needs (FieldUpdaterAtomics does them with field
 * updaters): setting a waiter's thread and next link, and compare-and-set of the future's
 * listeners, value and waiters.
 */
public abstract class AtomicOps {
    public abstract void putThread(WaiterNode node, Thread thread);

    public abstract void putNext(WaiterNode node, WaiterNode next);

    public abstract boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update);
}
