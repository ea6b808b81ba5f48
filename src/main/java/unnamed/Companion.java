package unnamed;

/** The value that ValueFactory case 15 supplies, one instance; no file tells its members. */
public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}
