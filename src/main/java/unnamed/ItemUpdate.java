/*
 * Keeps the arguments of one ShopItemCard call, so invoking it with a composer calls ShopItemCard
 * again with the same item, token state, colour, modifier and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CosmeticShopScreens.ShopItemCard's restart: composes it again.
 */
public final class ItemUpdate implements Function2 {
    private final ShopItem item;
    private final TokenState tokenState;
    private final long color;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public ItemUpdate(ShopItem item, TokenState tokenState, long color, UiModifier modifier, int changed, int defaults) {
        this.item = item;
        this.tokenState = tokenState;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and changed is passed with its lowest bit set while its
        // other bits stay as they were.
        CosmeticShopScreens.ShopItemCard(item, tokenState, color, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
