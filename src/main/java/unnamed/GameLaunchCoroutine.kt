package unnamed

/**
 * Suspends until the derived flow completes, handing each value to target.
 */
internal suspend fun Consumer2.collectFirst(target: LazyValue) {
    DerivedFlow(source).collect(ValueCollector(target))
}

// Collects a state flow that never completes
internal suspend fun Consumer2.collectSecond(target: LazyValue) {
    StateHolder.state.collect(StateCollector(this, target))
}
