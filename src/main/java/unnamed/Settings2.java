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

    /**
     * Asks for the installed versions to be read again (GamePathManager does when the game directory
     * changes), logging who asked. The version list that would be read is the versions part's, not
     * joined here, so nothing else is read yet.
     */
    public static void refresh(String reason, Object unused) {
        Logger.INSTANCE.log(LogLevel.INFO, "Versions", "Refresh requested by " + reason, null);
    }
}
