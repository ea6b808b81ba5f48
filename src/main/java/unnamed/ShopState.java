package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cosmetic shop's state, as ShopContent reads it: the dialog's state (hidden, loading, error)
 * and the content's (the loaded items, or the error to show). {@link #open} shows the dialog, whose
 * loading branch {@link #load}s the items (CosmeticShopScreens.items).
 */
public final class ShopState {
    public final MutableStateFlow dialogState = StateFlowKt.MutableStateFlow(StateHidden.INSTANCE);
    public final MutableStateFlow contentState = StateFlowKt.MutableStateFlow(null);

    public final void open() {
        dialogState.setValue(StateLoading.INSTANCE);
    }

    public final void closeDialog() {
        dialogState.setValue(StateHidden.INSTANCE);
    }

    public final void load() {
        contentState.setValue(new UiStateSuccess(new UiData(new DialogContent(CosmeticShopScreens.items))));
    }
}
