package unnamed;

/**
 * The choice that ActionInvoker2's kind 24 sends; its one value is a.
 * Nothing else in the code reads it, so only that value is here.
 */
public enum AlternateSelection {
    a
}
