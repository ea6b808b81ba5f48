package unnamed

import java.io.File
import java.io.FileFilter

/** Told when a task of AsyncTaskContinuation case 0 is done (true: it ran through). */
fun interface OperationCallback {
    fun onResult(done: Boolean)
}

/** Told when a task of AsyncTaskContinuation case 2 is done. */
fun interface ActionCallback {
    fun onDone()
}

/** Told when a task of AsyncTaskContinuation case 4 is done (true: it ran through). */
fun interface TaskResultReceiver {
    fun onTaskResult(done: Boolean)
}

/** The running and finished states that cases 0, 2 and 4 set. */
object OperationRunning
object OperationFinished
object ActionRunning
object ActionFinished
object TaskRunning
object TaskFinished

/** An entry backed by a file (a saved style), removed from its list when the file is deleted. */
interface EntryKey {
    fun getFile(): File
}

/** The list of saved styles that case 5 removes a deleted one from. */
interface StyleEntryList {
    fun getEntries(): kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** A bundled asset offered by name (case 9 keeps those whose asset opens). */
class AssetChoice(@JvmField val name: String?, @JvmField val path: String?)

/** A list of [AssetChoice]s. */
class AssetEntryList(@JvmField val entries: List<AssetChoice>?)

/** A change waiting to be applied: [PendingChangeValues], or [NoPendingChange] once applied. */
interface PendingChange

class PendingChangeValues(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : PendingChange

object NoPendingChange : PendingChange

/** Takes the four values of a [PendingChangeValues] at once. */
fun interface ChangeReceiver {
    fun applyChange(first: Any?, second: Any?, third: Any?, fourth: Any?)
}

/** Accepts the files whose names end with one of the suffixes. */
class ExtensionFilter(private val suffixes: Array<String>) : FileFilter {
    override fun accept(file: File): Boolean = suffixes.any { file.name.endsWith(it) }
}

/** An error shown to the user: its title and its text. */
open class ErrorMessage(@JvmField val title: Any?, @JvmField val text: Any?)

/** A text shown as it is. */
class RawText(@JvmField val text: String)
