package unnamed;

/**
 * The version list's screen state: {@link #screen} holds the VersionScreen shown over the list
 * (InitialValue while only the list shows; VersionListContent keeps it). It is a Compose state, so
 * the list recomposes when it changes.
 */
public final class VersionListModel extends VersionsViewModel {
    public final d38 screen;

    /** The model of a list whose screen state is {@code screen} (a row's actions are handed only that). */
    public VersionListModel(d38 screen) {
        this.screen = screen;
    }
}
