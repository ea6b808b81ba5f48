package unnamed;

/**
 * kotlinx.serialization's built-in Long serializer (kotlinx.serialization.internal.LongSerializer) as an sp5; the one instance is a. It hands
 * on to the library's serializer.
 */
public final class ei6 extends sp5.Delegate {
    public static final ei6 a = new ei6();

    private ei6() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
