/*
 * Builds the selectable file tree for exporting a game version and hands it to the UI. A nonzero
 * repeat count skips all of that and only refreshes the folder. With zero, it runs prepareExport
 * on the main thread, walks the version directory off the stack, sets each top-level entry's
 * initial selection, applies the entries on the main thread, and then refreshes.
 */
package unnamed

import com.gamelandmc.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 scans the version folder before refreshing; any other mode only refreshes.
suspend fun scanExports(folder: VersionFolder, repeats: Int) {
    if (repeats != 0) {
        folder.refresh()
        return
    }
    withContext(Dispatchers.Main) { prepareExport(folder) }
    val d = folder.directory
    val entries = if (!d.isDirectory) emptyList() else {
        val result = ArrayList<ExportEntry>()
        // An explicit stack replaces recursion. Each frame carries the list its children are added
        // to, so a subdirectory's entries fill that directory's own children list rather than the
        // top-level result.
        val stack = ArrayDeque<ScanFrame>().apply { addLast(ScanFrame(d, 1, result)) }
        while (stack.isNotEmpty()) {
            val (dir, depth, target) = stack.removeLast()
            // A directory whose listing returns null is skipped, and its entry keeps an empty
            // children list.
            val children = dir.listFiles() ?: continue
            val frame = ArrayList<ExportEntry>(children.size)
            for (child in children) {
                val name = child.name
                // Only at the top level are the version's own files left out; for a version named
                // X, X.json and X.jar are skipped.
                if (depth == 1 && (name == "${folder.versionName}.json" || name == "${folder.versionName}.jar")) continue
                val alias = if (depth == 1) when (name) {
                    "resourcepacks" -> R.string.versions_export_alias_resource_packs
                    "saves" -> R.string.versions_export_alias_saves
                    "mods" -> R.string.versions_export_alias_mods
                    "config" -> R.string.versions_export_alias_config
                    "shaderpacks" -> R.string.versions_export_alias_shaderpacks
                    "options.txt" -> R.string.versions_export_alias_options
                    LauncherFolder.name() -> R.string.versions_export_alias_launcher
                    else -> null
                } else null
                if (child.isDirectory) {
                    val children2 = ArrayList<ExportEntry>()
                    frame.add(ExportEntry(child, alias, children2))
                    stack.addLast(ScanFrame(child, depth + 1, children2))
                } else frame.add(ExportEntry(child, alias, null))
            }
            // Sorting happens for each directory before its entries are appended, so every level
            // of the tree is ordered on its own.
            ListSorter.sort(frame)
            target.addAll(frame)
        }
        result
    }
    // Top-level entries matching one of the patterns start unselected.
    entries.forEach { entry ->
        val name = entry.file.name
        if (exportSelectionPatterns.any { pattern -> StringUtils.matches(name, pattern, false) }) {
            entry.setSelection(CheckState.Unselected)
        } else {
            entry.setSelection(CheckState.Selected)
        }
    }
    withContext(Dispatchers.Main) { applySelection(folder, entries) }
    folder.refresh()
}
