package unnamed;

/**
 * A Maven artifact named as group:artifact:version[:classifier][@extension] (ArtifactUtils
 * parses it; the extension is jar when none is given, the classifier empty). Its file in a Maven
 * repository is group-as-path/artifact/version/artifact-version[-classifier].extension
 * (ArtifactUtils.toRepositoryPath).
 *
 * <p>i, f, j, g and h are the group, artifact, version, classifier and extension under the short
 * names that ArtifactUtils calls them by.
 */
public final class MavenArtifact {
    private final String group;
    private final String artifact;
    private final String version;
    private final String classifier;
    private final String extension;

    public MavenArtifact(String group, String artifact, String version, String classifier, String extension) {
        this.group = group;
        this.artifact = artifact;
        this.version = version;
        this.classifier = classifier;
        this.extension = extension;
    }

    public String getGroup() {
        return group;
    }

    public String getArtifact() {
        return artifact;
    }

    public String getVersion() {
        return version;
    }

    /** The artifact id. */
    public String f() {
        return artifact;
    }

    /** The classifier, empty when there is none. */
    public String g() {
        return classifier;
    }

    /** The file extension (jar unless the name gave one). */
    public String h() {
        return extension;
    }

    /** The group id, with '.' between its parts. */
    public String i() {
        return group;
    }

    /** The version. */
    public String j() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MavenArtifact)) {
            return false;
        }
        MavenArtifact that = (MavenArtifact) other;
        return group.equals(that.group) && artifact.equals(that.artifact) && version.equals(that.version)
                && classifier.equals(that.classifier) && extension.equals(that.extension);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(group, artifact, version, classifier, extension);
    }

    @Override
    public String toString() {
        return "MavenArtifact(group=" + group + ", artifact=" + artifact + ", version=" + version
                + ", classifier=" + classifier + ", extension=" + extension + ")";
    }
}
