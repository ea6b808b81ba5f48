package unnamed;

/** A menu item's background (MenuLambda's save buttons): the modifier with a background of the style in the shape. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier apply(Object modifier, BackgroundStyle style, Object slot2, Object shape, Object slot4,
            int defaults) {
        return ModifierOps.background(modifier, style, shape);
    }
}
