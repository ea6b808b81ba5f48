package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A folder listing that loads in the background (CoroutineTaskRunner.copyFileStep): its load state
 * ([LoadingState], then [LoadedState]), the entries read and the job that reads them.
 */
class DownloadTask2 {
    val loadState = MutableStateFlow<Any?>(LoadedState)
    val entries: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
    var pending: Job? = null
    /** The task's status, put back to [IdleState] when it is done with (LauncherTaskContinuation case 25). */
    @JvmField val state = MutableStateFlow<Any?>(IdleState)
    /** How the entries sort (TaggedLambda case 21): the mode and whether ascending. */
    @JvmField val sortMode: d38 = fm3.V(SortMode.NAME)
    @JvmField val ascending: d38 = fm3.V(true)
}

/** A load in progress (StateCoroutine makes it as `LoadingState()`). */
object LoadingState {
    operator fun invoke() = this
}

/** A load that is done. */
object LoadedState
