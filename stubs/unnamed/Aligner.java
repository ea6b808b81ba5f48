// Stands in for Compose UI's Alignment.Horizontal under the name Aligner.
package unnamed;

/**
 * Compose UI's Alignment.Horizontal under the name Aligner (the cross-axis alignment that the
 * first-commit DefaultModifiers hands to a Column policy). Every alignment of the stand-in is one
 * (see {@link AlignmentImpl}).
 */
public interface Aligner {
}
