package unnamed;

/**
 * A request that the activity's request collector (MainEventCollector case 0) hands to the
 * current HandlerRegistry.
 */
public interface RequestEvent {
}
