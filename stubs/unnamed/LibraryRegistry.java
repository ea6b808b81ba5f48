// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the registry of its modules.
package unnamed;

import java.util.HashSet;

/** The registered media3 modules, and their names joined. */
public final class LibraryRegistry {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common, media3.exoplayer";

    private LibraryRegistry() {
    }
}
