package unnamed

import java.util.concurrent.CancellationException

/** A running job in its compiled form: cancelled with a cause, and joined with the caller's continuation. */
interface TaskJob {
    fun cancel(cause: CancellationException?)

    fun join(continuation: CoroutineContinuation?): Any?
}
