package unnamed;

/**
 * The shop's dialog state: error.
 */
public final class StateError implements ShopDialogState {
    public static final StateError INSTANCE = new StateError();

    private StateError() {
    }
}
