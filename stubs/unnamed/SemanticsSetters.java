// Stands in for a Compose UI piece that cannot be had here (a semantics setter that marks a node).
package unnamed;

/** Marks a node's semantics (under PropertyKeys.marker). */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void mark(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.marker, kotlin.Unit.INSTANCE);
    }
}
