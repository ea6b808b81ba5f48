// Stands in for Compose UI graphics' Shape (androidx.compose.ui.graphics.Shape), which cannot be had
// here: the root of the stand-in's shape types.
package androidx.compose.ui.graphics;

/**
 * Compose UI's Shape: what a surface, clip, border or background is cut to. Nothing is drawn
 * here, so a shape only describes itself; every shape object of the stand-in is an
 * {@code unnamed.h89} (a rounded-corner shape; the rectangle and the circle are ones too) and so
 * each of the shape's names at once ({@code unnamed.AnyShape}).
 */
public interface Shape {
}
