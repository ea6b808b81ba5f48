// Stands in for Compose UI's clip under the name lz7, which cannot be had here.
package unnamed;

/**
 * Compose UI's clip under the name lz7 (t) and a modifier node's layout node (Q); v closes a
 * closeable. The name's other members are not here.
 */
public final class lz7 {
    private lz7() {
    }

    /** clip(shape). */
    public static AnyModifier t(Object a0, Object a1) {
        return ModifierOps.clip(a0, a1);
    }

    /** Closes the closeable; a close failure after cause is added to cause. */
    public static void v(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            if (cause == null) {
                throw new java.io.UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** The layout node that the modifier node is attached to; fails when it is attached to none. */
    public static h16 Q(zy6 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    /** clipToBounds(). */
    public static AnyModifier u(Object modifier) {
        return ModifierOps.clip(modifier, UiShapes.RECTANGLE);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { content }. */
    public static void e(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        Strings.animatedContent(targetState, modifier, transitionSpec, contentAlignment, content, composer, changed, defaults);
    }
}
