package unnamed;

/**
 * The shop's dialog state: loading.
 */
public final class StateLoading implements ShopDialogState {
    public static final StateLoading INSTANCE = new StateLoading();

    private StateLoading() {
    }
}
