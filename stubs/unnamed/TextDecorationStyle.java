// Stands in for Compose UI text's TextDecoration, which cannot be had here: the name
// TextDecorationStyle.
package unnamed;

/** Compose's TextDecoration under the name TextDecorationStyle; every decoration (UiTextDecoration) implements it. */
public interface TextDecorationStyle {
}
