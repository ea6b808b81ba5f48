package unnamed

import java.io.File

/**
 * What GameInstaller installs: the new version's name, the game version it is made from, and the
 * optional loaders and mods chosen for it (null: not installed).
 */
class InstallConfig(
    @JvmField val version: String,
    @JvmField val gameVersion: String,
    @JvmField val optiFine: OptiFineInfo? = null,
    @JvmField val forge: ForgeInfo? = null,
    @JvmField val neoForge: NeoForgeInfo? = null,
    @JvmField val fabric: FabricLoaderInfo? = null,
    @JvmField val fabricApi: ModrinthVersion? = null,
    @JvmField val legacyFabric: LegacyFabricInfo? = null,
    @JvmField val legacyFabricApi: ModrinthVersion? = null,
    @JvmField val quilt: QuiltInfo? = null,
    @JvmField val quiltedFabricApi: ModrinthVersion? = null,
)

/**
 * An OptiFine version of the OptiFine list (OptiFineEntry's name, "TYPE_PATCH" as HD_U_I6) for a game
 * version: its version name is "GAME-OptiFine_TYPE_PATCH", its jar is served by the list's service.
 */
class OptiFineInfo(@JvmField val gameVersion: String, @JvmField val version: String) {
    @JvmField val versionName = "$gameVersion-OptiFine_$version"
    @JvmField val fileName = "OptiFine_${gameVersion}_$version.jar"
    val url: String
        get() = "${DownloadUrls.OPTIFINE_VERSIONS.substringBeforeLast("/")}/$gameVersion/${version.substringBeforeLast("_")}/${version.substringAfterLast("_")}"
}

/** A game version's numbers (1.20.4: 1, 20, 4); a part that is missing or no number is 0. */
class GameVersionNumbers(version: String) {
    private val parts = version.split(".").map { it.toIntOrNull() ?: 0 }
    @JvmField val major = parts.getOrElse(0) { 0 }
    @JvmField val minor = parts.getOrElse(1) { 0 }
    @JvmField val patch = parts.getOrElse(2) { 0 }
}

/** A Forge-like loader version (a ModEntry of its list) for a game version, with its installer jar's address. */
abstract class ForgeLikeInfo(@JvmField val name: String, @JvmField val version: String, @JvmField val gameVersion: String) {
    @JvmField val parsedGameVersion = GameVersionNumbers(gameVersion)
    abstract val installerUrl: String
}

class ForgeInfo(version: String, gameVersion: String) : ForgeLikeInfo("Forge", version, gameVersion) {
    override val installerUrl: String
        get() = "https://maven.minecraftforge.net/net/minecraftforge/forge/$gameVersion-$version/forge-$gameVersion-$version-installer.jar"
}

class NeoForgeInfo(version: String, gameVersion: String) : ForgeLikeInfo("NeoForge", version, gameVersion) {
    override val installerUrl: String
        get() = "https://maven.neoforged.net/releases/net/neoforged/neoforge/$version/neoforge-$version-installer.jar"
}

/** A Fabric-like loader version for a game version; its profile JSON comes from the loader's metadata service. */
abstract class FabricLikeLoader(@JvmField val name: String, @JvmField val version: String, @JvmField val gameVersion: String, private val meta: String) {
    val profileUrl: String
        get() = "$meta/loader/$gameVersion/$version/profile/json"
}

class FabricLoaderInfo(version: String, gameVersion: String) : FabricLikeLoader("Fabric", version, gameVersion, DownloadUrls.FABRIC_META)

class LegacyFabricInfo(version: String, gameVersion: String) : FabricLikeLoader("Legacy Fabric", version, gameVersion, DownloadUrls.LEGACY_FABRIC_META)

class QuiltInfo(version: String, gameVersion: String) : FabricLikeLoader("Quilt", version, gameVersion, DownloadUrls.QUILT_META)

/** GameInstaller.resolvePaths' directories (the loaders' are null when they are not installed). */
class InstallPaths(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField var versionDir: File? = null
    @JvmField var cacheDir: File? = null
    @JvmField var minecraftDir: File? = null
    @JvmField var versionsDir: File? = null
    @JvmField var vanillaDir: File? = null
    @JvmField var tempModsDir: File? = null
    @JvmField var optiFineDir: File? = null
    @JvmField var forgeDir: File? = null
    @JvmField var neoForgeDir: File? = null
    @JvmField var fabricDir: File? = null
    @JvmField var legacyFabricDir: File? = null
    @JvmField var quiltDir: File? = null
}

/** A version of the name to install is there already. */
class GameAlreadyInstalledException : RuntimeException("The game has already been installed!")

/** Where GameInstaller's Forge-like tasks go: each a titled task of the install's list. */
fun interface TaskSink {
    fun addTask(title: LocalizedMessage, icon: Int?, task: ProgressListener)
}

/** A TaskSink that adds to a list (1: Forge's tasks, 2: NeoForge's; the same for both). */
class ListTaskSink(@JvmField val kind: Int, private val tasks: MutableList<Any?>) : TaskSink {
    override fun addTask(title: LocalizedMessage, icon: Int?, task: ProgressListener) {
        Scheduler.addTask(tasks, title, icon, task)
    }
}

/** What GameInstaller.runInstall reports: the install's end, or the error that stopped it. */
interface InstallCallback {
    fun onSuccess()
    fun onError(error: Throwable)
}

/** A vanilla downloader's option (GameInstaller.createDownloader passes kind 2); nothing reads it here. */
class FlowFactory(@JvmField val kind: Int)
