package unnamed;

/** Hears each change of the game's input text that the input connection makes. */
public interface StateListener {
    void onStateChanged(InputTextState state);
}
