package unnamed;

/**
 * What the versions list shows over its rows (VersionListContent's dialog state): none
 * ({@link InitialValue}), or one version's rename, copy, delete or details screen ({@link VersionScreen}).
 */
public interface ListValue {
}
