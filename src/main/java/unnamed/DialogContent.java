package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The cosmetic dialog's content: the shop's items, and the purchase of one (a ShopItem).
 */
public final class DialogContent {
    public static final DialogContentCompanion Companion = new DialogContentCompanion();

    public final List items;
    public final Function1 onPurchase;

    public DialogContent(List items, Function1 onPurchase) {
        this.items = items;
        this.onPurchase = onPurchase;
    }
}
