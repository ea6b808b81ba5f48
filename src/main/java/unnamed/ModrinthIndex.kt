package unnamed

/**
 * The index of a Modrinth modpack (modrinth.index.json, format version 1), as the pack exporter
 * writes it with Gson and the pack importer reads it: the pack's name, version id and summary,
 * the files that the pack downloads, and the game and loader versions under "dependencies"
 * ("minecraft", "forge", "neoforge", "fabric-loader", "quilt-loader"). Field names are the JSON
 * keys.
 */
class ModrinthIndex(
    @JvmField val name: String?,
    @JvmField val versionId: String?,
    @JvmField val summary: String?,
    @JvmField val files: Array<ModrinthFile>?,
    @JvmField val dependencies: Map<*, *>?,
) {
    /** Always 1, the only version of the format. */
    @JvmField
    val formatVersion: Int = 1

    /** Always "minecraft". */
    @JvmField
    val game: String = "minecraft"

    /**
     * One file that the pack downloads: its path inside the game directory ("mods/x.jar"), its
     * hashes, where it is needed (null: everywhere), the URLs it can be had from, and its size in
     * bytes.
     */
    class ModrinthFile(
        @JvmField val path: String?,
        @JvmField val hashes: FileHashes?,
        @JvmField val env: FileEnv?,
        @JvmField val downloads: Array<String>?,
        @JvmField val fileSize: Long,
    ) {
        /** The file's SHA-1 and SHA-512, as lowercase hex. */
        class FileHashes(
            @JvmField val sha1: String?,
            @JvmField val sha512: String?,
        )

        /** Where the file is needed: "required", "optional" or "unsupported" on client and server. */
        class FileEnv(
            @JvmField val client: String?,
            @JvmField val server: String?,
        )
    }
}
