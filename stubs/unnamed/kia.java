// Stands in for Compose UI's pointerInput(key1) { handler } under the name kia, which cannot be had here.
package unnamed;

/** Compose UI's pointerInput(key1) { handler } under the name kia: the handler goes on the node, as {@link PointerModifiers}. */
public final class kia {
    private kia() {
    }

    public static AnyModifier a(Object modifier, Object key1, Object handler) {
        return PointerModifiers.pointerInput(modifier, key1, handler);
    }
}
