package unnamed;

/**
 * kotlinx.serialization's built-in Double serializer (kotlinx.serialization.internal.DoubleSerializer) as an sp5; the one instance is a. It hands
 * on to the library's serializer.
 */
public final class wr2 extends sp5.Delegate {
    public static final wr2 a = new wr2();

    private wr2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
