package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.version.installed.Version
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// UiCallback cases 15-26: the pieces their callbacks are handed.

/** A drill direction's change (UiCallback case 15): the side it turns to and the key it is for. */
class DirectionChange(@JvmField val direction: Side, @JvmField val key: Any?) : ChangeEvent

/** The named values that case 15 sets by the drill's side. */
class Environment {
    @JvmField val values: MutableMap<String, String> = LinkedHashMap()
}

/** The entries that case 15 applies: those for every side, and those for one key. No file holds any. */
object SideEntries {
    @JvmField val common: List<Pair<String, String>> = emptyList()
    @JvmField val bySide: Map<Any?, List<Pair<String, String>>> = emptyMap()
}

/**
 * Sets and clears case 15's values; the last applied name goes into the seed state. Also Compose's
 * Image (image), and a settings row's place in its group (positionOf).
 */
object Normalizer {
    /**
     * A box of [shape] whose colours move from the start to the end offset over [duration]
     * (ShapeBoxLambda replays it). Nothing is drawn here: an empty Box node with the modifier.
     */
    @JvmStatic
    fun shapeBox(colors: TaskHolder?, modifier: Modifier2?, shape: androidx.compose.ui.graphics.Shape?, startX: Long, startY: Long,
        endX: Long, endY: Long, duration: Long, composer: Composer?, changed: Int) {
        LayoutComposables.box(composer, modifier, null, false, null)
    }

    /** Where [key] stands among the shown rows' [keys]: the first is Top, the last Bottom, the others Middle. */
    @JvmStatic
    fun positionOf(keys: List<*>, key: String, @Suppress("UNUSED_PARAMETER") composer: Any?): ListPosition = when (keys.indexOf(key)) {
        0 -> ListPosition.Top
        keys.size - 1 -> ListPosition.Bottom
        else -> ListPosition.Middle
    }

    /** Clears the values and the last applied name. */
    @JvmStatic
    fun reset(environment: Environment, lastSeed: MutableValueState) {
        environment.values.clear()
        lastSeed.setValue(null)
    }

    /** Sets [name] to [value]; an entry without [override] leaves a value already set. */
    @JvmStatic
    fun apply(environment: Environment, lastSeed: MutableValueState, name: String, value: String, override: Boolean) {
        if (override || !environment.values.containsKey(name)) {
            environment.values[name] = value
            lastSeed.setValue(name)
        }
    }

    /**
     * Compose's Image(painter, contentDescription, modifier, ...) under this name too (one name for two
     * things): a resource's painter, or an image request's painter showing what it has loaded.
     */
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) {
        val shown = when (painter) {
            is DefaultPlaceholder -> painter.painter
            is AsyncPainter -> painter.current()
            else -> painter
        }
        UiMaterial.image(composer, shown, contentDescription, modifier)
    }
}

/** An endless transition's animations (Compose's InfiniteTransition; case 16 runs them frame by frame). */
class InfiniteTransitionState {
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField val items = PersistentArray()
    /** True while at least one animation runs. */
    @JvmField val finished: MutableValueState = RuntimeApi.mutableStateOf(false) as MutableValueState
}

/** A growable array read by its elements and size (Compose's MutableVector). */
class PersistentArray {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == elements.size) elements = elements.copyOf(size * 2)
        elements[size++] = element
    }
}

/** One animated value of an [InfiniteTransitionState]. */
class AnimatedItem(@JvmField var animation: TransitionAnimation, @JvmField val valueState: MutableValueState) {
    @JvmField var needsStart = true
    @JvmField var finished = false
    @JvmField var startTime = 0L
    @JvmField val flags = ItemFlags()
}

class ItemFlags {
    @JvmField val visible: MutableValueState = RuntimeApi.mutableStateOf(true) as MutableValueState
}

/** From [initialValue] to [targetValue] over [duration] (the frame clock's units); numbers move evenly, other values step at the end. */
class TransitionAnimation(@JvmField val initialValue: Any?, @JvmField val targetValue: Any?, @JvmField val duration: Long) {
    fun isFinishedAt(elapsed: Long): Boolean = elapsed >= duration

    fun valueAt(elapsed: Long): Any? {
        if (isFinishedAt(elapsed)) return targetValue
        if (initialValue is Float && targetValue is Float) {
            return initialValue + (targetValue - initialValue) * (elapsed.coerceAtLeast(0L).toFloat() / duration)
        }
        return initialValue
    }
}

/** What case 17 refreshes after an account is picked. */
fun interface Updater {
    fun update()
}

/** Run on the UI thread once an account is picked (case 17): makes it the current account, or tells the error handler it can't. */
class AccountUpdate(
    private val updater: Updater,
    private val account: Account,
    @JvmField val version: Version?,
    private val onError: ErrorHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        try {
            AccountManager.selectAccount(account)
        } catch (e: RuntimeException) {
            onError.handle()
            return
        }
        updater.update()
    }
}

/** A mod list's search (case 18): the projects it last loaded. */
class ModListLoader {
    @JvmField val projects = MutableStateFlow<List<Any?>>(emptyList())

    /** The loaded projects whose text holds [query], ignoring case (all of them for a blank query). */
    fun filter(query: String?): List<Any?> =
        if (query.isNullOrBlank()) projects.value
        else projects.value.filter { it.toString().contains(query, ignoreCase = true) }
}

/** Case 18's load (a registry task's body): the loader takes the projects. */
class LoadFunction(
    private val loader: ModListLoader,
    @JvmField val context: Context,
    private val projects: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, task: Any?, continuation: Any?): Any? {
        loader.projects.value = projects
        return kotlin.Unit
    }
}

