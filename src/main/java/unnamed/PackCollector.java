package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What a modpack export collects while it scans the instance: the index entries of files that the
 * pack downloads from a platform instead of carrying them (modFiles, also read as indexFiles), and
 * those files themselves, which the export therefore leaves out of the overrides (excludedFiles,
 * also read as remoteFiles). Each pair of names is one list.
 */
public final class PackCollector {
    public final List<ModrinthIndex.ModrinthFile> modFiles = new ArrayList<>();
    public final List<ModrinthIndex.ModrinthFile> indexFiles = modFiles;
    public final List<File> excludedFiles = new ArrayList<>();
    public final List<File> remoteFiles = excludedFiles;

    /**
     * file's path below basePath (an absolute path), with '/' between names and no leading
     * separator: "mods/a.jar" for /games/x/mods/a.jar below /games/x. A file outside basePath
     * keeps its absolute path.
     */
    public String relativePath(File file, String basePath) {
        String path = file.getAbsolutePath();
        if (path.startsWith(basePath)) {
            path = path.substring(basePath.length());
            while (path.startsWith(File.separator) || path.startsWith("/")) {
                path = path.substring(1);
            }
        }
        return path.replace(File.separatorChar, '/');
    }
}
