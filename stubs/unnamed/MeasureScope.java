// Stands in for Compose UI's MeasureScope under the name MeasureScope, which cannot be had here.
package unnamed;

/** Compose UI's MeasureScope under its own name: layout(width, height, alignmentLines, placementBlock). */
public interface MeasureScope extends Density {
    i06 getLayoutDirection();

    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
