package unnamed;

/**
 * The choice that ActionInvoker2 sends for an index outside 0 to 28; its one value is a.
 * Nothing else in the code reads it, so only that value is here.
 */
public enum FallbackSelection {
    a
}
