package unnamed;

/**
 * The idle value of DialogViewModel's confirm state: no yes/no answer is being asked for.
 * MainActivityEventHandler case 8 sets it back once a pending confirmation has been answered, and the
 * view model starts with it.
 */
public final class ConfirmIdle implements MessageState {
    public static final ConfirmIdle INSTANCE = new ConfirmIdle();

    private ConfirmIdle() {
    }
}
