package unnamed;

/**
 * A screen's content state: loading, loaded, success or error (ErrorState).
 */
public interface UiState {
}
