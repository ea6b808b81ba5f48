package unnamed;

/**
 * The versions manager's view model (VersionListModel is it): {@link #j} the version state last
 * given (ContentLambda10 case 7: its index and name), {@link #k} what case 7 clears before it.
 */
public class VersionsViewModel {
    public final d38 j = StateFlowFactory.create(null);
    public final d38 k = StateFlowFactory.create(null);
}
