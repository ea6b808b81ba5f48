package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/**
 * kotlinx.serialization's Json builder function (JsonKt.Json(from, builderAction)) under the name
 * b: a new Json that starts from the configuration of from and applies the builder action (a
 * Function1 taking the library's JsonBuilder). It hands on to the library.
 *
 * <p>The name also carries Compose members: v, the current thread's id (which a snapshot notes),
 * and g, an animation.
 */
public final class yk9 {
    private yk9() {
    }

    public static long v() {
        return Thread.currentThread().getId();
    }

    public static sj5 b(ni5 from, Function1 builderAction) {
        return new sj5(JsonKt.Json(from.json, builderAction));
    }

    /**
     * Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block): here the
     * value goes to the target at once, block called with it and no velocity.
     */
    public static Object g(float initialValue, float targetValue, Object animationSpec, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation, int mask) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
