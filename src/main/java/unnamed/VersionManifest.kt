package unnamed

data class VersionManifest(
    @field:JsonKey("latest") private val latest: Latest,
    @field:JsonKey("versions")
    val versions: List<Version>
) {
    data class Latest(
        @field:JsonKey("release") private var release: String,
        @field:JsonKey("snapshot") private var snapshot: String
    )

    data class Version(
        @field:JsonKey("id") val id: String,
        @field:JsonKey("type") val type: String,
        @field:JsonKey("url") val url: String,
        @field:JsonKey("time") private val time: String,
        @field:JsonKey("releaseTime") val releaseTime: String,
        @field:JsonKey("sha1") val sha1: String?,
        @field:JsonKey("complianceLevel") private val complianceLevel: Int?
    )

    companion object {
        @JvmStatic
        fun copyWithVersions(manifest: VersionManifest, versions: List<Version>): VersionManifest {
            // The latest release and snapshot ids are copied unchanged, so they can name versions
            // that are no longer in the new list.
            return VersionManifest(latest = manifest.latest, versions = versions)
        }
    }
}
