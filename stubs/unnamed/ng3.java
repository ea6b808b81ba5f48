// Stands in for Compose foundation's Box(modifier, contentAlignment) { content } under the name ng3,
// which cannot be had here.
package unnamed;

/**
 * Compose foundation's Box(modifier, contentAlignment) { content } under the name ng3 (n), with
 * composer and changed bits and Kotlin's default bits (see {@link LayoutComposables}). The
 * name's other members are not layout's and are not here.
 */
public final class ng3 {
    private ng3() {
    }

    public static void n(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        LayoutComposables.box(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : contentAlignment, false, content);
    }

    /** An item (EditorContentLambda case 12, the app's) with its target and state, and one handler each. */
    public static void d(Object target, Object state, Object first, Object onClick, Object second, Object third,
            Object composer, int changed) {
        EditorNodes.node(composer, "Item", null, null, new kotlin.Pair("target", target), new kotlin.Pair("state", state),
                new kotlin.Pair("first", first), new kotlin.Pair("onClick", onClick), new kotlin.Pair("second", second),
                new kotlin.Pair("third", third));
    }

    /** The source read through a buffer (the flag asks for one read-ahead buffer). */
    public static a45 T(a45 source, boolean buffered) {
        return new a45(new java.io.BufferedInputStream(source.a0()));
    }
}
