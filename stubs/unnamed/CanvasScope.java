// Stands in for Compose UI's DrawScope, which cannot be had here: the name CanvasScope.
package unnamed;

/**
 * Compose UI's DrawScope under the name CanvasScope: the drawing area's size (width in the high
 * 32 bits, height in the low, as float bits). drawRect draws nothing: the stand-in draws nothing.
 */
public abstract class CanvasScope {
    public abstract long size();

    public static void drawRect(Object drawScope, Object brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int defaults) {
    }
}
