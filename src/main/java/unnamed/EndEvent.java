package unnamed;

/**
 * The end event a ViewEventListener receives.
 */
public interface EndEvent {
}
