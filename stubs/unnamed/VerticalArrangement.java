// Stands in for Compose foundation's Arrangement under the name VerticalArrangement.
package unnamed;

/**
 * Compose foundation's Arrangement (Horizontal, Vertical or both) under the name VerticalArrangement, as some
 * files call it. Every arrangement of the stand-in is one (see {@link ArrangementImpl}).
 */
public interface VerticalArrangement {
}
