package unnamed

import android.view.View
import com.gamelandmc.launcher.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** A composition context set on a view (a window's recomposer): its state, true while it runs. */
interface ViewHolderCompose {
    val state: Flow<Any?>

    /** Stops it once nothing holds it any more (ActionInvoker, SwitchRunnable case 12). */
    fun I()

    /** The lock that its work lists are read and written under (ModpackImportJob's frame loop). */
    val stateLock: Any

    /** The compositions that a state change made invalid, taken for a frame (emptied). */
    fun takeInvalidations(): List<ek1>

    /** Drops a composition whose changes were abandoned. */
    fun forgetComposition(composition: ek1)

    /** Movable content waiting to be inserted in the next frame. */
    val pendingInserts: MutableList<n97>

    /** True while a composition waits to be composed again or content to be inserted. */
    fun hasWork(): Boolean

    /** The frame loop waiting for work, resumed when work comes. */
    var workContinuation: CancellableContinuation<Unit>?

    /** Takes the state changes of the snapshots since the last frame; true if there were any. */
    fun recordModifications(): Boolean

    /** Movable content removed from a composition and not yet composed elsewhere. */
    val awaitingInsert: MutableList<n97>

    /** The removed content by key and by its nested content. */
    val insertLookup: Pair<MutableMap<Any?, Any?>, MutableMap<Any?, Any?>>

    /** The content already placed again this frame. */
    val insertedSet: MutableSet<Any?>

    /** The slots that each removed piece of content left behind. */
    val insertStates: MutableMap<n97, m97>

    /** The frames' count since the loop last caught up, and where the loop posts its end-of-frame work. */
    val frameSignal: Pair<java.util.concurrent.atomic.AtomicInteger, java.util.concurrent.ExecutorService>
}

object FlowUtils {
    /** kotlinx's Flow.first(predicate): the first value that the predicate accepts. */
    suspend fun awaitFirst(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}

/** Accepts a composition context state that has stopped running (case 6, the only one called). */
class StatePredicate(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == false
}

object ViewHelper {
    /** The composition context set on the view (its androidx_compose_ui_view_composition_context tag). */
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
