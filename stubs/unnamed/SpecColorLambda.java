// Stands in for a Compose colour lambda (a ColorProducer, () -> Color) of the indication that
// SurfaceBorderSpec describes, which cannot be had here: the merged-lambda name SpecColorLambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged lambda whose int picks its body. Case 2 reads the colour of a {@link SurfaceBorderSpec}
 * (its {@code color}, boxed as Compose's Color, {@link jb1}), as the spec hands it to its node.
 */
public final class SpecColorLambda implements Function0 {
    public final int kind;
    public final Object target;

    public SpecColorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return new jb1(((SurfaceBorderSpec) this.target).color);
            default:
                // no file shows this case
                return Unit.INSTANCE;
        }
    }
}
