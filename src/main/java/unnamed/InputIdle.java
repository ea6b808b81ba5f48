package unnamed;

/**
 * The idle value of DialogViewModel's input state: no text is being asked for. MainActivityEventHandler
 * case 7 sets it back once a pending input has been answered, and the view model starts with it.
 */
public final class InputIdle implements InputState {
    public static final InputIdle INSTANCE = new InputIdle();

    private InputIdle() {
    }
}
