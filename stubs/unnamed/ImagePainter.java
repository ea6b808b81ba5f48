// Stands in for Compose UI graphics' Painter under the name ImagePainter, which cannot be had here.
package unnamed;

/** Compose's Painter under the name ImagePainter: the stand-in's painters ({@link UiPainter}) are one. */
public interface ImagePainter {
}
