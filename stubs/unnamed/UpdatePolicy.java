// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// SnapshotMutationPolicy under the name UpdatePolicy.
package unnamed;

/** Compose's SnapshotMutationPolicy under the name UpdatePolicy: a {@link RuntimePolicy}. */
public class UpdatePolicy extends RuntimePolicy {
    protected UpdatePolicy(int kind) {
        super(kind);
    }
}
