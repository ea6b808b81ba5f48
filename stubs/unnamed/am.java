// Stands in for Compose UI's LocalContext and LocalConfiguration, which cannot be had here: the name am.
package unnamed;

/**
 * Compose UI's Android composition locals under the name am: {@link #b} is LocalContext, {@link #a}
 * LocalConfiguration. No composable of the stand-in provides them, so they read as the
 * application's (see UiResources).
 */
public final class am {
    public static final w03 a = new w03(0, () -> UiResources.context(null).getResources().getConfiguration());
    public static final RuntimeLocal b = new RuntimeLocal(() -> UiResources.context(null), true);

    private am() {
    }
}
