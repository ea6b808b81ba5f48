// Stands in for androidx.activity's ActivityResultRegistry, which can't be had here: the name jg1.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * androidx.activity's ActivityResultRegistry under the name jg1: c registers a launcher for a
 * contract under its key (a later one replaces it) and gives back its {@link Launcher}, whose
 * release unregisters it.
 */
public final class jg1 {
    public final Map<String, ResultLauncher> launchers = new LinkedHashMap<>();

    public Launcher c(String key, ResultContract contract, Function1 callback) {
        ResultLauncher launcher = new ResultLauncher(contract, callback);
        synchronized (launchers) {
            launchers.put(key, launcher);
        }
        return () -> {
            synchronized (launchers) {
                launchers.remove(key, launcher);
            }
        };
    }
}
