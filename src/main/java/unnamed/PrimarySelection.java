package unnamed;

/**
 * The main input type choice that ActionInvoker2's kinds 0 to 2 send; its one value is a.
 * Nothing else in the code reads it, so only that value is here.
 */
public enum PrimarySelection {
    a
}
