// Stands in for Compose UI's LayoutModifierNode, which cannot be had here, under the name
// MeasureModifier.
package unnamed;

/**
 * Compose UI's LayoutModifierNode under the name MeasureModifier: a modifier node that measures
 * its content and lays itself out. The stand-in measures nothing unless a caller asks.
 */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope measureScope, MeasureSource measureSource, long constraints);

    /** Whether the node clips its content (off unless it says so). */
    default boolean isClipEnabled() {
        return false;
    }
}
