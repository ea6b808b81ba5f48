// Stands in for Compose UI's Dp construction (the .dp extension) under the name Dimens.
package unnamed;

/**
 * Builds Dp values. Dp stays a plain float here, as the code passes it, so dp(value) is the value
 * itself; an int argument widens to float.
 */
public final class Dimens {
    private Dimens() {
    }

    /** The Dp of the given number of density-independent pixels. */
    public static float dp(float value) {
        return value;
    }
}
