package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A shop item's card content (ShopItemCard's, case 7): its title, date, token name and price.
 */
public final class ItemContentLambda implements Function3 {
    private final ShopItem item;

    public ItemContentLambda(int kind, ShopItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiText.text(composer, item.title.name, null, null);
        UiText.text(composer, item.date, null, null);
        UiText.text(composer, item.token.description, null, null);
        UiText.text(composer, String.valueOf(item.token.totalPrice), null, null);
        return Unit.INSTANCE;
    }
}
