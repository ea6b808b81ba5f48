// Stands in for Material 3's FilterChipDefaults, which cannot be had here: the name ChipDefaults.
package unnamed;

/**
 * Material 3's FilterChipDefaults under the name ChipDefaults: the filter chip's default colours
 * and border (1 dp, the outline colour, A; none when selected, as Material's filterChipBorder).
 */
public final class ChipDefaults {
    public static final ChipConfig config = new ChipConfig();

    private ChipDefaults() {
    }

    public static ColorSpec colors(Object composer) {
        return new ColorSpec();
    }

    public static BorderStroke border(boolean enabled, boolean selected, Object composer) {
        return selected ? null : new BorderStroke(1.0f, bc1.BASELINE.A);
    }
}
