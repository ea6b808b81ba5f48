// Stands in for Compose UI graphics' PathNode.MoveTo under the name e58, which cannot be had here.
package unnamed;

/** PathNode.MoveTo(x, y). */
public final class e58 {
    public final float x;
    public final float y;

    public e58(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
