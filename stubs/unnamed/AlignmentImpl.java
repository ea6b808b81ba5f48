// Stands in for Compose UI's BiasAlignment (Alignment, Alignment.Horizontal, Alignment.Vertical),
// which cannot be had here.
package unnamed;

/**
 * Compose UI's BiasAlignment: a place given by a horizontal and a vertical bias from -1 (start or
 * top) to 1 (end or bottom). Every alignment of the stand-in is one, under all the names that the
 * files give the alignment types (2D, Horizontal and Vertical alike, since the files name them
 * differently): {@link ai0} (2D), {@link yh0} (horizontal), {@link zh0} (vertical).
 */
public abstract class AlignmentImpl implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, VerticalAlignment, HorizontalAlignment, SettingsKeyValue, Alignment2,
        AlignmentKey, AlignmentValue, CrossAlignment, VerticalAlign, Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    protected AlignmentImpl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Horizontal.align: the start of a child of {@code size} in {@code space}. */
    public int alignHorizontally(int size, int space, i06 layoutDirection) {
        float bias = layoutDirection == i06.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Alignment.Vertical.align. */
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    /** Alignment.align for packed (width, height) sizes; gives a packed (x, y) offset. */
    public long align(long size, long space, i06 layoutDirection) {
        int x = alignHorizontally((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((AlignmentImpl) o).horizontalBias == horizontalBias
                && ((AlignmentImpl) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
