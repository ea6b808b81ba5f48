// Stands in for Compose UI text's TextDecoration companion (LineThrough), which cannot be had
// here: the name DecorationKind.
package unnamed;

/** Compose UI text's TextDecoration companion (LineThrough) under the name DecorationKind. */
public final class DecorationKind {
    private DecorationKind() {
    }

    public static final UiTextDecoration LINE_THROUGH = UiTextDecoration.LINE_THROUGH;
}
