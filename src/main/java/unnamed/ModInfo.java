package unnamed;

import java.io.File;

/** A mod found in the game's mods folder: its id, its file and whether it is turned off. */
public final class ModInfo {
    public final String id;
    public final boolean disabled;
    private final File file;

    public ModInfo(String id, File file, boolean disabled) {
        this.id = id;
        this.file = file;
        this.disabled = disabled;
    }

    public File getFile() {
        return file;
    }
}
