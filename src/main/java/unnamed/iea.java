package unnamed;

/**
 * kotlinx.serialization's built-in String serializer (kotlinx.serialization.internal
 * .StringSerializer) as an sp5; the one instance is a and its descriptor ("kotlin.String") is b.
 * It hands on to the library's serializer.
 */
public final class iea extends sp5.Delegate {
    public static final iea a = new iea();
    public static final br9 b = a.e();

    private iea() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
