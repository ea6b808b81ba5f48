// Stands in for the Material views library's ShapePath.PathOperation, which cannot be had here: the
// name PathOperation.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * The Material views library's ShapePath.PathOperation under the name PathOperation: one step of a
 * shape path, applied to an android.graphics.Path under a transform; {@link #scratch} is the matrix
 * that a step may invert the transform into.
 */
public abstract class PathOperation {
    protected final Matrix scratch = new Matrix();

    public abstract void apply(Matrix matrix, Path path);
}
