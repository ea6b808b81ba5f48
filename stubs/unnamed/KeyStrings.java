// Stands in for the constants table that TextSpacing's class initialiser touches (Compose UI
// text, which cannot be had here).
package unnamed;

/**
 * TextSpacing's initialiser asks for the constants at indexes 0, 1 and 3 and keeps none of them;
 * a constant here is its index.
 */
public final class KeyStrings {
    private KeyStrings() {
    }

    /** The constant at index. */
    public static int fromIndex(int index) {
        return index;
    }
}
