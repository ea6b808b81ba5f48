// Stands in for Compose UI graphics' ColorFilter (androidx.compose.ui.graphics.ColorFilter) under
// the name ColorFilter, which cannot be had here.
package unnamed;

/** A colour filter (such as a tint) that a painter is drawn with; nothing is drawn, so it is only kept. */
public interface ColorFilter {
}
