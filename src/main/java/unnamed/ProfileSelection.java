package unnamed;

/**
 * A profile that the user picked, which the activity applies (MainEventCollector,
 * ProfileSelectionEvent).
 */
public interface ProfileSelection {
}
