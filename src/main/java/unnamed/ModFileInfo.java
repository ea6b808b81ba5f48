package unnamed;

/** A mod file's metadata as its list entry shows it: the loaders that the file declares. */
public final class ModFileInfo {
    public final ModLoaderEntry[] loaders;

    public ModFileInfo(ModLoaderEntry[] loaders) {
        this.loaders = loaders;
    }
}
