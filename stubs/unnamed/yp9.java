// Stands in for Compose UI's SemanticsProperties (androidx.compose.ui.semantics), which cannot be had
// here, under the name yp9.
package unnamed;

/**
 * Semantics property keys, as callers set them: {@link #x} and {@link #y} are two marks (set with
 * Unit) that callers name only by these letters, so their keys carry the same names.
 */
public final class yp9 {
    public static final SemanticsKey x = new SemanticsKey("x");
    public static final SemanticsKey y = new SemanticsKey("y");

    private yp9() {
    }
}
