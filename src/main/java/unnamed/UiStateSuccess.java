package unnamed;

/**
 * A content state that loaded its data.
 */
public final class UiStateSuccess implements UiState {
    public final UiData data;

    public UiStateSuccess(UiData data) {
        this.data = data;
    }
}
