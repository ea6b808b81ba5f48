package unnamed;

/**
 * The two bundled addon tables (kind 0 the mods', kind 1 the modpacks'), each line five cells:
 * platform key, wiki id, translated name, original name, short name.
 */
public final class AddonProjectInfoRegistryImpl extends AddonProjectInfoRegistry {
    public final int kind;

    public AddonProjectInfoRegistryImpl(String resourcePath, int initialCapacity, int kind) {
        super(resourcePath, initialCapacity);
        this.kind = kind;
    }

    @Override
    public int columnCount() {
        return 5;
    }

    /** The cells are copied out of the reused array; a line without a key is refused. */
    @Override
    public ModLoaderInfo parseRecord(String[] fields) {
        if (fields[0].isEmpty()) {
            throw new IllegalArgumentException("No key");
        }
        return new ModLoaderInfo(fields[0], Integer.parseInt(fields[1]), kind, fields[2], fields[3], fields[4]);
    }
}
