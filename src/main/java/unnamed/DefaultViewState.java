package unnamed;

/** A view state with nothing set yet. */
public final class DefaultViewState {
}
