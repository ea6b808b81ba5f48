package unnamed;

/**
 * A content state that holds data loaded earlier (shown while it is loaded again).
 */
public final class UiStateLoaded implements UiState {
    public final UiData data;

    public UiStateLoaded(UiData data) {
        this.data = data;
    }
}
