/*
 * Maps a version manifest JSON object through Gson field names: a latest entry with release and
 * snapshot ids, and a list of versions, each with id, type, url, two timestamps, an optional sha1
 * and an optional compliance level.
 */
package unnamed

data class VersionManifest(
    @field:com.google.gson.annotations.SerializedName("latest") private val latest: Latest,
    @field:com.google.gson.annotations.SerializedName("versions")
    val versions: List<Version>
) {
    data class Latest(
        @field:com.google.gson.annotations.SerializedName("release") private var release: String,
        @field:com.google.gson.annotations.SerializedName("snapshot") private var snapshot: String
    )

    data class Version(
        @field:com.google.gson.annotations.SerializedName("id") val id: String,
        @field:com.google.gson.annotations.SerializedName("type") val type: String,
        @field:com.google.gson.annotations.SerializedName("url") val url: String,
        @field:com.google.gson.annotations.SerializedName("time") private val time: String,
        @field:com.google.gson.annotations.SerializedName("releaseTime") val releaseTime: String,
        @field:com.google.gson.annotations.SerializedName("sha1") val sha1: String?,
        @field:com.google.gson.annotations.SerializedName("complianceLevel") private val complianceLevel: Int?
    )

    companion object {
        /**
         * Builds a manifest with the same latest entry and the given versions list; in the
         * companion it can read the private latest field.
         */
        @JvmStatic
        fun copyWithVersions(manifest: VersionManifest, versions: List<Version>): VersionManifest {
            return VersionManifest(latest = manifest.latest, versions = versions)
        }
    }
}
