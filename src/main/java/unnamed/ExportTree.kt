package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether an entry of the export's file tree goes into the pack; a folder with some of its files in is Indeterminate. */
enum class CheckState { Selected, Unselected, Indeterminate }

/**
 * One file or folder of the export's file tree: its label (a string resource, for the version
 * folder's known entries) and, for a folder, its entries ([children] is null for a file). The
 * counts are its files and how many of them are selected, as VersionFolder.refresh last found them.
 */
class ExportEntry(@JvmField val file: File, @JvmField val alias: Int?, @JvmField val children: MutableList<ExportEntry>?) :
    Comparable<ExportEntry> {
    @JvmField val state = MutableStateFlow(CheckState.Selected)
    @JvmField var leafCount = 0
    @JvmField var selectedCount = 0

    /** Selects or unselects this entry with everything under it. */
    fun setSelection(value: CheckState) {
        state.value = value
        children?.forEach { it.setSelection(value) }
    }

    override fun compareTo(other: ExportEntry) = file.name.compareTo(other.file.name)
}

/** A folder still to be listed by the export's scan: its depth under the version folder and the list its entries go to. */
data class ScanFrame(val dir: File, val depth: Int, val target: MutableList<ExportEntry>)

/** The launcher's own folder inside a version's folder. */
object LauncherFolder {
    fun name() = ".launcher"
}

/** The version folder's entries that start unselected: those that the game's install brings. */
val exportSelectionPatterns = listOf("versions", "libraries", "assets")

/** Marks the export's scan as running. */
fun prepareExport(folder: VersionFolder) = folder.setLoading(true)

/** Hands the scanned entries to the view model and ends its loading. */
fun applySelection(folder: VersionFolder, entries: List<ExportEntry>) {
    folder.items.value = entries
    folder.setLoading(false)
}
