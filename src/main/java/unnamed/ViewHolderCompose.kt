package unnamed

import android.view.View
import com.gamelandmc.launcher.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** A composition context set on a view (a window's recomposer): its state, true while it runs. */
interface ViewHolderCompose {
    val state: Flow<Any?>

    /** Stops it once nothing holds it any more (ActionInvoker, SwitchRunnable case 12). */
    fun I()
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
