// Stands in for Compose UI's stringResource (androidx.compose.ui.res), which cannot be had here: the
// name jm3.
package unnamed;

/**
 * Compose UI's stringResource under the name jm3: {@code h0(id, composer)} and
 * {@code i0(id, formatArgs, composer)} (see UiResources). The name's other members (pointer-change
 * helpers e0, f0, p, s; L, V, i, g) are not resources and are not here.
 */
public final class jm3 {
    private jm3() {
    }

    public static String h0(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String i0(int id, Object[] formatArgs, Object composer) {
        return UiResources.string(composer, id, formatArgs);
    }

    /** A saved-state Bundle holds no valid value under key: throws IllegalArgumentException. */
    public static void V(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
