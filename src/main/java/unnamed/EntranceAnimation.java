package unnamed;

/**
 * The entrance of a piece of the welcome screen (WelcomeScreenContent's subtitle): while it is to
 * be shown (showStart) and is not visible yet, it is held transparent; once visible it shows as it
 * is. The stand-in draws no frames, so the slide (its offsets) has nothing to move.
 */
public final class EntranceAnimation {
    private EntranceAnimation() {
    }

    public static az6 animated(az6 modifier, boolean showStart, boolean visible, float offsetX, float offsetY,
            Object composer, int changed, int defaults) {
        return showStart && !visible ? (az6) hv7.f(modifier, 0.0f) : modifier;
    }
}
