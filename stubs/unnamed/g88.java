// Stands in for Compose UI's Placeable under the name g88, which cannot be had here.
package unnamed;

/**
 * Compose UI's Placeable under the name g88: a measured child, {@code o} wide and {@code p} high
 * (pixels); X(line) is its position of an alignment line, or Integer.MIN_VALUE when it has none.
 * The stand-in measures nothing on its own; a caller that measures gets one of these. It is the
 * lowest of one chain of names ({@link PlacedItem}, {@link Placeable}): the size is kept in both
 * pairs of fields, {@code o}/{@code p} and {@code width}/{@code height}.
 */
public abstract class g88 extends PlacedItem {
    public int o;
    public int p;

    protected g88() {
    }

    protected g88(int width, int height) {
        super(width, height);
        this.o = width;
        this.p = height;
    }

    public int X(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** Placeable.place(x, y) of a placement block: puts the child at x, y in its parent (the stand-in places nothing). */
    public void place(int x, int y) {
    }
}
