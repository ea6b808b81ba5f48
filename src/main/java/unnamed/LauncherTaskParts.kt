package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What LauncherTaskContinuation's cases 0 to 14 work on (its target for each case) and the bodies
 * they launch, which no file holds: their shapes come from the case that reads them.
 */

/** A progress value that moves to a target (case 0): the job that moves it, in its scope. */
class ProgressAnimator(@JvmField val scope: CoroutineScope) {
    @JvmField val progress = MutableStateFlow(0f)
    @JvmField var job: Job? = null
}

/** Case 0's body (kind 1): the animator's progress set to the target. */
class ThemeManagerLayout(
    private val animator: ProgressAnimator,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.progress.value = target
    }
}

/** The file that case 1 checks. */
class FileCheckRequest(@JvmField val file: File)

/** Case 1's answer: whether the file must be unpacked, and whether it is one the launcher bundles. */
data class ResultPair(@JvmField val needsUnpack: Boolean, @JvmField val builtIn: Boolean)

/** The folders that the launcher fills from its bundled assets (the components and the runtimes). */
object BuiltInResources {
    @JvmStatic
    fun contains(file: File): Boolean {
        val path = file.absoluteFile.normalize()
        return listOfNotNull(FileChooser.DIR_COMPONENTS, FileChooser.DIR_MULTIRT)
            .any { path.startsWith(it.absoluteFile.normalize()) }
    }
}

/**
 * Lines read, parsed into items (case 6): the load state, the lines and the parsed content. Also a
 * platform project's page (StateCoroutine): the project [projectId] on [platform], its load state
 * (LoadingState, then the project or the error), its versions' (LoadingState, then LoadedState or
 * the error), the versions loaded and, on CurseForge, how far its pages have been read.
 */
class StateOwner @JvmOverloads constructor(@JvmField val projectId: String = "", @JvmField val platform: Platform = Platform.MODRINTH) {
    @JvmField val loadState = MutableStateFlow<Any?>(null)
    @JvmField val lines = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val content = MutableStateFlow<Any?>(null)
    @JvmField val projectState = MutableStateFlow<Any?>(null)
    @JvmField val versionsState = MutableStateFlow<Any?>(null)
    @JvmField val versions: MutableList<PlatformFile> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val versionsPageState = MutableStateFlow<Any?>(IdleState)

    /** A mods list's state (ResumableLambda case 15): each mod's override, and the keys turned on and off. */
    @Suppress("EXPOSED_PROPERTY_TYPE")
    @JvmField val overrides = HashMap<String, ModOverride>()
    @JvmField val enabledKeys = HashSet<String>()
    @JvmField val disabledKeys = HashSet<String>()

    /** The list's id: its content. */
    fun currentId(): Any? = content.value

    /** The non-blank lines, trimmed. */
    fun parse(lines: List<Any?>): ArrayList<Any?> =
        lines.map { it.toString().trim() }.filterTo(ArrayList()) { it.isNotEmpty() }
}

/** Work put off until case 8 runs it. */
class DeferredTask(private val block: () -> Unit) {
    fun run() = block()
}

/** The account screen's view model (case 11 reloads the accounts in its scope). */
class AccountsViewModel

/** Case 11's body (kind 4): the accounts read again from the database. */
class RefreshAccountsContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AccountManager.loadAccounts()
}

/** A list read again on request (case 12). */
class ListRefresher(private val load: () -> List<Any?>) {
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())

    companion object {
        @JvmStatic
        fun refresh(refresher: ListRefresher) {
            refresher.items.value = refresher.load()
        }
    }
}

/** Changes held until case 14 applies them, in the order they were added. */
class PendingChanges {
    private val changes = ArrayList<() -> Unit>()

    fun add(change: () -> Unit) = synchronized(changes) { changes.add(change) }

    fun apply() {
        val taken = synchronized(changes) { ArrayList(changes).also { changes.clear() } }
        taken.forEach { it() }
    }
}

/** The file manager's screen whose trash action case 13 runs; [trashCtr] is its controller. */
class TrashScreen {
    @JvmField var trashCtr: FileSyncTask? = null
}

/** How far a trash run is: the delete's progress, and whether it has ended. */
class TrashProgress(@Suppress("UNUSED_PARAMETER") defaults: Int) : JobSignal() {
    @Volatile
    @JvmField var finished = false
}

/** The browser's dialog while a trash run goes (case 13): what it does and how far it is. */
data class TrashDialogState(@JvmField val action: DeleteMode, @JvmField val progress: TrashProgress) : BrowserDialog

/** Case 13's body: the selection moved to the trash, the folder read again, the run marked ended. */
class TrashTask(
    private val controller: FileSyncTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = controller.state().dialog as? TrashDialogState
        try {
            controller.operations.delete(controller.selection(), true, dialog?.progress ?: JobSignal())
            controller.clearSelection()
            controller.refresh()
        } finally {
            dialog?.progress?.finished = true
        }
    }
}

/** What follows a version folder's delete (case 4): the installed versions read again. */
object Initializer {
    @JvmStatic
    fun run() = Settings2.refresh()
}
