package unnamed;

/** An installed mod loader whose picked version is another one than the installed. */
public final class VersionMismatch {
    public final ModLoaderType loader;
    public final String installed;
    public final String selected;

    public VersionMismatch(ModLoaderType loader, String installed, String selected) {
        this.loader = loader;
        this.installed = installed;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return AppPaths.getGlobalContext2().getString(com.gamelandmc.launcher.R.string.modify_version_loader_change, loader.displayName, installed, selected);
    }
}
