/*
 * Scans the resourcepacks, shaderpacks and mods folders of a game directory and, for each allowed
 * and valid file, looks up its remote file and project data, appending every match to the shared
 * collector state. The reporter is told about each file as it starts being handled and is called
 * with null once that file is finished or skipped.
 */
package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * 收集整合包内使用 CurseForge 平台的内容文件数据信息，写入到传入的 [collectorState]！
 *
 * 传入的 [gameDir] 接收整合包位置，[allowedFiles] 和 [reporter] 故名思意，无需过多解释
 */
internal class CurseForgePackCollector(
    private val gameDir: File,
    private val allowedFiles: List<File>,
    private val reporter: Function1<File?, Any?>,
    private val collectorState: CollectorState
) {

    suspend fun collect() {
        listOf("resourcepacks", "shaderpacks", "mods").forEach { folderName ->
            val folder = File(gameDir, folderName)
            if (!folder.exists()) return@forEach

            folder.listFiles()?.forEach fileForEach@{ file ->
                if (file !in allowedFiles) {
                    reporter(null)
                    return@fileForEach
                } else {
                    reporter(file)
                }

                if (!file.isValidFile()) {
                    reporter(null)
                    return@fileForEach
                }
                collectRemote(file)
                reporter(null)
            }
        }
    }

    /**
     * 获取远程文件的目标依赖数据，
     * 写入到 [collectorState] 中！
     */
    private suspend fun collectRemote(file: File) {
        // Any failure in either request is logged and the file is skipped without stopping the
        // scan; a cancellation stops it.
        runCatching {
            val path = file.toPath()
            val info = RemoteRequests.execute(RemoteRequests.defaults(), true) {
                fetchRemoteFileInfo(path, file)
            }
            // Nothing is added when the lookup returns null or the file is marked as not
            // available.
            info?.takeIf { it.isAvailable }?.let { t ->
                val project = RemoteRequests.execute(RemoteRequests.defaults(), true) {
                    fetchRemoteProject(t)
                }
                // These appends run only after both requests have returned, so a file whose
                // project request fails adds nothing to any of the lists.
                collectorState.manifestFiles.add(ModpackManifest.ManifestFile(t.projectId, t.fileId))
                collectorState.allProjects.add(project.data)
                collectorState.allPaths.add(file)
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Logger.log(
                LogLevel.WARNING,
                "CurseForgePackExporter",
                "Failed to obtain remote data for ${file.name}!",
                e
            )
        }
    }
}
