// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name
// ConstraintPacker, which cannot be had here.
package unnamed;

/** Compose UI's Constraints factory under the name ConstraintPacker (see {@link ConstraintsImpl}). */
public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsImpl.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
