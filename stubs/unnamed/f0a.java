// Stands in for Compose UI geometry's Size (androidx.compose.ui.geometry.Size), which cannot be
// had here: the boxed value class under the name f0a.
package unnamed;

/**
 * Compose's Size boxed as an object under the name f0a: the packed long (width in the high 32
 * bits, height in the low 32 bits, both as float bits; 0x7FC000007FC00000 is Size.Unspecified).
 */
public final class f0a {
    public final long a;

    public f0a(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0a && ((f0a) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        if (a == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
