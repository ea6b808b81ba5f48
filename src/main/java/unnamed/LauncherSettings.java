package unnamed;

/** Launcher settings read in game: whether the back key is sent to the game as Escape (else it opens the menu). */
public final class LauncherSettings {
    public static final BooleanSetting escapeKeySetting = new BooleanSetting(true).storedAs("escapeKeySetting");

    private LauncherSettings() {
    }
}
