/*
 * ModpackManifest is a Gson-annotated model of a modpack manifest: a top-level record, a Minecraft
 * section with its mod loaders, and the list of files. Some serialized fields, such as
 * manifestType, manifestVersion and overrides, are fixed initializers, not constructor parameters.
 * The nested classes define structural equals, hashCode and toString over every serialized field,
 * including the private ones.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ModpackManifest(
    name: String,
    version: String,
    author: String?,
    minecraft: Minecraft,
    files: List<ManifestFile>
) : SerializableType {

    /**
     * manifestType, manifestVersion and overrides take no constructor input, so every manifest
     * built here carries the same values for them.
     */
    @SerializedName("manifestType")
    private val manifestType = "minecraftModpack"

    @SerializedName("manifestVersion")
    private val manifestVersion = 1

    @SerializedName("name")
    val name: String = name

    @SerializedName("version")
    private val version: String = version

    @SerializedName("author")
    private val author: String? = author

    @SerializedName("overrides")
    val overrides = "overrides"

    @SerializedName("minecraft")
    val minecraft: Minecraft = minecraft

    @SerializedName("files")
    val files: List<ManifestFile> = files

    class ManifestFile(
        @SerializedName("projectID")
        val projectId: Int,

        @SerializedName("fileID")
        val fileId: Int
    ) {
        /**
         * fileName, url and required are not constructor parameters. Instances built by the
         * constructor have null, null and true here, and other values can come only from
         * reflective writes such as Gson's.
         */
        @SerializedName("fileName")
        val fileName: String? = null

        @SerializedName("url")
        private val url: String? = null

        @SerializedName("required")
        private val required: Boolean = true

        /** The explicit url, else one built from the file id and name, else null. */
        fun cardView(): String? = url ?: fileName?.let {
            buildFileUrl(
                fileId,
                it
            )
        }

        /**
         * Equality covers all five fields, including the private url and required, and hashCode
         * mixes the same fields with a factor of 31 and hashes null as 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManifestFile) return false

            if (projectId != other.projectId) return false
            if (fileId != other.fileId) return false
            if (fileName != other.fileName) return false
            if (url != other.url) return false
            return required == other.required
        }

        override fun hashCode(): Int {
            var result = projectId
            result = 31 * result + fileId
            result = 31 * result + (fileName?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + required.hashCode()
            return result
        }

        override fun toString(): String = "ManifestFile(projectID=$projectId, fileID=$fileId, fileName=$fileName," +
                " url=$url, required=$required)"
    }

    class Minecraft(
        @SerializedName("version")
        val version: String,

        @SerializedName("modLoaders")
        val modLoaders: List<ModLoader>,

        @SerializedName("recommendedRam")
        val recommendedRam: Int?
    ) {
        class ModLoader(
            @SerializedName("id")
            val id: String
        ) {
            /**
             * primary is true for every constructed loader, yet it still takes part in equality
             * and hashing.
             */
            @SerializedName("primary")
            private val primary = true

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ModLoader) return false

                if (id != other.id) return false
                return primary == other.primary
            }

            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + primary.hashCode()
                return result
            }

            override fun toString(): String = "ModLoader(id=$id, primary=$primary)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Minecraft) return false

            if (version != other.version) return false
            if (modLoaders != other.modLoaders) return false
            return recommendedRam == other.recommendedRam
        }

        override fun hashCode(): Int {
            var result = version.hashCode()
            result = 31 * result + modLoaders.hashCode()
            // A null recommendedRam hashes the same as 0, but equals still tells the two apart.
            result = 31 * result + (recommendedRam ?: 0)
            return result
        }

        /**
         * The version is labelled gameVersion here, while its JSON key is "version".
         */
        override fun toString(): String = "Minecraft(gameVersion=$version, modLoaders=$modLoaders, recommendedRam=$recommendedRam)"
    }
}
