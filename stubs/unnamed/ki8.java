// Stands in for Material3's LinearProgressIndicator under the name ki8, which cannot be had here.
package unnamed;

/** LinearProgressIndicator (indeterminate): a "LinearProgressIndicator" leaf node. */
public final class ki8 {
    private ki8() {
    }

    public static void c(float gapSize, int strokeCap, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        UiMaterial.progress(composer, "LinearProgressIndicator", modifier, null);
    }
}
