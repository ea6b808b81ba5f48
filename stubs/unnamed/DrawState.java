// Stands in for Compose UI's DrawContext, which cannot be had here: the name DrawState.
package unnamed;

/** Compose UI's DrawContext under the name DrawState: the canvas, its size and the transform. */
public final class DrawState {
    public Object transform;
    private long size;
    private final android.graphics.Canvas canvas;

    public DrawState(android.graphics.Canvas canvas, long size, TransformOps transform) {
        this.canvas = canvas;
        this.size = size;
        this.transform = transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public android.graphics.Canvas canvas() {
        return canvas;
    }
}
