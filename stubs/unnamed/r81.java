// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name r81 two pieces
// of Compose's runtime.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Under the name r81 two pieces of Compose's runtime: the class of Composer.Empty (the one
 * marker object that rememberedValue gives for a slot not yet written, held by fj1.a and the
 * other Composer.Companion names), and Snapshot.Companion's statics that the inlined
 * Snapshot.withoutReadObservation calls (t, v, z). Snapshots are the stand-in's one global
 * snapshot (see RuntimeSnapshot). p, a response's content encoding, is another class's member merged
 * under this name.
 */
public final class r81 implements EmptyMarker, EmptyMarkerType, EmptySlot, EmptyValue, SlotMarker {
    r81() {
    }

    /**
     * The merged lambdas that the files make under this name, by kind: PolygonMorpher makes kind
     * 14, its outline's length measurer (the measuring itself is ph3's).
     */
    public int kind;

    public r81(int kind) {
        this.kind = kind;
    }

    /** Snapshot.currentThreadSnapshot: the global snapshot. */
    public static p3a t() {
        return GlobalSnapshot.INSTANCE;
    }

    /** Snapshot.makeCurrentNonObservable: reads on this thread go unrecorded until z. */
    public static p3a v(p3a snapshot) {
        RuntimeSnapshot.suspendObservation();
        return snapshot;
    }

    /** Snapshot.restoreNonObservable: undoes v. */
    public static void z(p3a snapshot, p3a previous, Function1 readObserver) {
        RuntimeSnapshot.resumeObservation();
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** A response's content encoding (IDENTITY, GZIP, or null for any other). */
    public static tq1 p(h55 response) {
        return response.contentEncoding();
    }
}
