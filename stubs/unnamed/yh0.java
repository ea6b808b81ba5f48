// Stands in for Compose UI's BiasAlignment.Horizontal under the name yh0.
package unnamed;

/**
 * Compose UI's BiasAlignment.Horizontal under the name yh0 (oe9.B Start, C CenterHorizontally, D
 * End, as Columns use them): yh0(bias).
 */
public final class yh0 extends AlignmentImpl {
    public final float bias;

    public yh0(float bias) {
        super(bias, 0.0f);
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
