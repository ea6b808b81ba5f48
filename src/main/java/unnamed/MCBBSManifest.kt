/*
 * Describes a modpack manifest that Gson reads and writes: top-level metadata, the addons it
 * needs, the files to copy with their hashes, install settings and launch requirements. The nested
 * classes are the element types of those lists and objects, and game picks the game version out of
 * the addons list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MCBBSManifest(
    @SerializedName("manifestType")
    val manifestType: String = "minecraftModpack",
    @SerializedName("manifestVersion")
    val manifestVersion: Int = 2,
    @SerializedName("name")
    val name: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("fileApi")
    val fileApi: String?,
    @SerializedName("url")
    val url: String,
    @SerializedName("forceUpdate")
    val forceUpdate: Boolean = false,
    @SerializedName("origins")
    val origins: List<Any> = listOf(),
    @SerializedName("addons")
    val addons: List<Addon>,
    @SerializedName("libraries")
    val libraries: List<ManifestInfo.Library> = emptyList(),
    @SerializedName("files")
    val files: ArrayList<AddonFile>,
    @SerializedName("settings")
    val settings: Settings,
    @SerializedName("launchInfo")
    val launchInfo: LaunchInfo
) : SerializableType {

    /**
     * The first addon whose id is exactly "game" gives the version; it is null when there is none,
     * and later duplicates are ignored.
     */
    val game: String?
        get() = addons.find { addon -> addon.id == "game" }?.version

    data class Addon(
        @SerializedName("id")
        val id: String,
        @SerializedName("version")
        val version: String,
    )

    data class AddonFile(
        @SerializedName("force")
        val force: Boolean = true,
        @SerializedName("path")
        val path: String,
        @SerializedName("hash")
        val hash: String
    )

    /**
     * The JSON keys here are snake_case, unlike the rest of the manifest, so the annotations carry
     * the mapping.
     */
    data class Settings(
        @SerializedName("install_mods")
        val installMods: Boolean = true,
        @SerializedName("install_resourcepack")
        val installResourcepack: Boolean = true,
    )

    data class LaunchInfo(
        @SerializedName("minMemory")
        val minMemory: Int,
        @SerializedName("supportJava")
        val supportJava: List<Int>? = null,
        @SerializedName("launchArgument")
        val launchArguments: List<String>?,
        @SerializedName("javaArgument")
        val javaArguments: List<String>?,
    )
}
