package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;

/**
 * One row of the version list: the version and the folder it lives in. Its details, edit and
 * delete screens are opened for it, and deleting it removes {@link #directory}.
 */
public class VersionEntry {
    public final File directory;
    public final Version version;
    /** Whether it may be chosen: a version always; a control layout (ControlLayoutEntry) when supported. */
    public final boolean enabled;

    public VersionEntry(File directory, Version version) {
        this(directory, version, true);
    }

    protected VersionEntry(File directory, Version version, boolean enabled) {
        this.directory = directory;
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "VersionEntry(directory=" + directory + ", version=" + version + ")";
    }
}
