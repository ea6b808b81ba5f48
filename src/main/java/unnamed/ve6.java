package unnamed;

import java.io.File;

/**
 * A mod file's metadata as the mods list reads it (ModInfo is the one): a() is the file, d the
 * name it is shown with.
 */
public abstract class ve6 {
    public final String d;

    protected ve6(String displayName) {
        this.d = displayName;
    }

    public abstract File a();

    /** a() under the name that a mod's project lookup (MultiStepCoroutine.loadModInfo) calls. */
    public File file() {
        return a();
    }
}
