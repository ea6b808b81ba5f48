// Stands in for the placement blocks of Compose layouts under the name PlaceAction, which cannot be
// had here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit) chosen by kind: 2 places the measured
 * child (none when null) at a packed IntOffset (BoxAlignMeasurePolicy). As {@link PlacementAction},
 * the stand-in places nothing: running the block has no effect beyond keeping the child and the
 * offset it would place it at.
 */
public final class PlaceAction implements Function1 {
    public final Placeable child;
    public final long offset;
    public final int kind;

    public PlaceAction(Placeable child, long offset, int kind) {
        this.child = child;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
