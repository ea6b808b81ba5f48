// Stands in for Compose UI's Alignment under the name HorizontalAlignment.
package unnamed;

/**
 * Compose UI's Alignment (2D, Horizontal or Vertical) under the name HorizontalAlignment, as some files call it,
 * and so an Aligner.
 * Every alignment of the stand-in is one (see {@link AlignmentImpl}).
 */
public interface HorizontalAlignment extends Aligner {
}
