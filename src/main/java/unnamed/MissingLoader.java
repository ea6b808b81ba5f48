package unnamed;

/** A mod loader that is not installed and has a version picked: it is to be added. */
public final class MissingLoader {
    public final ModLoaderType loader;
    public final String version;

    public MissingLoader(ModLoaderType loader, String version) {
        this.loader = loader;
        this.version = version;
    }

    @Override
    public String toString() {
        return AppPaths.getGlobalContext2().getString(com.gamelandmc.launcher.R.string.modify_version_loader_add, loader.displayName, version);
    }
}
