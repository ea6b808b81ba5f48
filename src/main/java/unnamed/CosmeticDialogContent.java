/*
 * Builds a dialog's body as one column: a shop-item card per content item, all sharing one token
 * state and colour, then back and close text buttons that run the callbacks given at construction.
 */
package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The cosmetic dialog's body (CosmeticShopScreens.CosmeticDialog's content, in no file): each item
 * of the content on its token card, then the back and close buttons.
 */
public final class CosmeticDialogContent implements Function2 {
    private final DialogContent content;
    private final TokenState tokenState;
    private final long color;
    private final Function0 onBackClick;
    private final Function0 onDismiss;

    public CosmeticDialogContent(DialogContent content, TokenState tokenState, long color, Function0 onBackClick,
            Function0 onDismiss, int kind) {
        this.content = content;
        this.tokenState = tokenState;
        this.color = color;
        this.onBackClick = onBackClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // content.items is read again on each invocation, so every composition shows the list as
        // it stands then.
        UiNodes.emit(composer, "Column", null, null, () -> {
            for (Object each : content.items) {
                // An item that is not a ShopItem throws ClassCastException here.
                ShopItem item = (ShopItem) each;
                CosmeticShopScreens.ShopItemCard(item, tokenState, color, null, (Composer) composer, 0, 8);
            }
            UiMaterial.button(composer, "TextButton", onBackClick, null, true, label(R.string.shop_back, composer));
            UiMaterial.button(composer, "TextButton", onDismiss, null, true, label(R.string.generic_close, composer));
        });
        return Unit.INSTANCE;
    }

    /**
     * The string is resolved once, when the label is made inside the composition; the returned
     * lambda only emits that fixed text and ignores its changed argument.
     */
    static Function2 label(int id, Object composer) {
        String text = StringResources.h0(id, composer);
        return (c, ch) -> {
            UiText.text(c, text, null, null);
            return Unit.INSTANCE;
        };
    }
}
