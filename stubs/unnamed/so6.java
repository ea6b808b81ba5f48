// Stands in for Compose UI's MeasureScope under the name so6, which cannot be had here.
package unnamed;

/**
 * Compose UI's MeasureScope under the name so6: g0(width, height, alignmentLines, placementBlock)
 * is MeasureScope.layout, which makes the measure result.
 */
public interface so6 extends pc5 {
    default ro6 g0(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
