// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// SnapshotMutationPolicy under the name so0.
package unnamed;

/** Compose's SnapshotMutationPolicy under the name so0; N is structuralEqualityPolicy(). */
public final class so0 extends RuntimePolicy {
    public static final so0 N = new so0();

    private so0() {
        super(0);
    }
}
