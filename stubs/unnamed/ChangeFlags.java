// Stands in for the Compose compiler's changed-bits step for a content lambda with a scope and a
// PaddingValues argument, under the name ChangeFlags.
package unnamed;

/** The changed bits as given; the scope and padding must not be null. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int compute(int flags, Object scope, Object padding) {
        scope.getClass();
        padding.getClass();
        return flags;
    }
}
