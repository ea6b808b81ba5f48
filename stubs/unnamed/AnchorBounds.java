// Stands in for a Compose UI piece that cannot be had here (IntRect, the anchor's bounds; center packs x and y).
package unnamed;

/** An anchor's bounds in pixels. */
public class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, x in the high 32 bits and y in the low. */
    public long center() {
        return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xffffffffL);
    }
}
