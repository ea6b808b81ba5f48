package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.io.File;
import java.util.List;

/**
 * The game instance that a modpack is exported from, as the Modrinth index exporter reads it: the
 * instance's folder and the files chosen for export, its Minecraft version and mod loader (null
 * when it has none), and the pack's name, version id and summary (summary may be null).
 */
public final class InstanceState {
    public final File dir;
    public final List<File> files;
    public final String minecraftVersion;
    public final VersionInfo.LoaderInfo loader;
    public final String name;
    public final String versionId;
    public final String summary;

    public InstanceState(File dir, List<File> files, String minecraftVersion, VersionInfo.LoaderInfo loader,
            String name, String versionId, String summary) {
        this.dir = dir;
        this.files = files;
        this.minecraftVersion = minecraftVersion;
        this.loader = loader;
        this.name = name;
        this.versionId = versionId;
        this.summary = summary;
    }
}
