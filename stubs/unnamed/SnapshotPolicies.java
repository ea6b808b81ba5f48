// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// neverEqualPolicy() and structuralEqualityPolicy() under the name SnapshotPolicies.
package unnamed;

/** The mutation policies: every write a change (NeverEqual), or a change when not equal. */
public final class SnapshotPolicies {
    public static final StateEqualityPolicy Structural = new StateEqualityPolicy(0);
    public static final StateEqualityPolicy NeverEqual = new StateEqualityPolicy(2);

    private SnapshotPolicies() {
    }
}
