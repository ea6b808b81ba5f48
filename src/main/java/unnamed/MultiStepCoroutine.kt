/*
 * Holds three independent suspend helpers. One moves a directory's entries into another directory,
 * copying and deleting when a move fails. One fills a ModCacheHolder's file and project info from
 * MMKV caches or remote lookups, keyed by the file's hash. One saves a server list under a mutex,
 * with main-thread callbacks around the save. No state is shared through this class.
 */
package unnamed

import com.tencent.mmkv.MMKV
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MultiStepCoroutine {
    suspend fun moveEntries(source: Path, target: Path, renameOnConflict: Boolean, conflict: FileExtractor) {
        Files.newDirectoryStream(source).use {
            it.forEach { thisPath ->
                val name = thisPath.fileName.toString()
                var newPath = target.resolve(name)
                // Without renameOnConflict, an existing target is overwritten through
                // REPLACE_EXISTING; with it, the name from conflict.uniqueName is used instead.
                if (renameOnConflict && Files.exists(newPath, LinkOption.NOFOLLOW_LINKS)) {
                    newPath = target.resolve(conflict.uniqueName(name, target))
                }
                // Entries are handled one at a time, so a fallback failure stops the loop with
                // earlier entries already moved, and use still closes the stream.
                runCatching {
                    Files.move(thisPath, newPath, StandardCopyOption.REPLACE_EXISTING)
                }.onFailure { th ->
                    AppLog.log(AppLogLevel.WARNING, "FmExtract", "Move failed, fallback copy: $thisPath", th)
                    // Copy the entry over and remove the original; errors here are passed to the caller
                    try {
                        conflict.copy(thisPath, newPath)
                        conflict.fileOps.delete(thisPath)
                    } catch (e: Throwable) {
                        // The failed move's error is attached, so the caller sees both causes.
                        e.addSuppressed(th)
                        throw e
                    }
                }
            }
        }
    }

    suspend fun loadModInfo(scope: CoroutineScope, holder: ModCacheHolder, useCache: Boolean): Result<Unit> {
        val file = holder.source.file()
        val projectMapper = MMKV.mmkvWithID("ModProjectHashMapper", 2)
        val fileMapper = MMKV.mmkvWithID("ModFileHashMapper", 2)
        return runCatching {
            // The file's SHA-1 (as Modrinth knows it) is the key for both caches, so a file
            // changed at its path is looked up anew; the remote lookup hashes the file at its path.
            val hash = withContext(Dispatchers.IO) {
                LauncherModUtils.sha1Hex(file)
            }
            // With useCache false, both cached values stay null, so both lookups below go remote
            // and store their results under the same hash.
            val cachedProject = if (useCache) {
                projectMapper.decodeParcelable(hash, ModProjectInfo::class.java)
            } else {
                null
            }
            val cachedFile = if (useCache) {
                fileMapper.decodeParcelable(hash, ModFileInfo::class.java)
            } else {
                null
            }
            if (useCache && cachedFile != null) {
                holder.fileInfo.value = cachedFile
            } else {
                val fetched = holder.fetchFileInfo(file.toString())
                // A null fetch leaves fileInfo as it was and writes nothing to the cache.
                if (fetched != null) {
                    holder.fileInfo.value = fetched
                    fileMapper.encode(hash, fetched)
                }
            }
            if (useCache && cachedProject != null) {
                holder.projectInfo.value = cachedProject
                val resolver = ProjectLinks.resolverFor(Location.MOD)
                val link = resolver?.linkFor(cachedProject.id)
                holder.projectLink.value = link
            } else {
                // If the scope is cancelled, this throws before the project fetch is made.
                scope.ensureActive()
                val fileInfo = holder.fileInfo.value
                // The project lookup uses fileInfo whether it came from the cache or from the
                // fetch; if neither produced one, project info is left as it was.
                if (fileInfo != null) {
                    val projectId = fileInfo.projectId
                    val platform = fileInfo.platform
                    val details = ModApi.fetchProject(projectId, platform, false)
                    val id = details.id
                    val detailsPlatform = details.platform
                    val title = details.title
                    val description = details.description
                    val iconUrl = details.iconUrl
                    val project = ModProjectInfo(id, detailsPlatform, title, description, iconUrl)
                    holder.projectInfo.value = project
                    val link = ProjectLinks.fromDetails(details, Location.MOD)
                    holder.projectLink.value = link
                    projectMapper.encode(hash, project)
                }
            }
            // This is reached only when no step above threw, so a failed load leaves loaded
            // unchanged, and the failure is returned inside the Result.
            holder.loaded = true
        }.onFailure { e ->
            if (e !is CancellationException) {
                Logger.log(LogLevel.WARNING, "RemoteMod", "Failed to load project info for mod: ${file.name}", e)
            }
        }
    }

    suspend fun saveServerList(
        request: ProxyRequest,
        reason: String,
        reload: Boolean,
        beforeSave: suspend () -> Unit,
        afterSave: suspend () -> Unit
    ) {
        // The mutex makes concurrent saves on the same request run one after another.
        request.mutex.withLock {
            Logger.log(LogLevel.INFO, "ServerList", "Saving server list, reason = $reason, reload UI? = $reload", null)
            // Only the two callbacks are moved to the main dispatcher; the hooks, the save and the
            // reload run in the caller's context.
            withContext(Dispatchers.Main) {
                request.onSaveStarted()
            }
            beforeSave()
            // If the save or a hook throws, withLock releases the lock, but onSaveFinished is not
            // called.
            request.store.save(request.file)
            if (reload) {
                request.reloadUi()
            }
            afterSave()
            withContext(Dispatchers.Main) {
                request.onSaveFinished()
            }
        }
    }
}
