// Stands in for Compose UI graphics' Brush (androidx.compose.ui.graphics.Brush), which cannot be had
// here: the common class of the stand-in's brushes.
package unnamed;

/**
 * Compose's Brush: how a fill or stroke is coloured. Nothing is drawn here; a brush is a solid
 * colour (BrushWrapper, Compose's SolidColor) or a linear gradient (GradientBrush), kept for
 * whoever reads it.
 */
public abstract class UiBrush {
}
