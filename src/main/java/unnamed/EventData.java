package unnamed;

/**
 * An event with its payload, which a DeferredAction hands to its action when it runs.
 */
public final class EventData {
    public final Object payload;

    public EventData(Object payload) {
        this.payload = payload;
    }
}
