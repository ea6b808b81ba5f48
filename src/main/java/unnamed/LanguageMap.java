package unnamed;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The game's options as the launcher last read them (options.txt: "key:value" lines), one map
 * for the process. Callers read key bindings ("key_key.chat" to "key.keyboard.t") and settings
 * ("guiScale") from it; values and translations are that one map under the names callers use.
 */
public final class LanguageMap {
    public static final LanguageMap instance = new LanguageMap();
    public static final Map<String, String> values = new ConcurrentHashMap<>();
    public static final Map<String, String> translations = values;

    private LanguageMap() {
    }

    /** Reads the options.txt of the game that runs in {@code gameDir} in place of what was read before. */
    public static void load(File gameDir) {
        values.clear();
        File options = new File(gameDir, "options.txt");
        if (!options.isFile()) {
            return;
        }
        for (String line : FileIo.readText(options).split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                values.put(line.substring(0, colon), line.substring(colon + 1));
            }
        }
    }
}
