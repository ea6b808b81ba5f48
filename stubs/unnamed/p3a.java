// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Snapshot under the
// name p3a.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Snapshot under the name p3a: the first class of the snapshot object's chain (p3a,
 * Snapshot, SnapshotFrame, GlobalSnapshotFrame, GlobalSnapshot). The stand-in has one snapshot,
 * the global one; its id is 1 and it has no read observer of its own.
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
}
