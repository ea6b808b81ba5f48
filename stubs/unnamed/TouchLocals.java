// Stands in for Material 3's LocalMinimumInteractiveComponentSize, which cannot be had here, under
// the name TouchLocals.
package unnamed;

/**
 * LocalMinimumInteractiveComponentSize as {@code minimumTouchTarget}: the least size of a
 * control's touch target (48 dp unless provided); the stand-in measures nothing, so it is only
 * provided and read.
 */
public final class TouchLocals {
    public static final RuntimeLocal minimumTouchTarget = new RuntimeLocal(() -> new Dp(48.0f), true);

    private TouchLocals() {
    }
}
