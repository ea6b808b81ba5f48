// Stands in for Material 3's shape tokens, which cannot be had here: the name ShapeDefaults.
package unnamed;

/** Material 3's shape tokens under the name ShapeDefaults: shape(key) gives the token's shape. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static ShapeSpec shape(int key, Object composer) {
        return new ShapeSpec() {
        };
    }
}
