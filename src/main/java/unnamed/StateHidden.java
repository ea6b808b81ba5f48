package unnamed;

/**
 * The shop's dialog state: hidden.
 */
public final class StateHidden implements ShopDialogState {
    public static final StateHidden INSTANCE = new StateHidden();

    private StateHidden() {
    }
}
