// Stands in for Compose UI's Alignment under the name VerticalAlign.
package unnamed;

/**
 * Compose UI's Alignment (2D, Horizontal or Vertical) under the name VerticalAlign, as some files call it.
 * Every alignment of the stand-in is one (see {@link AlignmentImpl}).
 */
public interface VerticalAlign {
}
