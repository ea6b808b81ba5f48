// Stands in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape) under the
// name RoundedShape, which cannot be had here.
package unnamed;

/** RoundedCornerShape(size: Dp) under the name RoundedShape: an h89 with four equal corners. */
public class RoundedShape extends h89 {
    public RoundedShape(float dp) {
        super(jw9.dp(dp));
    }
}
