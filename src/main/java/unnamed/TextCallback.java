package unnamed;

/**
 * Receives a piece of text, e.g. the current value of a text field that an action sends on.
 */
public interface TextCallback {
    void accept(String text);
}
