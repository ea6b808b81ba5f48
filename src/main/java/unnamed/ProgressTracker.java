package unnamed;

/** Whether something is in progress. */
public interface ProgressTracker {
    boolean isInProgress();
}
