/*
 * Single-method interface that reduces a RectF to one float value.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFMeasure {
    float measure(RectF rectF);
}
