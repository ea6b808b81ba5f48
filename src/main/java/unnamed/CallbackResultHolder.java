package unnamed;

/** Holds the latest result state that DeferredActionTask kind 0 hands to its callback. */
public final class CallbackResultHolder {
    public volatile ResultState state;

    public CallbackResultHolder(ResultState state) {
        this.state = state;
    }
}
