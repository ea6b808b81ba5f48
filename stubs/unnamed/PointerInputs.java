// Stands in for Compose UI's pointerInput with two keys, which cannot be had here: the name PointerInputs.
package unnamed;

/**
 * pointerInput(key1, key2) { handler }: the handler goes on the node, as {@link PointerModifiers};
 * withPointerInput is pointerInput(key) { handler }.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, Object handler) {
        return ModifierOps.handler(modifier, "pointerInput", handler, key1, key2);
    }

    public static AnyModifier withPointerInput(Object modifier, Object key, Object handler) {
        return ModifierOps.handler(modifier, "pointerInput", handler, key);
    }
}
