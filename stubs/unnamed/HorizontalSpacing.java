// Stands in for Compose foundation's Arrangement under the name HorizontalSpacing.
package unnamed;

/**
 * Compose foundation's Arrangement (Horizontal, Vertical or both) under the name HorizontalSpacing, as some
 * files call it. Every arrangement of the stand-in is one (see {@link ArrangementImpl}).
 */
public interface HorizontalSpacing {
}
