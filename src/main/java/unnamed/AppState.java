package unnamed;

/** The Compose recomposer's states (Recomposer.State); LauncherTaskLambda case 6 waits for ShutDown. */
public enum AppState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
