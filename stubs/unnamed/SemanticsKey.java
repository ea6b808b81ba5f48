// Stands in for Compose UI's SemanticsPropertyKey (androidx.compose.ui.semantics) under the name
// SemanticsKey, which cannot be had here.
package unnamed;

/**
 * The key of one semantics property, known by its name (e.g. "SelectionHandleInfo"). Keys compare
 * by identity, as the library's do.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
