package unnamed;

/** A style's mode and its start and end offsets (LauncherTaskAction's kind 4 updates them). */
public final class StyleConfig {
    public StyleMode mode;
    public SizeValue start;
    public SizeValue end;
}
