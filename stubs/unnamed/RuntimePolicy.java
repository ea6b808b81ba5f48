// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// SnapshotMutationPolicy.
package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's SnapshotMutationPolicy: decides whether a new state value counts as a
 * change. STRUCTURAL compares with equals, REFERENTIAL with ==, NEVER_EQUAL treats every write as
 * a change.
 */
public class RuntimePolicy {
    public static final RuntimePolicy STRUCTURAL = new RuntimePolicy(0);
    public static final RuntimePolicy REFERENTIAL = new RuntimePolicy(1);
    public static final RuntimePolicy NEVER_EQUAL = new RuntimePolicy(2);

    private final int kind;

    protected RuntimePolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "StructuralEqualityPolicy" : kind == 1 ? "ReferentialEqualityPolicy" : "NeverEqualPolicy";
    }
}
