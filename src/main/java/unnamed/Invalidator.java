package unnamed;

/** What is redrawn after a StyleConfig changes (LauncherTaskAction's kind 4). */
public interface Invalidator {
    void invalidate();
}
