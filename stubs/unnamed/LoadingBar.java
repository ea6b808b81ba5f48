// Stands in for Material 3's LinearProgressIndicator (indeterminate), which cannot be had here: the name LoadingBar.
package unnamed;

/**
 * Material 3's indeterminate LinearProgressIndicator under the name LoadingBar: a
 * "LinearProgressIndicator" node (see UiMaterial.progress).
 */
public final class LoadingBar {
    private LoadingBar() {
    }

    public static void render(float gapSize, int strokeCap, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        UiMaterial.progress(composer, "LinearProgressIndicator", modifier, null);
    }
}
