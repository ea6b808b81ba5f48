package unnamed;

/** Kotlin's Reflection (kotlin.jvm.internal.Reflection): a is its factory. */
public final class ev8 {
    public static final fv8 a = new fv8();

    private ev8() {
    }
}
