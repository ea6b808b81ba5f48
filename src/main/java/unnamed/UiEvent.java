package unnamed;

/**
 * An event that the main screen's parts send to the activity through the event view model; the
 * activity's collector (MainEventCollector, any case but 0) acts on each kind and ignores the
 * rest.
 */
public interface UiEvent {
}
