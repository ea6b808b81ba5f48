// Stands in for Compose UI's BiasAlignment under the name ai0.
package unnamed;

/** Compose UI's BiasAlignment (2D) under the name ai0: ai0(horizontalBias, verticalBias). */
public final class ai0 extends AlignmentImpl {
    public ai0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
