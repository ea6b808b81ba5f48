package unnamed;

/** A mod entry handed to LauncherCleanup cases 10 and 20, whose bodies do nothing with it. */
public class ModEntry {
}
