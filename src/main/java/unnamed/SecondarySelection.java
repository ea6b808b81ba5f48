package unnamed;

/**
 * The input sub-type choice that ActionInvoker2's kinds 3 to 6 send; its one value is a.
 * Nothing else in the code reads it, so only that value is here.
 */
public enum SecondarySelection {
    a
}
