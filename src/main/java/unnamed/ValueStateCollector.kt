package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands each value to target: every emitted value becomes target's value
 * (GameLaunchCoroutine's collectFirst collects a derived flow into a state this way).
 */
class ValueStateCollector(private val target: MutableValueState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.setValue(value)
    }
}
