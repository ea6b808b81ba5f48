// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Snapshot under the
// name p3a.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Snapshot under the name p3a: the first class of the snapshot object's chain (p3a,
 * Snapshot, SnapshotFrame, GlobalSnapshotFrame, GlobalSnapshot). The stand-in has one snapshot,
 * the global one; its id is 1 and it has no read observer of its own. Snapshots over it (l2b, m2b)
 * carry read observers, told of reads while they are current on their thread (t3a.b).
 */
public abstract class p3a {
    p3a() {
    }

    /** The snapshot's read observer (none). */
    public Function1 e() {
        return null;
    }

    /** The snapshot's id. */
    public long getId() {
        return 1L;
    }

    public long id() {
        return getId();
    }

    /** Makes this snapshot current on this thread (Snapshot.makeCurrent); returns the one it replaced. */
    public p3a j() {
        p3a previous = (p3a) t3a.b.p();
        t3a.b.set(this);
        return previous;
    }

    /** Makes previous current on this thread again (Snapshot.restoreCurrent). */
    public static void q(p3a previous) {
        t3a.b.set(previous);
    }

    /** Disposes of the snapshot; the global one holds nothing to release. */
    public void c() {
    }

    /** A nested snapshot that tells readObserver of each read (Snapshot.takeNestedSnapshot). */
    public p3a u(ob4 readObserver) {
        return new m2b(this, readObserver, false, false);
    }
}
