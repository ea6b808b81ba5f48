package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import com.gamelandmc.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A sign-in screen's outlets (TaskContinuation2 cases 0-3): errorCallback gets a failure's
 * ErrorMessage, successCallback the screen's next event; accountRepo words a failure.
 */
class LoginController(
    @JvmField val errorCallback: Consumer<Any?>,
    @JvmField val successCallback: Consumer<Any?>,
    @JvmField val accountRepo: LoginErrors = LoginErrors(),
)

/** Words a sign-in failure as the Microsoft sign-in does (Xbox refusal, no game owned, or the failure). */
class LoginErrors {
    fun find(cause: Throwable): LocalizedMessage = MicrosoftSignIn.failureMessage(cause)
}

/** A failed Microsoft sign-in (case 0), OAuth sign-in (case 2) and adding of another server's account (case 3). */
class LoginRequest(@JvmField val cause: Throwable)

class OAuthInfo(@JvmField val cause: Throwable)

class AccountRecord(@JvmField val cause: Throwable)

/** The events each sign-in screen moves on with (cases 0, 2 and 3): the sign-in is over. */
class LoginSuccessEvent(@JvmField val state: Any?)

object LoginSuccess

class OAuthSuccessEvent(@JvmField val state: Any?)

object OAuthSuccess

class AddAccountEvent(@JvmField val state: Any?)

object AddAccountSuccess

/** A notice for the user (case 1): its title and message. */
class AccountInfo(@JvmField val title: Any?, @JvmField val message: Any?)

class UserNotice(@JvmField val title: Any?, @JvmField val message: Any?)

/** Where an image request's job is kept (case 6): the request is bound to its latest job. */
object JobBinder {
    private val jobs = java.util.WeakHashMap<ImageRequest, Deferred<*>>()

    @JvmStatic
    fun attach(request: ImageRequest, job: Deferred<*>): Deferred<*> {
        synchronized(jobs) { jobs.put(request, job)?.takeIf { it !== job }?.cancel() }
        return job
    }
}

/** A text to share (case 7). */
class ShareItem(@JvmField val text: String)

/** Hands a text to the apps that can share it (the system's share sheet). */
class ShareController(private val context: Context) {
    fun submit(item: ShareItem) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * The home grid as saved (case 9): the cards' seeds and the column count they were laid out for,
 * which ClipTimelineController lays out again on its next layout (relayout).
 */
class SessionInfo(val state: ArrayList<CardSeed>?, val offset: Int)

/** A link of an HTML export (case 11): its title and where it goes. */
class ExportLink(@JvmField val url: String?)

class ExportItem(@JvmField val title: String, @JvmField val target: ExportLink)

/** Writes its entries as an HTML list of links (case 11). */
class HtmlExporter(@JvmField val entries: ArrayList<ExportItem>)

/**
 * A slot for one running job (case 12): a new job takes the slot, the one before it is cancelled
 * first, and then action runs.
 */
class JobSlot(@JvmField val action: () -> Unit) {
    @JvmField val job = AtomicReference<Job?>(null)
}

/** A value and a result that a screen takes into its state once they are there (cases 14 and 15). */
class PendingValue

class PendingResult

/** A dialog button that runs its action (kind 0: the control editor's exit without saving). */
class ConfirmClickListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: Action) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action.invoke()
    }
}

/** An MMKV store by its id (case 20). */
class MmkvSource(val path: String)

/** A folder listing's filter (case 25). */
class FileFilter(@JvmField val directoriesOnly: Boolean)

/** Kind 13: a file's sort key in a folder listing, its name without regard to case. */
class AccountFolder(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(file: Any?): Any? = (file as File).name.lowercase()
}

/** A path to open (case 28). */
class OpenRequest(@JvmField val path: Path)

/**
 * The file manager's host under the name that cases 27-29 use: fileSync is its controller
 * (editorCtr); open shows a folder in the browser, and opens a file in the editor dialog (case 27:
 * FileBrowserViewModel.dialogState, its content read by LauncherTaskContinuation2 index 7).
 */
open class ProjectEditor(context: Context, onClose: () -> Unit) : BrowserController(context, onClose) {
    @JvmField var fileSync: FileSyncTask? = null

    fun open(path: Path) {
        val controller = fileSync ?: throw IllegalStateException("editorCtr")
        if (Files.isDirectory(path)) controller.open(path)
        else controller.scope.launch(block = TaskContinuation2(this, path, null, 27) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The file manager's host (FileManagerActivity makes it) under the name that the editor's back and
 * close (ActionRunnable) use: controller is the editorCtr that fileSync is, and the dialog it reads
 * is the editor's. hideDialog closes the editor; confirm asks whether to close it with its changes
 * unsaved (a yes reaches DispatchFunction case 14, which closes through [close]); dismiss takes
 * down the browser's dialog and the editor.
 */
class EditorHost(context: Context, onClose: () -> Unit) : ProjectEditor(context, onClose) {
    @JvmField var controller: FileSyncTask? = null

    fun attach(controller: FileSyncTask) {
        this.controller = controller
        fileSync = controller
    }

    fun hideDialog() = controller!!.editor.close()

    fun confirm(answer: (Boolean) -> Unit) {
        val c = controller!!
        c.showDialog(ConfirmDialog(c.viewModel.getString(R.string.fm_editor_close_unsaved), answer))
    }

    fun dismiss() {
        controller!!.dismissDialog()
        hideDialog()
    }
}
