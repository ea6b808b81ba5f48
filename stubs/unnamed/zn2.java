// Stands in for the image loader's Dimension.Pixels under the name zn2; the image loading library
// is not on the class path.
package unnamed;

/** The image loader's Dimension.Pixels under the name zn2: a size of {@code px} pixels (see {@link e0a}). */
public final class zn2 implements e0a.Dimension {
    public final int px;

    public zn2(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zn2 && ((zn2) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
