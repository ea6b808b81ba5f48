// Stands in for Compose UI's clip under the name lz7, which cannot be had here.
package unnamed;

/**
 * Compose UI's clip under the name lz7 (t). The name's other members are not here. Each member
 * hands on to {@link ModifierOps}.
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
}
