/*
 * Runs one of several download or lookup tasks for the query string, chosen by a numeric task id,
 * and returns the result as Any?. Callers must therefore know which result shape their id
 * produces. The version, Forge and loader tasks use the official source when mirrors are off. When
 * mirrors are on, they use the first available source from a prioritized official/BMCLAPI pair.
 * The version info list is kept in ListHolder after its first successful fetch, and later calls
 * filter that cached list.
 */
package unnamed

import io.ktor.client.request.get
import unnamed.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class VersionListFetcher(
    private val query: String,
    val taskId: Int
) {
    /**
     * Ids 0 to 10 each select a task. Any other id, including negative ones, falls through to the
     * service fetch. Ids 10 and above return Unit.
     */
    suspend fun fetch(): Any? {
        return when (taskId) {
            0 -> fetchText()
            1 -> fetchVersionList()
            2 -> fetchForgeVersions()
            3 -> fetchForgeVersionsByQuery()
            4 -> fetchMinecraftVersions()
            5 -> fetchInterruptible()
            6 -> fetchWithTimeout()
            7 -> fetchOptiFineDownloadPage()
            8 -> fetchOptiFineDownloadUrl()
            9 -> fetchModVersions()
            10 -> fetchCachedVersion()
            else -> fetchFromService()
        }
    }

    private suspend fun fetchText(): String? {
        val response = TimeoutConfig.client.get(query)
        // Any status other than 200 gives null without reading the body.
        if (response.status != HttpStatusCode.OK) {
            return null
        }

        return response.bodyAsText()
    }

    private suspend fun fetchVersionList(): List<*>? {
        val list = if (!DownloadSettings.isMirrorEnabled()) {
            withContext(Dispatchers.IO) {
                ForgeVersionSource.fetchVersions(query)
            }
        } else {
            SourceSelector.firstAvailable(
                SourceSelector.prioritize(
                    listOf(
                        DownloadSource.OFFICIAL to suspend { ForgeVersionSource.fetchOfficial(query) },
                        DownloadSource.BMCLAPI to suspend { ForgeVersionSource.fetchBmclapi(query) },
                    )
                )
            )
        }

        // A null list from either path stays null; otherwise the list is returned sorted with
        // SortComparator.
        return list?.sortedWith(SortComparator())
    }

    private suspend fun fetchForgeVersions(): Any? {
        // Both Forge tasks share the same retry label and a count of 2 and differ only in the
        // source call.
        return withRetries("ForgeVersions", 2) {
            ForgeVersionSource.fetchDetails(query)
        }
    }

    private suspend fun fetchForgeVersionsByQuery(): Any? {
        return withRetries("ForgeVersions", 2) {
            ForgeVersionSource.fetchFiles(query)
        }
    }

    private suspend fun fetchMinecraftVersions(): List<VersionInfo2>? {
        // When a cached list exists, no network request is made and the mirror setting is not
        // consulted.
        ListHolder.cached?.let { cached ->
            return cached
                .filter { version -> version.gameVersion == query }
                .sortedWith(VersionInfoComparator())
        }

        val res = if (!DownloadSettings.isMirrorEnabled()) {
            withContext(Dispatchers.IO) {
                VersionInfoSource.fetchAll()
            }
        } else {
            SourceSelector.firstAvailable(
                SourceSelector.prioritize(
                    listOf(
                        DownloadSource.OFFICIAL to suspend { VersionInfoSource.fetchOfficial() },
                        DownloadSource.BMCLAPI to suspend { VersionInfoSource.fetchBmclapi() },
                    )
                )
            )
        } ?: return null

        // The full, unfiltered list is cached so later queries for other game versions can reuse
        // it. A null result returns before this line, so the next call fetches again.
        ListHolder.cached = res
        return res
            .filter { version -> version.gameVersion == query }
            .sortedWith(VersionInfoComparator())
    }

    private suspend fun fetchInterruptible(): String {
        // runInterruptible runs the blocking read so that cancelling the coroutine interrupts the
        // reading thread.
        return runInterruptible {
            BlockingRequests.readText(query)
        }
    }

    private suspend fun fetchWithTimeout(): String {
        try {
            return withTimeout(TimeoutConfig.ms.milliseconds) {
                fetchInterruptible()
            }
        } catch (e: TimeoutCancellationException) {
            // The timeout cancellation is turned into a plain TimeoutException carrying the limit
            // and query. Callers then see an ordinary failure rather than a cancellation.
            throw TimeoutException("Request timed out after ${TimeoutConfig.ms}ms: $query")
        }
    }

    private suspend fun fetchOptiFineDownloadPage(): HttpResponse {
        // The query is inserted into the URL as given, with no encoding.
        return TimeoutConfig.client.get("https://optifine.net/adloadx?f=${query}") {
            header(OptiFineHeaders.default)
        }
    }

    private suspend fun fetchOptiFineDownloadUrl(): String? {
        try {
            val response = withContext(Dispatchers.IO) {
                fetchOptiFineDownloadPage()
            }
            val page = response.bodyAsText()

            val path = Regex("downloadx\\?f=[^\"'<>]+").find(page)?.value
            if (path != null) {
                return "https://optifine.net/" + path
            }
            return null
        } catch (e: Exception) {
            Logger.log(LogLevel.WARNING, "OptiFineVersions",
                "Failed to fetch $query download url!", e)
            return null
        }
    }

    private suspend fun fetchModVersions(): List<LoaderVersion>? {
        val res = if (!DownloadSettings.isMirrorEnabled()) {
            withContext(Dispatchers.Default) {
                LoaderVersionSource.fetchAll()
            }
        } else {
            SourceSelector.firstAvailable(
                SourceSelector.prioritize(
                    listOf(
                        DownloadSource.OFFICIAL to suspend { LoaderVersionSource.fetchOfficial() },
                        DownloadSource.BMCLAPI to suspend { LoaderVersionSource.fetchBmclapi() },
                    )
                )
            )
        } ?: return null

        // A successful fetch with no matching game version yields an empty list, not null.
        val modVersions = ArrayList<LoaderVersion>()

        res.forEach { version ->
            if (version.gameVersion == query) {
                modVersions.add(version)
            }
        }

        return modVersions
    }

    private suspend fun fetchCachedVersion() {
        // Nothing happens unless an entry named by the query exists in the registry directory;
        // otherwise the version is loaded and refreshed on the IO dispatcher.
        if (VersionRegistry.directory.resolve(query).exists()) {
            val version = VersionRegistry.load(query, false)
            withContext(Dispatchers.IO) {
                version.refresh()
            }
        }
    }

    private suspend fun fetchFromService() {
        VersionService.fetch(query)
    }
}
