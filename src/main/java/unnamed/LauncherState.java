package unnamed;

/**
 * The launcher's state under MainEventCollector's name: defaultVersion, the version that a
 * VersionSelect without a version falls back to, is the launcher's selected version
 * (Settings2.currentVersion), one setting under two names.
 */
public final class LauncherState {
    public static final FlowSetting defaultVersion = Settings2.currentVersion;

    private LauncherState() {
    }
}
