package unnamed;

/** A stage of a launch; LauncherTaskLambda's last case waits for START. */
public enum LaunchStage {
    START
}
