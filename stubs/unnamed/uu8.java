// Stands in for Compose foundation's BoxWithConstraints(modifier, contentAlignment) { content } under
// the name uu8, which cannot be had here.
package unnamed;

/**
 * Compose foundation's BoxWithConstraints(modifier, contentAlignment) { content } under the name
 * uu8 (b), its content given a km0, with composer and changed bits and Kotlin's default bits (see
 * {@link LayoutComposables}). The
 * name's other members are not layout's and are not here.
 */
public final class uu8 {
    private uu8() {
    }

    public static void b(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        LayoutComposables.boxWithConstraints(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : contentAlignment, content);
    }

    /** Kotlin's closeFinally (the end of Closeable.use) under the name B. */
    public static void B(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
