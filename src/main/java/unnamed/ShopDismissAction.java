package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cosmetic dialog's dismiss (what ShopContent makes as SwitchRunnable case 25, in no file, of
 * the shop's state and the shown content): closes the shop's dialog.
 */
public final class ShopDismissAction implements Function0 {
    private final ShopState shopState;
    private final DialogContent content;

    public ShopDismissAction(ShopState shopState, DialogContent content) {
        this.shopState = shopState;
        this.content = content;
    }

    @Override
    public Object invoke() {
        shopState.closeDialog();
        return Unit.INSTANCE;
    }
}
