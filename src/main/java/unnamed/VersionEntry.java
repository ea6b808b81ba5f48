package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;

/**
 * One row of the version list: the version and the folder it lives in. Its details, edit and
 * delete screens are opened for it, and deleting it removes {@link #directory}.
 */
public final class VersionEntry {
    public final File directory;
    public final Version version;

    public VersionEntry(File directory, Version version) {
        this.directory = directory;
        this.version = version;
    }

    @Override
    public String toString() {
        return "VersionEntry(directory=" + directory + ", version=" + version + ")";
    }
}
