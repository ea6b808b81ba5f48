package unnamed;

/** The versions list's dialog state while no dialog is open: {@link #value}. */
public final class InitialValue implements ListValue {
    public static final InitialValue value = new InitialValue();

    private InitialValue() {
    }
}
