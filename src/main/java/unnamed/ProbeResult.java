package unnamed;

/** A probe's result handed to LauncherCleanup cases 17 to 19, whose bodies do nothing with it. */
public class ProbeResult {
}
