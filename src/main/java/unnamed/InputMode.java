package unnamed;

/** The in-game key handler's input mode (KeyEventHandler.getInputState); it starts disabled. */
public enum InputMode {
    DISABLE
}
