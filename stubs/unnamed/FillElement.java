// Stands in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize),
// which cannot be had here.
package unnamed;

/**
 * Compose foundation's FillElement: fill {@code fraction} of the incoming maximum width (direction
 * 1), height (0) or both (2). The shared instances (fillMaxSize(1f) and the others) are its
 * objects.
 */
public class FillElement extends ModifierRecord {
    public static final FillElement WIDTH = new FillElement(1, 1.0f);
    public static final FillElement HEIGHT = new FillElement(0, 1.0f);
    public static final FillElement SIZE = new FillElement(2, 1.0f);

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
