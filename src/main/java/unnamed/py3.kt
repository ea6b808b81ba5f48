package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector: kotlinx's FlowCollector, with emit under the name d. Written in Kotlin so that
 * Kotlin callers can call d as a suspend function; Java classes implement d(value, continuation).
 */
interface py3 : FlowCollector<Any?> {
    suspend fun d(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        d(value)
    }
}
