/*
 * Declares a pending-result holder that records a throwable, can be awaited and reports
 * completion.
 */
package unnamed;

public interface ResultHolder {
    ResultHolderCompanion DEFAULT = ResultHolderCompanion.INSTANCE;

    void setThrowable(Throwable th);

    Throwable getThrowable();

    Object await(int i, Continuation2 continuation2);

    HolderContext getContext();

    boolean isCompleted();
}
