package unnamed;

/** A change of a version's game: from {@link #oldVersion} to {@link #newVersion}. */
public final class VersionChange {
    public final String newVersion;
    public final String oldVersion;

    public VersionChange(String newVersion, String oldVersion) {
        this.newVersion = newVersion;
        this.oldVersion = oldVersion;
    }

    @Override
    public String toString() {
        return AppPaths.getGlobalContext2().getString(com.gamelandmc.launcher.R.string.modify_version_game_change, oldVersion, newVersion);
    }
}
