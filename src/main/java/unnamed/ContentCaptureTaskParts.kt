package unnamed

import android.os.Build
import android.os.Handler
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What ContentCaptureTask's library cases hand on to, which no file holds: the view's content
 * capture session (case 0, Android's own), a task binding posted to its dispatcher and its source's
 * job run to its end (cases 1 and 2), and a value source (case 10). No job reaches them.
 */

/** Android's content capture calls of API 29. */
object Api29Impl {
    @JvmStatic
    fun getContentCaptureSession(view: View): ContentCaptureSession? =
        if (Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

/** Android's content capture calls of API 30: the view is marked important for content capture. */
object Api30Impl {
    @JvmStatic
    fun prepareContentCapture(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
        }
    }
}

/** A view's content capture session with the view it captures. */
class ContentCaptureSessionWrapper(@JvmField val session: ContentCaptureSession, @JvmField val view: View)

/** A task's dispatcher and its source. */
class TaskBinding(@JvmField val dispatcher: Handler, @JvmField val source: SourceHandle)

/** A runnable posted for a target (kind 29: a task binding); no file says what it does with it, so it does nothing. */
class IndexedRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}

/** The source's job (kind 1), run to its end by TaskRunner.runSync: it gives the source. */
class SourceJob(
    @JvmField val source: SourceHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source
}

/** A source of one value (ContentCaptureTask case 10). */
fun interface ValueSource {
    fun produce(): Any?
}
