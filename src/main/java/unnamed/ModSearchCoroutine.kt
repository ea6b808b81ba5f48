/*
 * Fills task.suggestions on the main thread and then clears task.searchJob.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.searchMods(keyword: String, task: VersionSearchTask) {
    GlobalState.gameVersions.let { result ->
        val suggestions = if (keyword.isEmpty()) {
            // An empty keyword shows the whole built-in list, with no cap of 20.
            OploadMissDBWithMe.mcVersions
        } else if (result.isEmpty()) {
            OploadMissDBWithMe.mcVersions
                .filter { it.startsWith(keyword) }
                .take(20)
        } else {
            // For CurseForge only release versions qualify, so keyword "1.20" keeps only release
            // ids beginning with "1.20".
            result
                .filter { mod ->
                    mod.info.id.startsWith(keyword) &&
                            (task.platform != Platform.CURSEFORGE || mod.type == VersionType.Release)
                }
                .map { it.info.id }
                .take(20)
        }
        withContext(Dispatchers.Main) {
            task.suggestions = suggestions
        }
    }
    // Runs on the caller's dispatcher after the Main update, not inside it.
    task.searchJob = null
}
