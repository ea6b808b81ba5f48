// Stands in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize),
// which cannot be had here.
package unnamed;

/**
 * Compose foundation's FillElement: fill {@code fraction} of the incoming maximum width (direction
 * 1), height (0) or both (2). {@link uu3} is the class under its short name; the shared instances
 * (fillMaxSize(1f) and the others) are its objects.
 */
public class FillElement extends ModifierRecord {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
