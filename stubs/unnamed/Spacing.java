// Stands in for Compose foundation's Arrangement under the name Spacing.
package unnamed;

/**
 * Compose foundation's Arrangement (Horizontal, Vertical or both) under the name Spacing, as some
 * files call it, and so an Arranger. Every arrangement of the stand-in is one (see {@link ArrangementImpl}).
 */
public interface Spacing extends Arranger {
}
