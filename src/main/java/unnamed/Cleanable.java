package unnamed;

/**
 * The work kept for one game version while its screens are open (VersionTaskCleaner.versionTasks):
 * cancel ends it once the version is neither kept nor still wanted (VersionTaskCleaner.cancelStale,
 * and DisposeTask case 25 when the last screen of an uninstalled version goes).
 */
public interface Cleanable {
    void cancel();
}
