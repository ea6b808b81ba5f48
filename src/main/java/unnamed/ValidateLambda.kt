package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * A loader check's fetch (InstalledLoaderManager.launchLoaderChecks' block): the version list of
 * one mod loader for the manager's new game version, read through DownloadUrls. Kind 0 is Fabric,
 * 1 Forge, 2 Legacy Fabric, 3 NeoForge, 4 OptiFine, 5 Quilt. A failed read throws.
 */
class ValidateLambda(
    private val manager: InstalledLoaderManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) { versions(kind, manager.newVersion) }

    companion object {
        /** The version list of the loader of [kind] for the game version [game] (the download screen's lists too). */
        @JvmStatic
        fun versions(kind: Int, game: String): List<ListEntry> =
            when (kind) {
                0 -> VersionManifests.fabricVersions(game)
                2 -> VersionManifests.fabricVersions(game, DownloadUrls.LEGACY_FABRIC_META)
                5 -> VersionManifests.fabricVersions(game, DownloadUrls.QUILT_META)
                // Forge's list names each version "GAME-FORGE" under its game version.
                1 -> read(DownloadUrls.FORGE_VERSIONS).jsonObject[game]?.jsonArray
                    ?.map { ModEntry(it.jsonPrimitive.content.removePrefix("$game-")) } ?: emptyList()
                // NeoForge's versions start with the game's minor and patch numbers (1.20.4: 20.4.x).
                3 -> {
                    val prefix = game.removePrefix("1.").let { if (it.contains('.')) "$it." else "$it.0." }
                    read(DownloadUrls.NEOFORGE_VERSIONS).jsonObject["versions"]!!.jsonArray
                        .map { it.jsonPrimitive.content }.filter { it.startsWith(prefix) }.map { ModEntry(it) }
                }
                else -> read(DownloadUrls.OPTIFINE_VERSIONS).jsonArray.map { it.jsonObject }
                    .filter { it["mcversion"]?.jsonPrimitive?.content == game }
                    .map { OptiFineEntry(it["type"]!!.jsonPrimitive.content + "_" + it["patch"]!!.jsonPrimitive.content) }
            }

        private fun read(url: String) = Json.parseToJsonElement(String(DownloadUrls.readBytes(url), Charsets.UTF_8))
    }
}
