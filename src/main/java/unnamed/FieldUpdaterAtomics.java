/*
 * Implements AtomicOps with field updaters handed to the constructor: two ordered writes on waiter
 * nodes and three compare-and-set operations on a FutureState. Each CAS method retries while the
 * field still holds the expected reference, so it returns false only after seeing a different
 * value. The updaters must target fields of the object types these methods pass them, or the
 * updater calls throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomics extends AtomicOps {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterAtomics(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new next
        // link later than they would after a volatile write; putThread below behaves the same way.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void putThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casListeners(FutureState atomicDesc, ListenerNode oldValue, ListenerNode newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries compareAndSet for as long as get still returns oldValue, compared by reference,
        // and returns false only once a different value has been observed.
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicDesc, oldValue, newValue)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicDesc) == oldValue);
        return false;
    }

    @Override
    public final boolean casValue(FutureState atomicDesc, Object oldValue, Object newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicDesc, oldValue, newValue)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicDesc) == oldValue);
        return false;
    }

    @Override
    public final boolean casWaiters(FutureState atomicDesc, WaiterNode oldValue, WaiterNode newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.prevUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(atomicDesc, oldValue, newValue)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicDesc) == oldValue);
        return false;
    }
}
