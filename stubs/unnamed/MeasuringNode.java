// Stands in for Compose UI's LayoutModifierNode under the name MeasuringNode, which cannot be had here.
package unnamed;

/**
 * Compose UI's LayoutModifierNode under the name MeasuringNode: a modifier node that measures its
 * content (a {@link MeasureSource}) within the constraints and lays itself out.
 */
public interface MeasuringNode {
    MeasureOutcome measure(MeasuringScope scope, MeasureSource source, long constraints);
}
