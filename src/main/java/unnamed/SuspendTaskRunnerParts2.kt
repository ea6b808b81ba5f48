package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipFile
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * A modpack format (SuspendTaskRunner kinds 26 and 27): where its manifest is in the pack, the
 * manifest's class, how the manifest becomes the pack's values and the install from the open pack.
 */
class ModpackFormat(
    @JvmField val path: String,
    @JvmField val manifestClass: Class<*>,
    @JvmField val converter: (Any?) -> Any?,
    @JvmField val installer: suspend (Any?, ProgressListener, File, ZipTask) -> Any?
)

/** The text of the pack's entry at [path]. */
internal fun readZipEntry(zip: ZipFile, path: String): String {
    val entry = zip.getEntry(path) ?: throw IOException("$path is not in " + zip.name)
    return zip.getInputStream(entry).use { it.readBytes().toString(Charsets.UTF_8) }
}

/** The open pack's entries under a folder, copied into a folder (kind 22); gives how many files were copied. */
class ZipTask(private val zip: ZipFile, completion: Continuation<*>?, private val kind: Int) :
    suspend (String, File) -> Int {
    override suspend fun invoke(prefix: String, dir: File): Int {
        var count = 0
        for (entry in zip.entries()) {
            if (!entry.name.startsWith(prefix) || entry.isDirectory) continue
            val target = File(dir, entry.name.substring(prefix.length))
            if (!target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw IOException(entry.name + " is not under " + dir)
            target.parentFile!!.mkdirs()
            zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
            count++
        }
        return count
    }
}

/**
 * A pack's values from its manifest: kind 4 a CurseForge manifest (its name, no summary), kind 5 a
 * Modrinth index (its summary); the game version either names. The file is the pack's icon, which
 * neither format carries.
 */
class ManifestConverter(@Suppress("UNUSED_PARAMETER") icon: File, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(manifest: Any?): Any? = when (kind) {
        4 -> (manifest as ModpackManifest).let { ModpackInfo(null, null, it.minecraft?.version ?: "") }
        else -> (manifest as ModrinthIndex).let { ModpackInfo(it.summary, null, it.dependencies?.get("minecraft")?.toString() ?: "") }
    }
}

/**
 * A pack's install from the open pack into the game folder (index 1 CurseForge's, 2 Modrinth's):
 * its overrides (Modrinth's client-overrides too) copied there; gives the pack's values.
 */
class PackInstaller(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?, private val index: Int) :
    suspend (Any?, ProgressListener, File, ZipTask) -> Any? {
    override suspend fun invoke(info: Any?, listener: ProgressListener, gameDir: File, zip: ZipTask): Any? {
        val folders = if (index == 1) listOf("overrides/") else listOf("overrides/", "client-overrides/")
        for (folder in folders) zip(folder, gameDir)
        return info
    }
}

/** A pack's import on IO: the pack opened as a zip and handed to its manifest's loader (kind 26), then closed. */
class ModpackImportTask : suspend (Any?) -> Any? {
    private val pack: File
    private val loader: suspend (Any?) -> Any?

    constructor(listener: ProgressListener, source: ModpackFormat, pack: File, gameDir: File, completion: Continuation<*>?) {
        this.pack = pack
        this.loader = SuspendTaskRunner(listener, source, gameDir)
    }

    /** The same import with its loader made; [whole] is the import it belongs to. */
    constructor(pack: File, loader: SuspendTaskRunner, @Suppress("UNUSED_PARAMETER") whole: ModpackImportTask, completion: Continuation<*>?) {
        this.pack = pack
        this.loader = loader
    }

    override suspend fun invoke(scope: Any?): Any? = ZipFile(pack).use { loader(it) }
}

/** A session's key in its host's registry (kind 24). */
class SessionKey

/** The running sessions by key. */
class SessionHost {
    @JvmField val registry = ConcurrentHashMap<SessionKey, Session>()
}

/** A session: its configuration, the context it runs in and its work. */
class Session(@JvmField val config: Iterable<*>, @JvmField val context: CoroutineContext, @JvmField val work: suspend (Session) -> Any?)

/** What is known of a session: a snapshot of its configuration when it started. */
class SessionRecord {
    @JvmField var state: Any? = null
}

/** A session's work. */
class SessionTask(private val session: Session, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = session.work(session)
}

/**
 * Kind 18: a session's task run with the frame clock of the caller; kind 28: each event that a
 * processor hands on recorded as the latest.
 */
class EventTask : suspend (Any?) -> Any? {
    private val kind: Int
    private var task: (suspend (Any?) -> Any?)? = null
    private var clock: FrameClockContext? = null
    private var latest: Ref.ObjectRef<Any?>? = null

    constructor(session: Session, task: SessionTask, clock: FrameClockContext, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.task = task
        this.clock = clock
    }

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, event: ProcessorEvent, processor: EventProcessor, latest: Ref.ObjectRef<*>, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.latest = latest as Ref.ObjectRef<Any?>
    }

    override suspend fun invoke(value: Any?): Any? {
        if (kind == 18) {
            return kotlinx.coroutines.withContext(clock!!) { task!!(this) }
        }
        latest!!.element = value
        return Unit
    }
}

/** Hands each event of [processor] to [task], until cancelled. */
internal suspend fun awaitEventsForever(processor: EventProcessor, task: suspend (Any?) -> Any?): Nothing {
    while (true) {
        task(processor.events.receive())
    }
}

