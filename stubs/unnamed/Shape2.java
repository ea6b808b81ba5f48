// Stands in for Compose UI's Modifier.shadow under the name Shape2, which cannot be had here.
package unnamed;

/** Compose UI's Modifier.shadow(elevation, shape, ambientColor, spotColor) under the name Shape2: hands on to {@link ModifierOps#shadow}. */
public final class Shape2 {
    private Shape2() {
    }

    public static AnyModifier Shape(Object modifier, float elevation, long shadowColor, Object shape) {
        return ModifierOps.shadow(modifier, elevation, shape);
    }
}
