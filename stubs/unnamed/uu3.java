// Stands in for Compose foundation's FillElement under the name uu3.
package unnamed;

/**
 * Compose foundation's FillElement under the name uu3: {@code m0a.c} and the other shared fill
 * instances are uu3 objects. See {@link FillElement}.
 */
public final class uu3 extends FillElement {
    public static final uu3 WIDTH = new uu3(1, 1.0f);
    public static final uu3 HEIGHT = new uu3(0, 1.0f);
    public static final uu3 SIZE = new uu3(2, 1.0f);

    public uu3(int direction, float fraction) {
        super(direction, fraction);
    }
}