/** The JVM service's step on the main thread before the JVM starts (kind 2); what it does is in no file, so it does nothing. */
class MainThreadTask(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** What is put right after a failure (kind 3). */
fun interface RecoveryTarget {
    fun recover()
}

class RecoveryTask(private val target: RecoveryTarget, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        target.recover()
        return Unit
    }
}

/** The items that an item source holds now (kind 4): its first value, once. */
class ItemSourceFlow(private val source: ItemSource, @Suppress("UNUSED_PARAMETER") distinct: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit((source as? ItemSourceImpl)?.first)
    }
}

/** Scrolls the list to the first selected version (as kind 25 does) in each list of versions it is given. */
class ScrollCollector(
    private val scope: CoroutineScope,
    private val selected: List<Version?>,
    private val listState: ListScrollState,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val versions = value as? List<*> ?: return
        val idx = versions.indexOf(selected.firstOrNull() ?: return)
        if (idx >= 0) scope.launch { listState.scrollToIndex(idx) }
    }
}

/** The mods to match (kind 6) and how one is matched: a match, or null when there is none. */
class ModMatchRequest(@JvmField val mods: List<Any?>, @JvmField val matcher: suspend (Any?) -> Any?)

/** One mod's match under the shared permits; every finished match is counted, and each one found. */
class ModMatchTask(
    private val semaphore: Semaphore,
    private val request: ModMatchRequest,
    private val mod: Any?,
    private val completed: AtomicInteger,
    private val matched: AtomicInteger,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = semaphore.withPermit {
        val match = request.matcher(mod)
        completed.incrementAndGet()
        if (match != null) matched.incrementAndGet()
        match
    }
}

/** What is told that kind 7's value was made and handed on. */
fun interface ProducingTask {
    fun finish()
}

/** Kind 7's value: what [produce] makes, passed through [transform]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun produceValue(produce: Function1<*, *>, transform: Function1<*, *>): Any? =
    (transform as (Any?) -> Any?)((produce as suspend () -> Any?)())

/** A transition as a seekable state reads it (kind 8): its length and the state it goes to. */
class TransitionModel(@JvmField val totalDurationNanos: State<Long>, @JvmField val targetState: State<Any?>)

/** A state that a seekable transition can be sent to. */
interface SeekTarget

/** A seekable transition's state: how far it is, the state it is in, the transition running, if any. */
class SeekableState(
    @JvmField val fraction: StateMarker,
    @JvmField val currentState: MutableState<Any?>,
    @JvmField val transition: TransitionModel?
) {
    @JvmField val mutex = Mutex()
}

/** Runs [block] holding [mutex]. */
internal suspend fun runExclusive(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }

/** The state set to the target at once, at the start of the way to it. */
class SeekTask(
    private val state: SeekableState,
    private val target: SeekTarget,
    @Suppress("UNUSED_PARAMETER") transition: TransitionModel,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.currentState.value = target
        state.fraction.floatValue = 0f
        return Unit
    }
}

/** Each animated fraction written to the state; reaching 1 makes the target the current state. */
class FractionUpdater(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val targetFraction: Float,
    private val state: SeekableState,
    private val target: SeekTarget
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.floatValue = value
        if (value == targetFraction && targetFraction == 1f) state.currentState.value = target
    }
}

/** A database whose transactions mark their thread (kind 12). */
interface TransactionDatabase {
    val transactionThreadLocal: ThreadLocal<Int>
}

/** Marks a context as a transaction's, with the dispatcher it runs on. */
class TransactionContextElement(@JvmField val interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionContextElement>
}

/** Sets the thread-local to the transaction's id while the transaction's coroutine runs on a thread. */
class ThreadLocalContextElement(private val transaction: CoroutineContext, private val threadLocal: ThreadLocal<Int>) :
    ThreadContextElement<Int?> {
    companion object Key : CoroutineContext.Key<ThreadLocalContextElement>

    override val key: CoroutineContext.Key<*> get() = Key

    override fun updateThreadContext(context: CoroutineContext): Int? {
        val old = threadLocal.get()
        threadLocal.set(System.identityHashCode(transaction))
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Int?) {
        if (oldState == null) threadLocal.remove() else threadLocal.set(oldState)
    }
}

/** Where a press and tap are detected (kind 19): Compose's pointer input scope. */
typealias InputTarget = PointerInputScope

/** The scope that a press's handler is given: the pointer input it came from. */
class InputTracker(@JvmField val target: InputTarget)

/** Runs [gesture] for one gesture after another while the caller is active. */
internal suspend fun processInput(target: InputTarget, gesture: suspend (AwaitPointerEventScope) -> Any?) {
    val context = coroutineContext
    while (context.isActive) {
        target.awaitPointerEventScope { gesture(this) }
    }
}

/** One press and tap: the press handed on where it went down, the tap where it went up. */
class InputHandlingTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    completion: Continuation<*>?,
    private val onPress: Function3<*, *, *, *>,
    private val onTap: Function1<*, *>?,
    private val scope: CoroutineScope,
    private val tracker: InputTracker
) : suspend (AwaitPointerEventScope) -> Any? {
    private suspend fun AwaitPointerEventScope.next(pressed: Boolean): PointerInputChange {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull()
            if (change != null && change.pressed == pressed) return change
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointer: AwaitPointerEventScope): Any? {
        val down = pointer.next(true)
        down.consume()
        scope.launch { (onPress as suspend (Any?, Offset) -> Any?)(tracker, down.position) }
        val up = pointer.next(false)
        up.consume()
        (onTap as ((Offset) -> Any?)?)?.invoke(up.position)
        return Unit
    }
}
