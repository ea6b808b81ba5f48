package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shop dialog's load (what ShopContent's loading branch starts as LauncherTaskContinuation case
 * 29, in no file): loads the shop's content into the state; a load that fails shows the error.
 */
public final class ShopLoadEffect implements Function2 {
    private final ShopState shopState;

    public ShopLoadEffect(ShopState shopState) {
        this.shopState = shopState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            shopState.load();
        } catch (RuntimeException e) {
            shopState.contentState.setValue(new ErrorState(e));
            shopState.dialogState.setValue(StateError.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
