package unnamed;

/**
 * The growable buffer behind a primitive-array serializer (kotlinx.serialization's
 * PrimitiveArrayBuilder): d is the number of elements held, b(n) makes room for n elements and a
 * copies out the filled part as the array. c is the library's ensureCapacity with its default
 * argument: room for one more element.
 */
public abstract class dh8 {
    public abstract int d();

    public abstract void b(int requiredCapacity);

    public abstract Object a();

    public static void c(dh8 builder) {
        builder.b(builder.d() + 1);
    }
}
