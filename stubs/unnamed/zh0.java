// Stands in for Compose UI's BiasAlignment.Vertical under the name zh0.
package unnamed;

/**
 * Compose UI's BiasAlignment.Vertical under the name zh0 (oe9.y Top, z CenterVertically, A Bottom,
 * as Rows use them): zh0(bias).
 */
public final class zh0 extends AlignmentImpl {
    public final float bias;

    public zh0(float bias) {
        super(0.0f, bias);
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
