package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A task's runner: runs the task's body in the coroutine scope it is given, one run at a time.
 * isActive (isRunning under MainActivityEventHandler's name) says whether a run is going on;
 * launch (start) runs the body, then hands its result to onSuccess, or what it threw (a
 * cancellation too) to onError. Callers check isActive before they launch, so a task that is
 * already running is not started twice.
 *
 * <p>MainActivityEventHandler case 3 runs the game task with it (there under the name TaskRunner,
 * which in the joined code is another class); the modpack install and the mod validation
 * (ComposableLambda2, CoroutineTask, pending) call it by these names.
 */
class ScopeHolder(@JvmField val scope: CoroutineScope) {
    /** GameInstaller's: a holder with a scope of its own, for the launcher's host. */
    constructor(@Suppress("UNUSED_PARAMETER") host: LauncherHost) : this(CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /** The task list that GameInstaller's install runs (TitledTask items), null before it starts. */
    @JvmField
    val tasks = MutableStateFlow<List<*>?>(null)

    /** [tasks], read only. */
    @JvmField
    val stateFlow = lq8(tasks)

    /** Stops what runs in the scope. */
    fun cancel() = scope.cancel()

    @Volatile
    var job: Job? = null

    fun isActive(): Boolean = job?.isActive == true

    /** isActive under MainActivityEventHandler's name. */
    fun isRunning(): Boolean = isActive()

    companion object {
        /** Runs block (a suspend lambda over the scope) in the holder's scope. */
        @JvmStatic
        fun launch(holder: ScopeHolder, block: Function2<*, *, *>, onSuccess: Function1<*, *>, onError: Function1<*, *>): Job {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Any?
            @Suppress("UNCHECKED_CAST")
            val success = onSuccess as (Any?) -> Any?
            @Suppress("UNCHECKED_CAST")
            val failure = onError as (Throwable) -> Any?
            val job = holder.scope.launch {
                val result = try {
                    body()
                } catch (e: Throwable) {
                    failure(e)
                    return@launch
                }
                success(result)
            }
            holder.job = job
            return job
        }

        /** launch under MainActivityEventHandler's name. */
        @JvmStatic
        fun start(holder: ScopeHolder, block: Function2<*, *, *>, onSuccess: Function1<*, *>, onError: Function1<*, *>): Job =
            launch(holder, block, onSuccess, onError)

        /** Runs block in the holder's scope: a cancelled run calls onCancel, any other end hands onResult the result or the error. */
        @JvmStatic
        fun launch(holder: ScopeHolder, block: Function2<*, *, *>, onCancel: Function0<*>, onResult: Function1<*, *>): Job {
            @Suppress("UNCHECKED_CAST")
            val result = onResult as (Any?) -> Any?
            return launch(holder, block, result) { e: Throwable ->
                if (e is kotlinx.coroutines.CancellationException) onCancel() else result(e)
            }
        }
    }
}
