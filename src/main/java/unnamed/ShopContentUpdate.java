/*
 * Restarts CosmeticShopScreens.ShopContent on the given composer, reusing the shop state and
 * back-click callback captured here. Its constructor's kind argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CosmeticShopScreens.ShopContent's restart (case 21): composes it again.
 */
public final class ShopContentUpdate implements Function2 {
    private final int changed;
    private final ShopState shopState;
    private final kotlin.jvm.functions.Function0 onBackClick;

    public ShopContentUpdate(int changed, int kind, ShopState shopState, kotlin.jvm.functions.Function0 onBackClick) {
        this.changed = changed;
        this.shopState = shopState;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed marks this call as forced, as Compose restart lambdas do.
        CosmeticShopScreens.ShopContent(shopState, onBackClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
