package unnamed

/**
 * Where a bundled component stands: not yet unpacked, unpacked but not matching (to be unpacked
 * again), being unpacked, unpacked and verified, or failed.
 */
enum class ComponentState {
    NOT_STARTED,
    PENDING,
    RUNNING,
    FINISHED,
    FAILED
}
