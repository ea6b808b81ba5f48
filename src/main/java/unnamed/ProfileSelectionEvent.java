package unnamed;

/**
 * A profile chosen by the user (a), which MainEventCollector has the activity apply.
 */
public final class ProfileSelectionEvent implements UiEvent {
    public final ProfileSelection a;

    public ProfileSelectionEvent(ProfileSelection a) {
        this.a = a;
    }
}
