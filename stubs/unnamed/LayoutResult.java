// Stands in for the measure result that Compose UI's MeasureScope.layout makes.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The result of MeasureScope.layout under all of MeasureResult's names ({@link ro6},
 * {@link MeasureResult}, {@link MeasureOutcome}): a size, the alignment lines and the placement
 * block, which d() runs with no placement scope (the stand-in places nothing).
 */
public final class LayoutResult implements ro6, MeasureResult, MeasureOutcome {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placementBlock;

    public LayoutResult(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public Map c() {
        return alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap();
    }

    @Override
    public void d() {
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
