package unnamed;

/**
 * ZLApplication's companion object as the crash-report code names it (ValueMapper cases 23 and 24
 * read ZLApplication.reportState before logging a failure to save the crash report). CacheFactory
 * reads the same companion as ZLApplication.services (AppServices, which implements this). Neither
 * caller uses a member of it.
 */
public interface ReportState {
}
