package unnamed;

/**
 * A text field's value: its text as content (LauncherTaskAction's kind 2 reads content.text) and its
 * selection, a packed TextRange3 (ComposeUtils.kt's getSelectedText reads it).
 */
public final class TextInputValue {
    public final UiAnnotatedString content;
    public final long selection;

    public TextInputValue(UiAnnotatedString content) {
        this(content, TextRange3.zero);
    }

    public TextInputValue(UiAnnotatedString content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** The text, as the UI stand-in reads a field's value. */
    public String getText() {
        return this.content.text;
    }
}
