// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its
// ProgressableFeature under the name ni8.
package unnamed;

/** A feature ({@code b}) with where it sits along the outline, from 0 to 1 ({@code a}). */
public final class ni8 {
    public final float a;
    public final np3 b;

    public ni8(float progress, np3 feature) {
        this.a = progress;
        this.b = feature;
    }
}
