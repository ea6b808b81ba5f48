// Stands in for Compose UI text's TextDecoration companion (underline), which cannot be had here: the name TextPlacement.
package unnamed;

/** Compose UI text's TextDecoration companion (underline) under the name TextPlacement. */
public final class TextPlacement {
    private TextPlacement() {
    }

    public static final UiTextDecoration underline = UiTextDecoration.UNDERLINE;
    public static final UiTextDecoration lineThrough = UiTextDecoration.LINE_THROUGH;
}
