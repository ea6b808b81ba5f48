// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: the
// pairing of two features with their distance, under the name tp2.
package unnamed;

/** A candidate pair of features, one of each shape ({@code b}, {@code c}), with their squared distance {@code a}. */
public final class tp2 {
    public final float a;
    public final ni8 b;
    public final ni8 c;

    public tp2(float distance, ni8 from, ni8 to) {
        this.a = distance;
        this.b = from;
        this.c = to;
    }
}
