// Stands in for Material 3's CircularProgressIndicator, which cannot be had here: the name
// LoadingIndicator.
package unnamed;

/**
 * Material 3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) with composer, changed bits and defaults mask, under the name
 * LoadingIndicator: a "CircularProgressIndicator" node (see UiMaterial.progress).
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        UiMaterial.progress(composer, "CircularProgressIndicator", modifier, null);
    }

    /**
     * Material 3's indeterminate LinearProgressIndicator (ServerUiComponents.ServerStatusIcon's
     * "pinging" line) under the name indicator: a "LinearProgressIndicator" node.
     */
    public static void indicator(float gapSize, int strokeCap, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        UiMaterial.progress(composer, "LinearProgressIndicator", modifier, null);
    }
}
