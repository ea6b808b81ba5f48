package unnamed;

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
}
