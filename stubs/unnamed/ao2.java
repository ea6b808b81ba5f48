// Stands in for the image loader's Dimension.Undefined under the name ao2; the image loading
// library is not on the class path.
package unnamed;

/** The image loader's Dimension.Undefined under the name ao2: no size asked for that way; {@code a} is the one instance. */
public final class ao2 implements e0a.Dimension {
    public static final ao2 a = new ao2();

    private ao2() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
