package unnamed;

/**
 * kotlinx.serialization's built-in Boolean serializer (kotlinx.serialization.internal.BooleanSerializer) as an sp5; the one instance is a. It hands
 * on to the library's serializer.
 */
public final class hk0 extends sp5.Delegate {
    public static final hk0 a = new hk0();

    private hk0() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
