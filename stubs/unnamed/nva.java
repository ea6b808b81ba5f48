// Stands in for Compose UI's TextUnit boxed as an object, which cannot be had here: the name nva.
package unnamed;

/** Compose's TextUnit boxed under the name nva: {@link #a} is the packed value (see UiUnits); {@code c} is TextUnit.value. */
public final class nva {
    public final long a;

    public nva(long packed) {
        this.a = packed;
    }

    /** TextUnit.value: the number without its unit. */
    public static float c(long textUnit) {
        return UiUnits.value(textUnit);
    }

    /** The value of a size already given as a number (Density.toDp of the pixels), read as its value. */
    public static float c(float value) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nva && ((nva) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return UiUnits.toString(a);
    }
}
