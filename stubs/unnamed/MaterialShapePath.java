// Stands in for the Material views library's ShapePath, which cannot be had here: the name
// MaterialShapePath (ShapePath itself is another file's name for a Compose path).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Material views library's ShapePath under the name MaterialShapePath: a start point and a
 * list of {@link PathOperation} steps that a corner or edge treatment adds. addArc(startY,
 * startShadowAngle, endShadowAngle), as the caller names it, is the library's reset(0, startY,
 * startShadowAngle, endShadowAngle): it drops the steps and starts again at (0, startY). lineTo
 * adds a straight step to (x, y).
 */
public class MaterialShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float startShadowAngle;
    public float endShadowAngle;
    public final List<PathOperation> operations = new ArrayList<>();

    public void addArc(float startY, float startShadowAngle, float endShadowAngle) {
        this.startX = 0.0f;
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.startShadowAngle = startShadowAngle;
        this.endShadowAngle = endShadowAngle;
        this.operations.clear();
    }

    public void lineTo(float x, float y) {
        PathLineToOp step = new PathLineToOp();
        step.lineX = x;
        step.lineY = y;
        this.operations.add(step);
        this.endX = x;
        this.endY = y;
    }
}
