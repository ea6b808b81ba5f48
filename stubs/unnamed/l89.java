// Stands in for Compose foundation's RoundedCornerShape factories (CircleShape,
// RoundedCornerShape(dp)), which cannot be had here: the name l89.
package unnamed;

/** Compose's RoundedCornerShapeKt under the name l89: {@link #a} is CircleShape, {@code b(dp)} RoundedCornerShape(dp). */
public final class l89 {
    private l89() {
    }

    public static final h89 a = UiShapes.CIRCLE;

    public static h89 b(float dp) {
        return UiShapes.rounded(dp);
    }
}
