// Stands in for the launcher's native process-log bridge (a JNI library that can't be loaded
// here): the log goes to the file that start names, written from Java.
package com.prinetec.zalithlauncher.bridge;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LoggerBridge {
    private static String logPath;

    private LoggerBridge() {
    }

    /** Starts a new log in the file at the path: what it held is replaced. */
    public static synchronized void start(String path) {
        logPath = path;
        write(path, "", false);
    }

    public static synchronized void append(String text) {
        if (logPath != null) {
            write(logPath, text, true);
        }
    }

    public static void appendTitle(String title) {
        append("==================== " + title + " ====================\n");
    }

    private static void write(String path, String text, boolean append) {
        try (OutputStream out = new FileOutputStream(path, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The log is best effort, as the native bridge's is
        }
    }
}
