package unnamed;

/**
 * A value that AboutLinkAction hands to the handler it is given (one of its cases that are not the
 * About screen's links). Only its one instance, a, is used; what its handler does with it is in no
 * joined file.
 */
public final class ce4 {
    public static final ce4 a = new ce4();

    private ce4() {
    }
}
