package unnamed;

/**
 * Where a library's jar lives in a Maven repository layout (the same path under libraries/).
 */
public final class LibraryPaths {
    private LibraryPaths() {
    }

    /**
     * The library's path: its artifact's path when the version JSON gives one, else the path its
     * Maven name stands for; null when it has neither or the name can't be read.
     */
    public static String resolvePath(ManifestInfo.Library library) {
        ManifestInfo.Downloads downloads = library.downloads;
        ManifestInfo.Artifact artifact = downloads != null ? downloads.artifact : null;
        if (artifact != null && artifact.path != null && !artifact.path.isBlank()) {
            return artifact.path;
        }
        if (library.name == null) {
            return null;
        }
        try {
            return toLibraryPath(library.name, null);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The path a Maven name group:artifact:version[:classifier][@extension] stands for:
     * group-as-path/artifact/version/artifact-version[-classifier].extension, e.g.
     * "net.example:lib:1.0:natives@zip" gives "net/example/lib/1.0/lib-1.0-natives.zip".
     *
     * @param extension used instead of the name's own extension; null: the name's, else jar
     * @throws IllegalArgumentException if the name has fewer than three parts
     */
    public static String toLibraryPath(String name, String extension) {
        String coordinates = name;
        String ext = "jar";
        int at = coordinates.indexOf('@');
        if (at >= 0) {
            ext = coordinates.substring(at + 1);
            coordinates = coordinates.substring(0, at);
        }
        if (extension != null) {
            ext = extension;
        }
        String[] parts = coordinates.split(":");
        if (parts.length < 3) {
            throw new IllegalArgumentException("Not a Maven name: " + name);
        }
        String group = parts[0];
        String artifact = parts[1];
        String version = parts[2];
        String classifier = parts.length > 3 ? "-" + parts[3] : "";
        return group.replace('.', '/') + "/" + artifact + "/" + version + "/"
                + artifact + "-" + version + classifier + "." + ext;
    }
}
