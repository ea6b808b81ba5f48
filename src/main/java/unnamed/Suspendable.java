package unnamed;

/**
 * A suspending block with its own scope, an active flag and a cancellation cause.
 */
public interface Suspendable {

    Object runBlock(Continuation2 continuation);

    nn0 getScope();

    Object createCoroutine(at1 completion);

    boolean isActive();

    void cancelWith(Throwable cause);

    Throwable getCause();
}
