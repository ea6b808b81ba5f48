package unnamed;

/** The signal that the sender is disposed. */
public final class DisposeSignal {
    public static final DisposeSignal INSTANCE = new DisposeSignal();

    private DisposeSignal() {
    }
}
