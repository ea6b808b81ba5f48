package unnamed

/**
 * Suspends until the derived flow completes, handing each value to target.
 */
internal suspend fun Consumer2.collectFirst(target: MutableValueState) {
    DerivedFlow(source).collect(ValueCollector(target))
}

// Collects a state flow that never completes
internal suspend fun Consumer2.collectSecond(target: MutableValueState) {
    StateHolder.state.collect(StateCollector(this, target))
}
