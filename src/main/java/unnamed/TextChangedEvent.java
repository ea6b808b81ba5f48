package unnamed;

/** An event telling that a text field now holds text. */
public final class TextChangedEvent {
    public final String text;

    public TextChangedEvent(String text) {
        this.text = text;
    }
}
