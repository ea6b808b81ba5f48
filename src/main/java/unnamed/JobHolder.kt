package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Holds the job that runs a piece of work; none while nothing runs. */
class JobHolder {
    @JvmField
    @Volatile
    var job: Job? = null

    /** Whether the held job runs. */
    fun isActive(): Boolean = job?.isActive == true

    fun cancel() {
        job?.cancel()
        job = null
    }

    /** The stop that the holder's owner asks for while its work runs: the held job ends. */
    fun execute() = cancel()
}

/** A holder of the last value seen. */
class LinkedHolder {
    var value: Any? = null
}

/** Reads a job holder's running flag (case 2, the only one called): true while it holds a job. */
class StateReader(private val holder: JobHolder, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.job != null
}

/**
 * Puts each value that differs from the last one seen into the target state (case 7, the only one
 * called).
 */
class ChangeCollector(
    private val last: LinkedHolder,
    @Suppress("unused") private val holder: JobHolder,
    private val target: MutableStateFlow2,
    @Suppress("unused") private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != last.value) {
            last.value = value
            target.value = value
        }
    }
}

/**
 * Compose's snapshotFlow under another name: a flow of what the block reads. The Compose stand-in
 * keeps no global snapshot to observe, so the flow gives the block's value once, when collected.
 */
object SnapshotFlows {
    fun of(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
