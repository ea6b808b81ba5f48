// Stands in for Compose UI's DpSize, boxed, under the name yv2, which cannot be had here.
package unnamed;

/** A DpSize boxed: its width in the high 32 bits of a, its height in the low ones (floats' bits). */
public final class yv2 {
    public final long a;

    public yv2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yv2 && ((yv2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
