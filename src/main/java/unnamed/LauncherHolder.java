package unnamed;

/** Holds a launcher once it is registered. */
public final class LauncherHolder {
    public Launcher launcher;
}
