package unnamed;

/**
 * Whether something may only be read or also changed.
 */
public enum AccessMode {
    /**
     * Read-only access.
     */
    READ_ONLY,
    /**
     * Read-write access.
     */
    MUTABLE
}
