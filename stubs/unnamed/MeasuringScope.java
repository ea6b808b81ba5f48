// Stands in for Compose UI's MeasureScope under the name MeasuringScope, which cannot be had here.
package unnamed;

/**
 * Compose UI's MeasureScope under the name MeasuringScope: layout(width, height, alignmentLines,
 * placementBlock) (also as createLayout), and whether this is a lookahead pass (the stand-in has
 * none).
 */
public interface MeasuringScope extends MeasureScope {
    @Override
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureOutcome createLayout(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default boolean inLookahead() {
        return false;
    }
}
