package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineToOp extends PathOperation {
    public float lineX;
    public float lineY;

    // Adds the line in the path's untransformed space, then restores the transform.
    @Override
    public final void apply(Matrix matrix, Path path) {
        // Scratch matrix is reused on every call, so apply is not meant for concurrent use on one
        // instance.
        Matrix matrix2 = this.scratch;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.lineX, this.lineY);
        // Reapplying the matrix maps the new point too, so lineX and lineY are untransformed
        // coordinates.
        path.transform(matrix);
    }
}
