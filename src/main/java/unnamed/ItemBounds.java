package unnamed;

/**
 * Where one card sits on the home page's grid (ClipTimelineController): its id and its cell
 * rectangle (x and y in cells from the top left, width and height in cells), a value compared by
 * its parts. Cell positions elsewhere are packed into a long, x in the high 32 bits and y in the
 * low 32 bits (moveTo takes one).
 */
public final class ItemBounds {
    public final String id;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ItemBounds(String id, int x, int y, int width, int height) {
        id.getClass();
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * A copy with the given parts; bits of {@code defaults} keep this one's part instead (bit 0 the
     * id, which is always kept, bit 1 x, bit 2 y, bit 3 width, bit 4 height).
     */
    public static ItemBounds copy(ItemBounds bounds, int x, int y, int width, int height, int defaults) {
        return new ItemBounds(bounds.id,
                (defaults & 2) != 0 ? bounds.x : x,
                (defaults & 4) != 0 ? bounds.y : y,
                (defaults & 8) != 0 ? bounds.width : width,
                (defaults & 16) != 0 ? bounds.height : height);
    }

    /** The first column right of the rectangle. */
    public int right() {
        return x + width;
    }

    /** The first row below the rectangle. */
    public int bottom() {
        return y + height;
    }

    /** Whether the two rectangles share a cell. */
    public boolean overlaps(ItemBounds other) {
        return x < other.right() && other.x < right() && y < other.bottom() && other.y < bottom();
    }

    /** The same card at the packed cell position (x in the high 32 bits, y in the low 32 bits). */
    public ItemBounds moveTo(long position) {
        return new ItemBounds(id, (int) (position >> 32), (int) (position & 0xffffffffL), width, height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemBounds)) {
            return false;
        }
        ItemBounds o = (ItemBounds) other;
        return id.equals(o.id) && x == o.x && y == o.y && width == o.width && height == o.height;
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31 + x) * 31 + y) * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "ItemBounds(id=" + id + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
