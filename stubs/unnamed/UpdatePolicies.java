// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// structuralEqualityPolicy() under the name UpdatePolicies.
package unnamed;

/** The mutation policies under the name UpdatePolicies: STRUCTURAL compares with equals. */
public final class UpdatePolicies {
    public static final UpdatePolicy STRUCTURAL = SnapshotPolicies.Structural;

    private UpdatePolicies() {
    }
}