/** Case 18's error handler: the filtered list is shown from the projects the loader holds. */
class LoadResultHandler(
    private val loader: ModListLoader,
    private val onFiltered: Function1<Any?, Any?>,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(error: Any?, continuation: Any?): Any? {
        onFiltered.invoke(loader.filter(query))
        return kotlin.Unit
    }
}

/** A change of the frames that case 19 sums. */
class FrameChange(@JvmField val frames: FrameSource?)

/** The launch settings that case 20's task is built from. */
interface TaskConfig

/** Hands case 20's task its input. */
fun interface LaunchInput {
    fun get(): Any?
}

/** Turns case 20's input into its result. */
fun interface Transform {
    fun apply(value: Any?): Any?
}

/** Case 20's task while its effect is in scope: the config, the input's provider and its transform. */
class LaunchConfigBuilder(@JvmField val config: TaskConfig, @JvmField val provider: LaunchInput, @JvmField val transform: Transform) : Task()

/** What a view model's initializer is handed (case 22: androidx.lifecycle's CreationExtras). */
interface ConfigOwner

/** Shows a message by handing its text to the sink (case 23's relay for the update's messages). */
class ErrorRelay(private val sink: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : MessageDisplay {
    override fun show(text: Any?, duration: Int) {
        sink.invoke(text)
    }
}

/** The mods update's progress (case 23); cancelling it marks it cancelled. */
class UpdateProgress(@JvmField val owner: Any?, @JvmField val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : UpdateTask {
    @Volatile @JvmField var cancelled = false

    override fun cancel() {
        cancelled = true
    }
}

/** The status of a mods update while its mods are checked. */
object ValidatingState

/** A mods update's check (case 23): the mods, the game it is for and the confirm step, run in [scope]. */
class ValidationState(
    @JvmField val mods: List<Any?>,
    @JvmField val baseName: String,
    @JvmField val minecraftVersion: String?,
    @JvmField val loader: ModLoaderType,
    coroutineScope: CoroutineScope,
    @JvmField val confirm: Function2<Any?, Any?, Any?>,
) {
    @JvmField val scope = ScopeHolder(coroutineScope)

    companion object {
        /** The scope a session's check runs in. */
        @JvmStatic
        fun scopeOf(@Suppress("UNUSED_PARAMETER") session: ModUpdater): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}

/** A reference to the receiver's suspend function [name] taking one argument (Kotlin's function reference). */
class SuspendReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg: Any?, continuation: Any?): Any? =
        owner.getMethod(name, List::class.java, Continuation::class.java).invoke(receiver, arg, continuation)
}

/** Case 23's check (kind 6): hands the mods to the confirm step, whose answer is the check's result. */
class FetchLambda(
    private val state: ValidationState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    private var installer: ModpackInstaller? = null

    /** Kind 5: a modpack install's steps (LauncherTaskContinuation case 19) put in its queue (ComposableLambda2 case 14). */
    constructor(installer: ModpackInstaller, completion: Continuation<*>?, kind: Int) : this(null, completion, kind) {
        this.installer = installer
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val installer = installer ?: return state!!.confirm.invoke(state.mods, continuation)
        val steps = LauncherTaskContinuation(installer, null, 19).invoke(scope, continuation)
        if (steps is List<*>) {
            installer.tasks.submit(steps)
        }
        return steps
    }
}

/** Case 23's start of the update (kind 6): the confirmed mods become the session's pending ones. */
class FunctionRef(@Suppress("UNUSED_PARAMETER") kind: Int, private val session: ModUpdater, private val link: LinkAction) : Function1<Any?, Any?> {
    override fun invoke(mods: Any?): Any? {
        session.pendingMods.clear()
        session.pendingMods.addAll(mods as List<*>)
        link.invoke()
        return kotlin.Unit
    }
}

/**
 * Case 23's outcome handlers. Kind 5 (first, second, third): a list of mods goes to first, an
 * empty list to second (nothing to update), a failure to third. Kind 7 (session, progress, link):
 * the failed check ends: no job, the progress cancelled, the failure as the status, then link.
 */
class ValidationOutcome(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            when {
                value is Throwable -> (third as Function1<Any?, Any?>).invoke(value)
                value is List<*> && value.isEmpty() -> (second as Function0<Any?>).invoke()
                else -> (first as Function1<Any?, Any?>).invoke(value)
            }
        } else {
            val session = first as ModUpdater
            session.job = null
            (second as UpdateTask).cancel()
            session.status.value = value
            (third as LinkAction).invoke()
        }
        return kotlin.Unit
    }
}

/** What a fling (case 24) scrolls with: the scroll scope. */
interface FlingConfig

/** Scrolls by a delta and returns the part consumed (Compose's ScrollScope.scrollBy, case 24). */
fun interface FlingScope {
    fun compute(config: FlingConfig, delta: Float): Float
}

/** The cause a coroutine context's job was cancelled with (case 25), if any. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object Resolver {
    @JvmStatic
    fun resolve(context: CoroutineContext): Resolved = Resolved(context[Job])

    class Resolved(private val job: Job?) {
        /** The job's cancellation cause; throws when the job is not cancelled. */
        fun unwrap(): Any {
            if (job == null || !job.isCancelled) throw IllegalStateException("the job is not cancelled")
            return job.getCancellationException().cause ?: job.getCancellationException()
        }
    }
}

/** A download's read timed out (case 25): the error thrown for it. */
object TimeoutHandler {
    @JvmStatic
    fun handle(@Suppress("UNUSED_PARAMETER") session: Any?, cause: Throwable): Throwable =
        SocketTimeoutException(AppPaths.getGlobalContext2().getString(R.string.error_timeout)).apply { initCause(cause) }
}
