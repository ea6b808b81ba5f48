// Stands in for Compose UI text's TextDecoration companion (yqa.c is TextDecoration.Underline), which cannot be had here: the name yqa.
package unnamed;

/** Compose UI text's TextDecoration companion (yqa.c is TextDecoration.Underline) under the name yqa. */
public final class yqa {
    private yqa() {
    }

    public static final UiTextDecoration b = UiTextDecoration.NONE;
    public static final UiTextDecoration c = UiTextDecoration.UNDERLINE;
    public static final UiTextDecoration d = UiTextDecoration.LINE_THROUGH;
}
