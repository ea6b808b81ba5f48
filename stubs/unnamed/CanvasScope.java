// Stands in for Compose UI's DrawScope, which cannot be had here: the name CanvasScope.
package unnamed;

/**
 * Compose UI's DrawScope under the name CanvasScope: the drawing area's size (width in the high
 * 32 bits, height in the low, as float bits), toPx and its DrawContext. drawRect, drawImage, drawLine
 * and drawPath draw nothing: the stand-in draws nothing.
 */
public abstract class CanvasScope {
    private CanvasContext drawContext;

    public abstract long size();

    /** Dp to pixels at the stand-in's density. */
    public float toPx(float dp) {
        return dp * DensityImpl.DEFAULT.density;
    }

    /** The scope's DrawContext, made on first use. */
    public CanvasContext drawContext() {
        if (drawContext == null) {
            drawContext = new CanvasContext(this);
        }
        return drawContext;
    }

    public static void drawImage(Object drawScope, Object image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int blendMode, int defaults) {
    }

    public static void drawLine(Object drawScope, long color, long start, long end, float strokeWidth, int cap,
            float alpha, int defaults) {
    }

    public static void drawPathBrush(Object drawScope, Object path, Object brush, float alpha, Object style,
            int defaults) {
    }

    public static void drawPathColor(Object drawScope, Object path, long color, float alpha, Object style,
            int defaults) {
    }

    public static void drawRect(Object drawScope, Object brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int defaults) {
    }
}
