package unnamed;

import java.io.File;
import java.util.List;

/**
 * A mod file's metadata as read from the jar (ModFileInspector): its file and size, id, loader,
 * name, version, description, authors (or, for Fabric, its nested jars), icon bytes, and whether it
 * is turned off (the ".disabled" suffix) or was added locally. The last constructor argument holds
 * Kotlin's default bits: bit 9 takes the off state from the file's name, bit 10 leaves local false.
 */
public final class ModInfo extends ve6 {
    private final File file;
    public final long size;
    public final String id;
    public final ModLoaderType loaderType;
    public final String displayName;
    public final String version;
    public final String description;
    public final List authors;
    public final byte[] iconBytes;
    public final boolean disabled;
    public final boolean local;

    public ModInfo(File file, long size, String id, ModLoaderType loaderType, String displayName, String version,
            String description, List authors, byte[] iconBytes, boolean disabled, int defaults) {
        super(displayName);
        this.file = file;
        this.size = size;
        this.id = id;
        this.loaderType = loaderType;
        this.displayName = displayName;
        this.version = version;
        this.description = description;
        this.authors = authors;
        this.iconBytes = iconBytes;
        this.disabled = (defaults & 512) != 0 ? !ModScannerKt.isModEnabled(file) : disabled;
        this.local = false;
    }

    public File getFile() {
        return file;
    }

    @Override
    public File a() {
        return file;
    }

    public String getName() {
        return displayName;
    }
}
