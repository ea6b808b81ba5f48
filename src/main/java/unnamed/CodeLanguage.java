package unnamed;

/** Fails for a type that is not supported. */
public final class CodeLanguage {
    private CodeLanguage() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
