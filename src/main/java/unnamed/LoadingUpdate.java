/*
 * Composes the loading placeholder again with the same content when Compose restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CosmeticShopScreens.LoadingPlaceholder's restart (case 25): composes it again.
 */
public final class LoadingUpdate implements Function2 {
    private final ComposableLambda content;
    private final int changed;

    public LoadingUpdate(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest changed bit, which Compose's restart calls set to force the
        // call.
        CosmeticShopScreens.LoadingPlaceholder(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
