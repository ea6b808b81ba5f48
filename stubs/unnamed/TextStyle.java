// Stands in for Compose UI text's TextStyle, which cannot be had here: the name TextStyle that one of the
// app's files gives a text style.
package unnamed;

/** Compose's TextStyle under the name TextStyle; every text style is a UiTextStyle, which implements this. */
public interface TextStyle {
}
