package unnamed;

/** A text field's value: its text as content (LauncherTaskAction's kind 2 reads content.text). */
public final class TextInputValue {
    public final UiAnnotatedString content;

    public TextInputValue(UiAnnotatedString content) {
        this.content = content;
    }

    /** The text, as the UI stand-in reads a field's value. */
    public String getText() {
        return this.content.text;
    }
}
