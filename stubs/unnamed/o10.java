// Stands in for kotlinx-coroutines' atomics, which cannot be had here: the Unsafe that volatile fields are read through under the name o10.
package unnamed;

/** a: the platform's Unsafe. */
public final class o10 {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o10() {
    }
}
