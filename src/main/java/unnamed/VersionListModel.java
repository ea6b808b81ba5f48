package unnamed;

/**
 * The version list's screen state: {@link #screen} holds the VersionScreen shown over the list
 * (null while only the list shows). It is a Compose state, so the list recomposes when it changes.
 */
public final class VersionListModel {
    public final d38 screen = StateFlowFactory.create(null);
}
