package unnamed;

/**
 * The size modifier that TextListContent's box fills its place with (fillMaxSize): the modifier
 * filled to the fraction given last.
 */
public final class ButtonLayout {
    private ButtonLayout() {
    }

    public static Modifier2 layoutModifier(Object composer, Object modifier, float unused, int defaults, float fraction) {
        return Size2.fillMax(modifier, fraction);
    }
}
