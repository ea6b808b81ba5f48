// Stands in for Compose UI's Alignment under the name AlignmentKey.
package unnamed;

/**
 * Compose UI's Alignment (2D, Horizontal or Vertical) under the name AlignmentKey, as some files call it.
 * Every alignment of the stand-in is one (see {@link AlignmentImpl}).
 */
public interface AlignmentKey {
}
