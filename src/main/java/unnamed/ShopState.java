package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cosmetic shop's state, as ShopContent reads it: the dialog's state (hidden, loading, error)
 * and the content's (the loaded items, or the error to show). {@link #open} shows the dialog, whose
 * loading branch {@link #load}s the items (CosmeticShopScreens.items); {@link #purchase} asks the
 * billing service for an item's token and unlocks it only when paid, else shows the error.
 */
public final class ShopState {
    public final MutableStateFlow dialogState = StateFlowKt.MutableStateFlow(StateHidden.INSTANCE);
    public final MutableStateFlow contentState = StateFlowKt.MutableStateFlow(null);
    /** The ids of the tokens unlocked by a paid purchase. */
    public final Set<String> unlocked = Collections.synchronizedSet(new LinkedHashSet<>());

    public final void open() {
        dialogState.setValue(StateLoading.INSTANCE);
    }

    public final void closeDialog() {
        dialogState.setValue(StateHidden.INSTANCE);
    }

    public final void load() {
        contentState.setValue(new UiStateSuccess(new UiData(new DialogContent(CosmeticShopScreens.items, item -> {
            purchase((ShopItem) item);
            return Unit.INSTANCE;
        }))));
    }

    public final void purchase(ShopItem item) {
        ItemToken token = item.token;
        if (BillingService.purchase(token.id, token.price)) {
            unlocked.add(token.id);
            return;
        }
        contentState.setValue(new ErrorState(new PurchaseUnpaidException(token)));
        dialogState.setValue(StateError.INSTANCE);
    }
}
