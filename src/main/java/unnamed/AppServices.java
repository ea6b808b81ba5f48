package unnamed;

/**
 * ZLApplication's companion object, as the image-cache factories name it (CacheFactory cases 3
 * and 4 read ZLApplication.services before building the memory and disk caches). The crash-report
 * code reads the same object as ZLApplication.reportState (ReportState). No caller uses a member
 * of it.
 */
public final class AppServices implements ReportState {
}
