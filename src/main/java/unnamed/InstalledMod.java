package unnamed;

/** An installed mod handed to LauncherCleanup cases 2 and 3, whose bodies do nothing with it. */
public class InstalledMod {
}
