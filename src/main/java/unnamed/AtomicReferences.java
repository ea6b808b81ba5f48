package unnamed;

/** The current token (RefToken), if any. */
public final class AtomicReferences {
    public static final java.util.concurrent.atomic.AtomicReference<RefToken> current = new java.util.concurrent.atomic.AtomicReference<>();

    private AtomicReferences() {
    }
}
