package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A game version's JSON (versions/ID/ID.json), as Gson reads it: the asset index it uses, its
 * client jar and the libraries it needs. Only the parts the launcher reads are kept.
 */
public final class ManifestInfo {
    /** The version's name. */
    @SerializedName("id")
    public String id;

    /** The asset index file to download, or null. */
    @SerializedName("assetIndex")
    public AssetIndexInfo assetIndex;

    /** The asset index's id, which names its file under assets/indexes. */
    @SerializedName("assets")
    public String assets;

    /** The game's own downloads (its client jar), or null. */
    @SerializedName("downloads")
    public GameDownloads downloads;

    /** The libraries on the class path, or null. */
    @SerializedName("libraries")
    public List<Library> libraries;

    /** Where the asset index is and its SHA-1. */
    public static final class AssetIndexInfo {
        @SerializedName("url")
        public String url;

        @SerializedName("sha1")
        public String sha1;
    }

    /**
     * One library: its Maven name (group:artifact:version), where to get the jar (the artifact in
     * downloads, else the repository url plus the library's path) and its SHA-1 and size.
     */
    public static final class Library {
        @SerializedName("name")
        public String name;

        @SerializedName("downloads")
        public Downloads downloads;

        /** The base url of the Maven repository that holds the jar, or null. */
        @SerializedName("url")
        public String url;

        @SerializedName("sha1")
        public String sha1;

        @SerializedName("size")
        public long size;

        @Override
        public String toString() {
            return "Library(name=" + name + ")";
        }
    }

    /** The game's downloads: the client jar, versions/ID/ID.jar. */
    public static final class GameDownloads {
        @SerializedName("client")
        public Artifact client;
    }

    /** A library's downloads. */
    public static final class Downloads {
        /** The library's own jar, or null. */
        @SerializedName("artifact")
        public Artifact artifact;
    }

    /** A file to download: its path in a Maven layout, url, SHA-1 and size. */
    public static final class Artifact {
        /** Where the file goes under libraries/, or null. */
        @SerializedName("path")
        public String path;

        @SerializedName("url")
        public String url;

        @SerializedName("sha1")
        public String sha1;

        @SerializedName("size")
        public long size;
    }
}
