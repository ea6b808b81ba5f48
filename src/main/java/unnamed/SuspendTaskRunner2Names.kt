package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import com.prinetec.zalithlauncher.filemanager.FileLinkProvider
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.function.Consumer

/** The tunnel's view model: the joined DialogHost holds its state and its VPN consent launcher. */
typealias TerracottaViewModel = DialogHost

/** The tunnel state's text that the running VPN service shows in its notification. */
class TerracottaTextState(val text: String)

/** The folder picked in a folder chooser: none yet, or one. */
sealed interface FolderSelection

object NoFolderSelected : FolderSelection

class FolderSelected(val file: File) : FolderSelection

/** Sort key of a listed file: folders first, then by name ignoring case. */
class FileSelector(val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(p1: Any?): Comparable<*> {
        val file = p1 as File
        return (if (file.isDirectory) "0" else "1") + file.name.lowercase()
    }
}

/** Sort key of a search item: its name ignoring case. */
class SearchSelector(val kind: Int, val viewModel: SearchListViewModel) : (Any?) -> Comparable<*> {
    override fun invoke(p1: Any?): Comparable<*> = (p1 as SearchItem).name.lowercase()
}

/** Follows a lifecycle's state; [active] is true while it is at least STARTED. */
class LifecycleTracker {
    var state: Lifecycle.State = Lifecycle.State.INITIALIZED
    val active: MutableState<Boolean> = mutableStateOf(false)

    fun update() {
        active.value = state >= Lifecycle.State.STARTED
    }
}

/** A block run on a scope whose result completes a deferred. */
typealias BlockingTask = suspend CoroutineScope.() -> Any?

/** Runs [task] and completes [deferred] with its result, or with what it threw. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DeferredCompletionTask(
    deferred: CompletableDeferred<Any?>,
    task: BlockingTask,
    completion: Any?,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { task() }
    result.exceptionOrNull()?.let { deferred.completeExceptionally(it) } ?: deferred.complete(result.getOrNull())
}

/** Waits for [deferred]'s value. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DeferredAwaitTask(deferred: CompletableDeferred<Any?>, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { deferred.await() }

/** Opens [file] in the app the system picks for it. */
fun openFile(context: Context, file: File) {
    val type = android.webkit.MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    context.startActivity(
        Intent(Intent.ACTION_VIEW).setDataAndType(FileLinkProvider.uriFor(context, file), type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    )
}

/** An entry of a searchable list. */
class SearchItem(val name: String, val file: File? = null)

/** A list of a directory's entries filtered by a query. */
class SearchListViewModel {
    val searchState: MutableState<SearchState> = mutableStateOf(SearchState())
    val allItems: MutableState<List<SearchItem>> = mutableStateOf(emptyList())
    val shownItems: MutableState<List<Any?>?> = mutableStateOf(null)
    var directory: File? = null

    /** Lists the directory again. */
    fun reload() {
        allItems.value = directory?.listFiles()?.map { SearchItem(it.name, it) } ?: emptyList()
    }
}

/** One page of a paged search. */
class AddonSearchPage(val pageNumber: Int, val pageIndex: Int, val totalPage: Int, val isLastPage: Boolean, val items: List<Any?>)

/** A search result: the page that came back. */
class PageLoaded(val page: AddonSearchPage)

/** Fetches a page of search results for a request. */
fun interface PageFetcher {
    fun pageOf(request: Any?): AddonSearchPage
}

/** The add-on search screen's state: its request, the pages loaded so far and the last result. */
class SearchAddonViewModel(val request: Any?) {
    val pages: SnapshotStateList<AddonSearchPage?> = SnapshotStateList()
    val searchResult: MutableState<Any?> = mutableStateOf(null)
}

/** The loaded details of an item. */
class DetailInfo(val name: String, val description: String?)

class DetailLoaded(val info: DetailInfo)

/** A detail screen's state: null while loading, then DetailLoaded. */
class DetailViewModel {
    val state: MutableState<Any?> = mutableStateOf(null)
}

/** A list loaded by [loader] into [items]. */
class ItemListViewModel(private val loader: () -> List<Any?>) {
    val items: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    fun loadItems(): List<Any?> = loader()
}

/** An update to hand on. */
class UpdateEvent(val payload: Any?)

/** Hands update events on to [target]. */
class UpdateDispatcher(val target: Consumer<UpdateEvent>)

/** A request to the offline Yggdrasil server: ktor's server call. */
typealias z89 = io.ktor.server.application.ApplicationCall

/** The offline Yggdrasil server's routes, which its module installs (SuspendTaskRunner2 case 15). */
fun interface is7 {
    fun routes(routing: io.ktor.server.routing.Routing)
}

/** Merged lambdas; kind 1 is SuspendTaskRunner2 case 15's routing block: it installs [server]'s routes. */
class as7(private val server: is7, private val kind: Int) : (io.ktor.server.routing.Routing) -> Unit {
    fun f(routing: io.ktor.server.routing.Routing) = invoke(routing)

    override fun invoke(p1: io.ktor.server.routing.Routing) {
        if (kind != 1) throw IllegalStateException("No case $kind")
        server.routes(p1)
    }
}

/** The code editor's logger: the app's Logger (SuspendTaskRunner2 case 29). */
typealias EditorLogger = Logger

typealias EditorLogLevel = LogLevel
