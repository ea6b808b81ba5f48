package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A loader check's fetch (InstalledLoaderManager.launchLoaderChecks' block): the version list of
 * one mod loader for the manager's new game version (versions). Kind 0 is Fabric,
 * 1 Forge, 2 Legacy Fabric, 3 NeoForge, 4 OptiFine, 5 Quilt. A failed read throws.
 */
class ValidateLambda(
    private val manager: InstalledLoaderManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) { versions(kind, manager.newVersion) }

    companion object {
        /**
         * The version list of the loader of [kind] for the game version [game] (the download screen's lists too):
         * Forge, NeoForge and OptiFine through VersionListFetcher (cases 1, 9 and 4), which asks their sources.
         */
        @JvmStatic
        suspend fun versions(kind: Int, game: String): List<ListEntry> =
            when (kind) {
                0 -> VersionManifests.fabricVersions(game)
                2 -> VersionManifests.fabricVersions(game, DownloadUrls.LEGACY_FABRIC_META)
                5 -> VersionManifests.fabricVersions(game, DownloadUrls.QUILT_META)
                1 -> fetch(game, 1).map { it as ModEntry }
                3 -> fetch(game, 9).map { ModEntry((it as LoaderVersion).version) }
                else -> fetch(game, 4).map { OptiFineEntry((it as VersionInfo2).name) }
            }

        private suspend fun fetch(game: String, task: Int) =
            VersionListFetcher(game, task).fetch() as List<*>? ?: throw java.io.IOException("No source gave the list for $game")
    }
}
