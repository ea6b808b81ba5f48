// Stands in for kotlinx-coroutines' atomics, which cannot be had here: the offset of a scope coroutine's parent handle under the name rg5.
package unnamed;

/** o: the offset of ji9.parentHandle. */
public final class rg5 {
    public static final long o;

    static {
        try {
            o = o10.a.objectFieldOffset(ji9.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private rg5() {
    }
}
