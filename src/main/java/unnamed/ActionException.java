package unnamed;

/**
 * Checked exception that a ThrowingRunnable's run may throw to its caller.
 */
public class ActionException extends Exception {
}
