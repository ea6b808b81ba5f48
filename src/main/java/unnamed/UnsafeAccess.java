package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holder of the JVM's sun.misc.Unsafe instance (its theUnsafe field), under the two names that
 * callers use: unsafe and UNSAFE are the same object.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }

    private UnsafeAccess() {
    }
}
