package unnamed;

/**
 * The start event a ViewEventListener receives.
 */
public interface StartEvent {
}
