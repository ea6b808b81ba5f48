/*
 * Walks the resourcepacks, shaderpacks and mods folders under the game directory and processes
 * each file that appears in the allowed list. Each such file is hashed with SHA-1 and SHA-512, and
 * its SHA-1 is looked up through Modrinth on the IO dispatcher. If any lookup returns downloads,
 * an index entry is added to the collector's indexFiles and the file is added to its remoteFiles.
 * The progress listener receives each allowed file before it is processed and null after every
 * directory entry. Errors are logged and the file is skipped, but cancellation is rethrown.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.cancellation.CancellationException

public class ModpackFileScanner(
    private val gameDirectory: File,
    private val allowedFiles: List<File>,
    private val progressListener: (File?) -> Unit,
    private val packCollector: PackCollector,
    private val includeSecondaryHashes: Boolean,
) {
    /**
     * Scans folders for `allowedFiles` and adds them to the modpack.
     */
    public suspend fun scan(scope: CoroutineScope) {
        val sharedFolders = listOf("resourcepacks", "shaderpacks", "mods")

        for (sharedFolder in sharedFolders) {
            val folder = File(gameDirectory, sharedFolder)
            if (!folder.exists()) continue

            // listFiles returns null when the path is not a readable directory, and that folder is
            // then skipped.
            val files = folder.listFiles() ?: continue
            for (file in files) {
                // Membership uses File equality, so a match needs the same path form as the
                // entries in allowedFiles.
                if (file in allowedFiles) {
                    progressListener(file)

                    val result = runCatching {
                        val path = file.toPath()
                        val sha1 = DigestUtil.digest("SHA-1", path)
                        val sha512 = DigestUtil.digest("SHA-512", path)

                        val mrHash = scope.async(Dispatchers.IO) {
                            ModrinthApi.hash(file, sha1)
                        }

                        // The secondary lookup is started either way and only awaited when enabled.
                        val mrHashFailsafe = scope.async(Dispatchers.IO) {
                            ModrinthApi.hashFailsafe(file, sha1)
                        }.takeIf { includeSecondaryHashes }

                        // listOfNotNull drops the secondary lookup when it is disabled. awaitAll
                        // rethrows the first failure, which runCatching then catches.
                        val hashResponses = listOfNotNull(
                            mrHash,
                            mrHashFailsafe,
                        ).awaitAll()

                        val downloads = hashResponses.filterNotNull()
                        // Returning false when no lookup found a download keeps the file out of
                        // both indexFiles and remoteFiles.
                        if (downloads.isEmpty()) return@runCatching false

                        // For a disabled file the last nine characters of the path are removed, so
                        // the index path is built without that suffix.
                        val sourceFile = if (file.isEnabled) file else File(file.absolutePath.dropLast(9))
                        val relativePath = packCollector.relativePath(sourceFile, gameDirectory.absolutePath)

                        // Only disabled files get an env entry (optional on both sides); enabled
                        // files leave it null.
                        val fileEnvironment = if (!file.isEnabled) {
                            ModrinthIndex.ModrinthFile.FileEnv("optional", "optional")
                        } else null

                        val fileSize = Files.size(path)
                        packCollector.indexFiles.add(
                            ModrinthIndex.ModrinthFile(
                                path = relativePath,
                                hashes = ModrinthIndex.ModrinthFile.FileHashes(
                                    sha1 = sha1,
                                    sha512 = sha512,
                                ),
                                env = fileEnvironment,
                                downloads = downloads.toTypedArray(),
                                fileSize = fileSize,
                            ),
                        )

                        true
                    }

                    // runCatching also catches CancellationException. Rethrowing it lets scope
                    // cancellation stop the scan instead of being logged as a lookup failure.
                    result.exceptionOrNull()?.let {
                        if (it is CancellationException) throw it
                        Logger.log(LogLevel.WARNING, "ModrinthPackExporter",
                            "Failed to obtain remote data for ${file.name}!", it,
                        )
                    }

                    // A failed attempt yields the default false, so only successfully indexed
                    // files are recorded as remote.
                    if (result.getOrDefault(false)) {
                        packCollector.remoteFiles.add(file)
                    }
                }

                progressListener(null)
            }
        }
    }
}
