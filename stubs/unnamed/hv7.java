// Stands in for Compose UI's alpha under the name hv7, which cannot be had here.
package unnamed;

/**
 * Compose UI's alpha under the name hv7 (f). The name's other members (a, y, d, m, n, o, p) are
 * not modifiers and are not here; q is kotlinx's delay. f hands on to {@link ModifierOps}.
 */
public final class hv7 {
    private hv7() {
    }

    /** alpha(alpha). */
    public static AnyModifier f(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }

    /** kotlinx's delay(millis). */
    public static Object q(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
