package unnamed;

/** A text given as it is: TextMessage under this name. */
public final class hp extends TextMessage {
    public hp(String text) {
        super(text);
    }
}
