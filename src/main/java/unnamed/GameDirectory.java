package unnamed;

/**
 * An installer step's program: the Maven artifact of the jar that a ForgeLike install runs (with
 * its arguments) to build the game's files. getPath gives the artifact; InstallTask logs its
 * repository path.
 */
public final class GameDirectory {
    private final MavenArtifact path;

    public GameDirectory(MavenArtifact path) {
        this.path = path;
    }

    public MavenArtifact getPath() {
        return path;
    }
}
