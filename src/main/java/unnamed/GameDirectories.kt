/*
 * Sets up the per-instance asset, resource, version, library and index directories, creating each
 * one on construction, and turns manifest data into download jobs. loadAssetIndex fetches the
 * asset index into the indexes directory, checked against the manifest's sha1. downloadLibraries
 * turns each library entry into a LibraryDownloadSink submission, choosing its URL through a
 * fallback chain. downloadAssets turns each asset object into a DownloadSink submission, stored
 * either under its own name or under a hash path. Both loops check for cancellation on each entry
 * and drop any target that resolves outside its base directory.
 */
package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class GameDirectories(uniqueInstanceId: String) {
    /**
     * Properties initialize in declaration order, so assetsDir must come before indexesDir, which
     * is built from it.
     */
    val assetsDir: File = File(resolvePath("$uniqueInstanceId/assets")).also { it.prepareDirectory() }
    val resourcesDir: File = File(resolvePath("$uniqueInstanceId/resources")).also { it.prepareDirectory() }
    val versionsDir: File = File(versionsPath(uniqueInstanceId)).also { it.prepareDirectory() }
    val librariesDir: File = File(resolvePath("$uniqueInstanceId/libraries")).also { it.prepareDirectory() }
    val indexesDir: File = File(assetsDir, "indexes").also { it.prepareDirectory() }

    suspend fun findVersion(versionId: String): VersionManifest.Version? {
        // The first version whose id matches wins; the result is null when none matches.
        return VersionManifests.loadManifest(false).versions.find { it.id == versionId }
    }

    companion object {
        fun getJsonFile(versionsDir: File, versionId: String): File {
            // The path is written with "/" and then converted to the platform separator, so
            // versionId "1.8" gives versions/1.8/1.8.json.
            val file = File(versionsDir, "$versionId/$versionId.json".replace("/", File.separator))
            file.prepareFile()
            return file
        }

        fun getJarFile(versionsDir: File, versionId: String): File {
            val file = File(versionsDir, "$versionId/$versionId.jar".replace("/", File.separator))
            file.prepareFile()
            return file
        }

        suspend fun loadAssetIndex(indexesDir: File, versionInfo: ManifestInfo): AssetIndex {
            val indexRef = versionInfo.assetIndex
            // The file is named after versionInfo.assets rather than the version id, so versions
            // with the same assets id share one index file.
            val assetIndex: AssetIndex = downloadFile(
                File(indexesDir, "${versionInfo.assets}.json"),
                indexRef.url,
                indexRef.sha1,
                AssetIndex::class.java
            )
            return assetIndex
        }

        suspend fun downloadLibraries(versionObj: ManifestInfo, librariesDir: File, cc: LibraryDownloadSink) {
            versionObj.libraries?.let { libraries: List<ManifestInfo.Library> ->
                logDebug { libraries.toString() }
                libraries.forEach { lib ->
                    coroutineContext.ensureActive()
                    // Libraries whose name starts with org.lwjgl are never submitted.
                    if (lib.name.startsWith("org.lwjgl")) return@forEach
                    val relativePath = libraryPath(lib) ?: return@forEach
                    // A library that lists downloads but no artifact is skipped.
                    val downloads = lib.downloads
                    // artifact is null only when downloads is null, and then sha1 and size come
                    // from the library's own fields.
                    val artifact = if (downloads != null) {
                        downloads.artifact ?: return@forEach
                    } else {
                        null
                    }
                    val sha1 = artifact?.sha1 ?: lib.sha1
                    val size = if (artifact != null) artifact.size else lib.size
                    var hasCustomUrl = true
                    val url = artifact?.url?.takeUnless { it.isBlank() }
                        ?: lib.url?.takeUnless { it.isBlank() }?.let { "${it.replace("http://", "https://")}$relativePath" }
                        ?: ("https://libraries.minecraft.net/$relativePath").also { hasCustomUrl = false }
                    val urls = listOf(url)
                    val libFile = relativePath.let { File(librariesDir, it) }
                    if (!isWithin(librariesDir, libFile)) return@forEach
                    cc.submit(urls, sha1, libFile, size, hasCustomUrl)
                }
            }
        }

        suspend fun downloadAssets(gameDirectories: GameDirectories, assetIndex: AssetIndex?, bc: DownloadSink) {
            val resourcesDir = gameDirectories.resourcesDir
            val assetsDir       = gameDirectories.assetsDir
            // A null index returns without submitting anything.
            if (assetIndex == null) return
            assetIndex.objects?.forEach { (name, assetObj) ->
                coroutineContext.ensureActive()
                // The first two hash characters name the subfolder, so hash "ab12..." maps to
                // "ab/ab12...".
                val subdir = assetObj.hash.substring(0, 2)
                val hashPath = "$subdir/${assetObj.hash}"
                val baseDir = if (assetIndex.mapToResources) resourcesDir else assetsDir
                // Virtual or resource-mapped indexes keep the asset's logical name; otherwise
                // files go under objects by hash.
                val file = if (assetIndex.isVirtual || assetIndex.mapToResources) {
                    File(baseDir, name)
                } else {
                    File(baseDir, "objects/$hashPath".replace("/", File.separator))
                }
                if (!isWithin(baseDir, file)) return@forEach
                val url = listOf("https://resources.download.minecraft.net/$hashPath")
                bc.submit(url, assetObj.hash, file, assetObj.size)
            }
        }

        private fun isWithin(baseDir: File, file: File): Boolean {
            val base = baseDir.canonicalFile.toPath()
            val target = file.canonicalFile.toPath()
            // Both paths are canonicalized first, so ".." segments are resolved; the base
            // directory itself is rejected.
            return target != base && target.startsWith(base)
        }

    }
}
