/*
 * Tracks its own window position and, while pressed, paints a captured layer back at that spot,
 * followed by a solid color and an overlay whose alpha depends on pressDepth. f0 records each new
 * position and sets dragging, which r0 requires before drawing anything of the indicator. r0 also
 * needs pressDepth above zero, the N0 setting below 100 and non-empty bounds in indicatorState.
 * The layer comes from a painter from API 31 onward and from an image before that.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;

/**
 * Node that redraws a captured layer at its own on-screen position, then draws
 * {@code color} and a translucent overlay whose alpha grows with {@code pressDepth}.
 */
public final class DragIndicatorNode extends SettingsSnapshot implements jy2, hm4 {
    /**
     * Packed position: the float bits of x sit in the upper 32 bits and those of y in the lower
     * 32, which is how r0 reads them back.
     */
    public long dragOffset;
    public boolean dragging;
    public final cd0 indicatorState;
    public long color;
    public int pressDepth;
    public final Matrix canvasMatrix;
    public final Matrix inverseMatrix;
    /**
     * Reused buffer for Matrix.getValues, where indices 2 and 5 are the translate X and Y entries.
     */
    public final float[] matrixValues;

    public DragIndicatorNode(int pressDepth, long color, cd0 indicatorState) {
        this.indicatorState = indicatorState;
        this.pressDepth = pressDepth;
        this.color = color;
        this.dragOffset = 0L;
        this.canvasMatrix = new Matrix();
        this.inverseMatrix = new Matrix();
        this.matrixValues = new float[9];
    }

    @Override
    public void f0(vl7 coordinates) {
        long position = coordinates.w(0L);

        // Ignore an unspecified position (both coordinates NaN)
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L
                && (!dragging || !DurationValue.d(position, dragOffset))) {
            // Runs for the first specified position, or when DurationValue.d finds it differs from
            // the stored one, then asks DefaultValue.J to act on this node.
            dragOffset = position;
            dragging = true;
            DefaultValue.J(this);
        }
    }

    @Override
    public void r0(j16 drawScope) {
        Canvas4 drawCanvas = drawScope.o;
        Matrix matrix = canvasMatrix;
        Matrix matrix1 = inverseMatrix;
        // With pressDepth zero or less, or the N0 setting at 100 or more, only drawScope.b runs.
        if (pressDepth > 0) {
            Settings3.p.getClass();
            if (((Number) Settings3.N0.c.getValue()).intValue() < 100) {
                cd0 state = indicatorState;

                ds8 bounds = (ds8) state.g.getValue();
                boolean empty = bounds.g();

                float top = bounds.b;
                float left = bounds.a;

                // Until f0 has seen a position, dragging is false, so none of the indicator is
                // drawn.
                if (!empty && dragging) {
                    Canvas canvas = sk.a(drawCanvas.p.u());

                    // restoreToCount in finally undoes the inverse concat even if drawing the
                    // layer throws.
                    int saveCount = canvas.save();
                    try {
                        float dx;
                        float dy;

                        canvas.getMatrix(matrix);
                        // If the canvas matrix can't be inverted, the layer is skipped, but the
                        // color and the overlay are still drawn.
                        if (matrix.invert(matrix1)) {
                            float[] m = matrixValues;
                            matrix.getValues(m);
                            float matTransX = m[2];
                            float matTransY = m[5];

                            // Undo the canvas transform so the layer is drawn in absolute
                            // coordinates, shifted back by this node's position.
                            dx = left - Float.intBitsToFloat((int) (dragOffset >> 32)) + matTransX;
                            // Example: left 100, stored x 40 and translate X 10 give dx = 100 - 40
                            // + 10 = 70; dy is found the same way from top.
                            dy = top - Float.intBitsToFloat((int) (dragOffset & 0xFFFFFFFFL)) + matTransY;

                            canvas.concat(matrix1);

                            sc0 layers = state.h;

                            if (Build.VERSION.SDK_INT >= 31) {
                                zm4 painter = (zm4) layers.b.getValue();
                                if (painter != null) {
                                    ((oja) drawCanvas.p.o).J(dx, dy);
                                    try {
                                        go3.t(drawScope, painter);
                                    } finally {
                                        ((oja) drawCanvas.p.o).J(-dx, -dy);
                                    }
                                }
                            } else {
                                e35 img = (e35) layers.d.getValue();
                                if (img != null) {
                                    // Offset and size are each packed as two ints with x or width
                                    // in the high half; size is the bounds width c - left and
                                    // height d - top, each passed through zn6.P.
                                    long off = (long) zn6.P(dx) << 32
                                            | (long) zn6.P(dy) & 0xFFFFFFFFL;
                                    long sz = (long) zn6.P(bounds.c - left) << 32
                                            | (long) zn6.P(bounds.d - top) & 0xFFFFFFFFL;
                                    ky2.a0(drawScope, img, 0L, 0L, off, sz, 0.0f, null, 0, 998);
                                }
                            }
                        }
                    } finally {
                        canvas.restoreToCount(saveCount);
                    }

                    // Drawn after the restore, so in this node's own coordinates rather than the
                    // absolute ones.
                    ky2.o0(drawScope, color, 0L, 0L, 0.0f, null, 3, 62);
                    // pressDepth 20 gives 20 / 80 = 0.25, passed to FileChooser.P with bounds 0
                    // and 1; the square root of that result feeds ModPredicates.O with 0 and 0.25
                    // to set the alpha of jb1.e.
                    ky2.o0(drawScope, jb1.c(jb1.e, ModPredicates.O(0.0f, 0.25f, (float)
                                    Math.sqrt(FileChooser.P(
                                            (float)
                                                    pressDepth /
                                                    80.0f, 0.0f,
                                            1.0f)))),
                            0L, 0L, 0.0f, null, 21,
                            62);
                }
            }
        }
        // Reached on every path, including when the gate checks fail or the matrix can't be
        // inverted.
        drawScope.b();
    }
}
