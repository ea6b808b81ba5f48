// Stands in for the launcher's native JVM bridge (its JNI library can't be loaded here): it records
// each exit that it is asked for instead of ending the process.
package com.prinetec.zalithlauncher.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ZLNativeInvoker {
    /** The exit codes asked for, in order. */
    public static final List<Integer> EXITS = Collections.synchronizedList(new ArrayList<>());

    private ZLNativeInvoker() {
    }

    /** Ends the JVM with the code (DefaultValueProvider3 case 12); the flag is handed to the native side. */
    public static void jvmExit(int code, boolean isSignal) {
        EXITS.add(code);
    }
}
