// Stands in for Material3's LinearProgressIndicator (indeterminate) under the name asb, which cannot be had here.
package unnamed;

/** LinearProgressIndicator (indeterminate): b hands on to the stand-in's progress leaf node. */
public final class asb {
    private asb() {
    }

    public static void b(Object modifier, long color, long trackColor, Object strokeCap, Object gapSize, float a, float b, float c, float d,
            Object composer, int changed, int defaults) {
        UiMaterial.progress(composer, "LinearProgressIndicator", modifier, null);
    }
}
