package unnamed;

/**
 * How a project search on a mod platform is ordered: by relevance to the query (the default), by
 * download count, by popularity, newest first, or last updated first. Serialized by constant name.
 */
public enum PlatformSortField {
    RELEVANCE,
    DOWNLOADS,
    POPULARITY,
    NEWEST,
    UPDATED
}
