// Stands in for the placement blocks of Compose layout modifiers under the name PlacementAction.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block (Placeable.PlacementScope.() -> Unit) of a layout modifier, chosen by kind:
 * 7 places the measured child at the origin (FractionalLayoutModifier). The stand-in places
 * nothing, so running the block has no effect beyond keeping the child it would place.
 */
public final class PlacementAction implements Function1 {
    public final Object child;
    public final int kind;

    public PlacementAction(Object child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
