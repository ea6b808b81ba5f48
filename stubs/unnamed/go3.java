// Stands in for Compose UI's Modifier.blur under the name go3, which cannot be had here.
package unnamed;

/** Modifier.blur(radius) under the name go3: the stand-in draws nothing, so the modifier is kept as it is. */
public final class go3 {
    private go3() {
    }

    public static az6 P(az6 modifier, float radius) {
        return modifier;
    }
}
