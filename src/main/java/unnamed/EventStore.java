package unnamed;

/** The events recorded in a scope; made empty (ValueMapper2 kind 17). */
public final class EventStore {
}
