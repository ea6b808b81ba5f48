// Stands in for Compose UI's pointerInput under the name PointerModifiers, which cannot be had here.
package unnamed;

/**
 * Compose UI's pointerInput under the name PointerModifiers: the handler goes on the node. Each
 * member hands on to {@link ModifierOps}.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** pointerInput(key) { handler }. */
    public static AnyModifier pointerInput(Object a0, Object a1, Object a2) {
        return ModifierOps.handler(a0, "pointerInput", a2, a1);
    }
}
