package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The small models that SwitchRunnable's cases take, with only the members they use.

/** Takes a modpack (case 0). */
fun interface ModpackReceiver {
    fun accept(modpack: Any?)
}

/** A modpack whose snapshot (case 0) is handed on; it has no state of its own here. */
class Modpack {
    fun snapshot(): Modpack = this
}

/** A modpack screen's state: the modpack it shows, or null (case 0). */
class ModpackScreenState(@JvmField val modpack: Modpack?)

/**
 * A mod's project as its platform tells it (MultiStepCoroutine): its id and platform, which case 1
 * hands to a two-argument callback, its title, description and icon's URL. MultiStepCoroutine keeps
 * it in MMKV, so it is a Parcelable.
 */
class ModProjectInfo(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val title: String? = null,
    @JvmField val description: String? = null, @JvmField val iconUrl: String? = null,
) : android.os.Parcelable {
    val id: Any? get() = first

    override fun describeContents() = 0

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(first?.toString())
        out.writeString((second as Platform?)?.name)
        out.writeString(title)
        out.writeString(description)
        out.writeString(iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ModProjectInfo> {
            override fun createFromParcel(source: android.os.Parcel) = ModProjectInfo(source.readString(),
                source.readString()?.let { Platform.valueOf(it) }, source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ModProjectInfo>(size)
        }
    }
}

/** A dialog's running entry: cancelling its task stops what it does (case 2). */
class DialogEntry(@JvmField val task: CancellationSignal)

/** A mods update's status once nothing runs (cases 2 and 6 reset ModUpdater.status to it). */
object DialogIdle


/**
 * A screen's event sink as cases 2 and 7 take it (ContentRenderer hands its event consumer): told
 * whether its dialog shows, and the messages to show (ModPredicates.setVisible, showMessage).
 */
interface MessageSink : (Any?) -> Any?

/** A dialog's result value (case 3). */
class DialogResult(@JvmField val value: Any?)

/** An on and off switch whose value case 4 flips. */
class ToggleModel(enabled: Boolean) {
    @JvmField val enabled = uba(enabled)
}

/** The notification permission's state after case 8 checks it. */
object NotificationsEnabled
object NotificationsDisabled

/** NotificationManagerCompat's shape: [a] is the system's notification manager (case 8). */
class tp7(context: Context) {
    @JvmField val a: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}

/** A list's items and those of them already loaded (case 9). */
class ItemListState(@JvmField val items: List<Any?>, @JvmField val loaded: LoadedItems)

class LoadedItems(@JvmField val items: List<Any?>)

/** A count of holders (case 12). */
class Counter {
    private val count = AtomicInteger()

    fun get(): Int = count.get()
}

/** What case 12 reads its holder count from. */
class RefHolder(@JvmField val counter: Counter)

/** The inputs of the named states that cases 13 and 20 build, and their save policies. */
class TextInput
class ListInput
class Dependency

enum class TextPolicy { DEFAULT }

enum class ListPolicy { DEFAULT }

/**
 * Makes the first value of a state built in case 13: its input. Kind 22 (SearchOptionsComposable's
 * row) is instead an arrangement's alignment: the offset (size, layout direction) that centres.
 */
class IndexedLambda(@Suppress("unused") private val kind: Int, private val input: Any?) : () -> Any?, (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(kind, null)

    override fun invoke(): Any? = input

    override fun invoke(size: Any?, layoutDirection: Any?): Any? = Math.round((size as Int) / 2f)
}

/** Makes the first value of a state built in case 20: its input. */
class ListLambda(private val input: Any?, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = input
}

/** A named state: its name, save policy, what it depends on and what makes its first value. */
class BuiltState(
    @JvmField val name: String,
    @JvmField val policy: Any?,
    @JvmField val dependencies: Array<Dependency>,
    @JvmField val initial: () -> Any?,
)

object StateBuilders {
    @JvmStatic
    fun build(name: String, policy: Any?, dependencies: Array<Dependency>, initial: () -> Any?): BuiltState =
        BuiltState(name, policy, dependencies, initial)
}

/** A task's source that case 14 starts a TaskBlock over. */
fun interface TaskSource {
    fun run()
}

/** Whether a started task is to be awaited to its end (case 14). */
class CompletionFlag(@JvmField val awaited: Boolean)

/** A started task: its job (case 14). */
class StartedTask(@JvmField val value: Job)

/** Holds a two-argument callback that case 15 sets. */
class CallbackHolder {
    @JvmField var callback: zb4? = null
}

/** Where observers register under a key (case 18). */
fun interface ObserverRegistry {
    fun unregister(key: Any?)
}

fun interface TrackedObserver {
    fun release()
}

/** Observers registered together under one key (case 18). */
class ObserverGroup(
    @JvmField val registry: ObserverRegistry,
    @JvmField val key: Any?,
    @JvmField val observers: ArrayList<TrackedObserver>,
)

fun interface ClockSource {
    fun now(): Long
}

/** What case 19 reads the time from. */
class ClockOwner(@JvmField val clock: ClockSource)

/** A status and its idle value (case 21). */
interface Status

object StatusIdle : Status

class StatusHolder(@JvmField val status: MutableStateFlow<Status>)

/** A panel's shown content, which case 21 hides. */
class PanelHost {
    @JvmField val panel = MutableStateFlow<Any?>(null)
}

object PanelHidden

/** Opens an address through the handler given (case 23). */
object UriHandlerHolder {
    fun open(url: String, @Suppress("UNUSED_PARAMETER") external: Boolean, handler: ob4) {
        handler.f(url)
    }
}

/** Completes a pending call (case 24). */
fun interface CallOwner {
    fun complete(call: PendingCall, result: Any?)
}

/** Whether an item is the one given (case 24, kind 9). */
class MatchLambda(@Suppress("unused") private val kind: Int, private val target: Any?) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item === target
}

/** A handle that is closed once (the default case). */
class HandleImpl {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}

/** Sends a pending intent (case 26). */
object IntentSenderCompat {
    @JvmStatic
    fun send(intent: PendingIntent) {
        intent.send()
    }
}
