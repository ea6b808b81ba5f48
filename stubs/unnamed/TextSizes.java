// Stands in for Compose UI text's sp extension (value.sp as a packed TextUnit long), which cannot be had here: the name TextSizes.
package unnamed;

/** Compose UI text's sp extension (value.sp as a packed TextUnit long) under the name TextSizes. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    public static long sp(float value) {
        return UiUnits.sp(value);
    }
}
