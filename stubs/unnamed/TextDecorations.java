// Stands in for Compose UI text's text attribute constants (strong is FontWeight.Bold; LINE_THROUGH the line-through decoration), which cannot be had here: the name TextDecorations.
package unnamed;

/** Compose UI text's text attribute constants (strong is FontWeight.Bold; LINE_THROUGH the line-through decoration) under the name TextDecorations. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final t74 strong = FontWeight.t;
    public static final UiTextDecoration LINE_THROUGH = UiTextDecoration.LINE_THROUGH;
    public static final UiTextDecoration UNDERLINE = UiTextDecoration.UNDERLINE;
}
