package unnamed;

/** An installed mod loader that has no version picked for the game (none is there for it). */
public final class MissingVersion {
    public final ModLoaderType loader;

    public MissingVersion(ModLoaderType loader) {
        this.loader = loader;
    }

    @Override
    public String toString() {
        return AppPaths.getGlobalContext2().getString(com.gamelandmc.launcher.R.string.modify_version_loader_missing, loader.displayName);
    }
}
