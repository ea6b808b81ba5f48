package unnamed;

/**
 * The settings object for the game versions: holds the currently selected version. Callers
 * null-check INSTANCE before they read a member.
 */
public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();

    /** The selected version (a Version), or null while none is selected. */
    public static final FlowSetting currentVersion = new FlowSetting(null);

    private Settings2() {
    }
}
