package unnamed;

/** The toolbar of an action mode: a pending job, reset when the mode ends. */
public final class ToolbarState {
    public Object pendingJob;

    public final void reset() {
        pendingJob = null;
    }
}
