package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Runs a jar file with the launcher's Java runtime (GlobalSettings.runtimeSetting), as "-jar FILE"
 * handed to the runtime's host (JarLaunchHost), in the jar's own folder. Refused with the reason
 * when the file is missing, is no jar, or names no Main-Class.
 */
public final class JarRunner {
    private JarRunner() {
    }

    /** Runs the jar; null when it was run, otherwise why it wasn't. */
    public static String run(File jar) {
        if (!jar.isFile()) {
            return "No such file: " + jar;
        }
        try (JarFile file = new JarFile(jar)) {
            Manifest manifest = file.getManifest();
            if (manifest == null || manifest.getMainAttributes().getValue("Main-Class") == null) {
                return "The jar names no Main-Class: " + jar.getName();
            }
        } catch (IOException e) {
            return "Not a jar file: " + jar.getName();
        }
        JarLaunchHost.run(GlobalSettings.runtimeSetting.get(),
                Arrays.asList("-Duser.dir=" + jar.getParent(), "-jar", jar.getAbsolutePath()));
        return null;
    }
}
