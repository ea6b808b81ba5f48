// Stands in for Compose UI's LocalContext, which cannot be had here: the name am.
package unnamed;

/**
 * Compose UI's Android composition locals under the name am: {@link #b} is LocalContext. No
 * composable of the stand-in provides it, so it reads as the application (see UiResources).
 */
public final class am {
    public static final RuntimeLocal b = new RuntimeLocal(() -> UiResources.context(null), true);

    private am() {
    }
}
