// Stands in for Compose UI's and foundation's shape constants and factories (RectangleShape,
// CircleShape, RoundedCornerShape(...)), which cannot be had here.
package unnamed;

/**
 * The shape constants and factories that the app's names hand on to: RectangleShape, CircleShape,
 * RoundedCornerShape(dp) and RoundedCornerShape(percent). All shapes are h89 objects.
 */
public final class UiShapes {
    private UiShapes() {
    }

    public static final h89 RECTANGLE = new h89(jw9.i, jw9.i, jw9.i, jw9.i, "RectangleShape");
    public static final h89 CIRCLE = new h89(jw9.percent(50), jw9.percent(50), jw9.percent(50), jw9.percent(50),
            "CircleShape");

    /** RoundedCornerShape(size: Dp). */
    public static h89 rounded(float dp) {
        return new h89(jw9.dp(dp));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static h89 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new h89(jw9.dp(topStart), jw9.dp(topEnd), jw9.dp(bottomEnd), jw9.dp(bottomStart));
    }

    /** RoundedCornerShape(percent: Int). */
    public static h89 roundedPercent(int percent) {
        return new h89(jw9.percent(percent));
    }
}
