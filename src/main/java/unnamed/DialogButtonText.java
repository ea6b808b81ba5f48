package unnamed;

/**
 * The text of a dialog's button: label(modifier, text, color, style, textAlign) with composer,
 * changed bits and defaults mask puts a Text with the label (the pending TaggedLambda calls the
 * same shape MessageTexts.title for a dialog's title).
 */
public final class DialogButtonText {
    private DialogButtonText() {
    }

    public static void label(Object modifier, String text, long color, Object style, Object textAlign, Object composer,
            int changed, int defaults) {
        UiText.text(composer, text, modifier, style);
    }
}
