// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// SnapshotMutationPolicy under the name StateEqualityPolicy.
package unnamed;

/** Compose's SnapshotMutationPolicy under the name StateEqualityPolicy (see {@link UpdatePolicy}). */
public class StateEqualityPolicy extends UpdatePolicy {
    protected StateEqualityPolicy(int kind) {
        super(kind);
    }
}
