// Stands in for Compose UI text's FontStyle, which cannot be had here: the name TextFontStyle.
package unnamed;

/** Compose's FontStyle under the name TextFontStyle; {@link SlantStyle} implements it. */
public interface TextFontStyle {
}
