package unnamed;

/**
 * The singleton "reset" value that a state or a consumer is given to go back to its start (as
 * against a value such as DefaultAccountState.DEFAULT).
 */
public final class ResetState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }

    @Override
    public String toString() {
        return "ResetState";
    }
}
