// Stands in for Compose UI graphics' PathNode.RelativeLineTo under the name l58, which cannot be had here.
package unnamed;

/** PathNode.RelativeLineTo(dx, dy). */
public final class l58 {
    public final float dx;
    public final float dy;

    public l58(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
