// Stands in for Compose UI's Alignment companion, which cannot be had here: the name Color (the
// alignments that ContentLambda5's rows and columns take).
package unnamed;

/** Compose UI's Alignment constants under the name Color, by the field names that the file uses (see {@link oe9}). */
public final class Color {
    public static final zh0 top = oe9.y;
    public static final zh0 centerVertically = oe9.z;
    public static final yh0 start = oe9.B;
    public static final yh0 centerHorizontally = oe9.C;

    private Color() {
    }
}
