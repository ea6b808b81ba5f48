package unnamed

import com.prinetec.zalithlauncher.ui.activities.MainActivity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The handlers of the requests that the main screen sends the activity (RequestEvent, through the
 * request view model): the activity keeps the current registry in MainActivity.handlerFlow, and its
 * request collector (MainEventCollector case 0) hands each request to it. A handler is registered
 * for a kind of request (its class); a request goes to the first handler of its kind, and one with
 * no handler is left alone. No file shows the handlers that the app registers; the activity's
 * registry starts with none.
 *
 * <p>RendererConfigStore2 (pending) calls another class by this name (primary and secondary
 * handlers with keys).
 */
class HandlerRegistry {
    private class Entry(val type: Class<*>, val handler: suspend (MainActivity, RequestEvent) -> Unit)

    private val entries = CopyOnWriteArrayList<Entry>()

    fun register(type: Class<out RequestEvent>, handler: suspend (MainActivity, RequestEvent) -> Unit) {
        entries.add(Entry(type, handler))
    }

    /** Runs the handler of the request's kind, if there is one. */
    suspend fun handle(activity: MainActivity, request: RequestEvent): Any? {
        val entry = entries.firstOrNull { it.type.isInstance(request) } ?: return Unit
        entry.handler(activity, request)
        return Unit
    }
}
