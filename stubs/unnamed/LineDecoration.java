// Stands in for Compose UI text's TextDecoration companion (Underline, LineThrough), which cannot be had here: the name LineDecoration.
package unnamed;

/** Compose UI text's TextDecoration companion (Underline, LineThrough) under the name LineDecoration. */
public final class LineDecoration {
    private LineDecoration() {
    }

    public static final UiTextDecoration NONE = UiTextDecoration.NONE;
    public static final UiTextDecoration UNDERLINE = UiTextDecoration.UNDERLINE;
    public static final UiTextDecoration LINE_THROUGH = UiTextDecoration.LINE_THROUGH;
}
