// Stands in for Compose UI text's TextStyle, which cannot be had here: the name TextStyleSpec that one of the
// app's files gives a text style.
package unnamed;

/** Compose's TextStyle under the name TextStyleSpec; every text style is a UiTextStyle, which implements this. */
public interface TextStyleSpec {
}
