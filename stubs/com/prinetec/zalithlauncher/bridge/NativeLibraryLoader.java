// Stands in for the launcher's native bridge loader (its JNI libraries can't be loaded here): it
// records each library asked for instead of loading it.
package com.prinetec.zalithlauncher.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NativeLibraryLoader {
    /** The libraries asked for, in order. */
    public static final List<String> LOADED = Collections.synchronizedList(new ArrayList<>());

    private NativeLibraryLoader() {
    }

    /** Loads the launcher's main native library (LauncherCleanup case 9). */
    public static void loadPojavLib() {
        LOADED.add("pojavexec");
    }
}
