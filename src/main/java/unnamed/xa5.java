package unnamed;

/**
 * kotlinx.serialization's built-in Int serializer (kotlinx.serialization.internal.IntSerializer) as an sp5; the one instance is a. It hands
 * on to the library's serializer.
 */
public final class xa5 extends sp5.Delegate {
    public static final xa5 a = new xa5();

    private xa5() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
