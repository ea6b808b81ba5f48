/*
 * Composes the shop's error dialog. It reads the content state when it composes, shows the message
 * only when that state is an ErrorState, and wires the close button to ShopState.closeDialog.
 */
package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shop's error dialog body (ShopContent's error branch): its title, the content state's error
 and a close button that closes the dialog.
 */
public final class DialogBody implements Function2 {
    private final MutableValueState contentState;
    private final ShopState shopState;

    public DialogBody(long baseColor, long color, MutableValueState contentState, ShopState shopState) {
        this.contentState = contentState;
        this.shopState = shopState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object state = contentState.getValue();
        // Any state other than an ErrorState shows an empty line under the title.
        Throwable error = state instanceof ErrorState ? ((ErrorState) state).throwable : null;
        // String.valueOf turns a null message into the text "null", so an error without a message
        // shows "null".
        String message = error != null ? String.valueOf(error.getMessage()) : "";
        UiNodes.emit(composer, "Column", null, null, () -> {
            UiText.text(composer, StringResources.h0(R.string.shop_error_title, composer), null, null);
            UiText.text(composer, message, null, null);
            // The click only calls shopState.closeDialog; it does not change the content state.
            UiMaterial.button(composer, "TextButton", (Function0) () -> {
                shopState.closeDialog();
                return Unit.INSTANCE;
            }, null, true, CosmeticDialogContent.label(R.string.generic_close, composer));
        });
        return Unit.INSTANCE;
    }
}
