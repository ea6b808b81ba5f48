/*
 * Paint holding a pattern's id, its translation and scale as float states, per-axis repeat flags
 * and a matrix, reporting the type name "pattern".
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternPaint extends PaintBase implements PatternSource {

    public String patternId;

    public FloatState translateX;

    public FloatState translateY;

    public FloatState scaleX;

    public FloatState scaleY;

    public Boolean repeatX;

    public Boolean repeatY;

    public Matrix matrix;

    @Override
    public final String getTypeName() {
        return "pattern";
    }
}
