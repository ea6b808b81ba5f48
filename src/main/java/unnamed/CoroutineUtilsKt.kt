package unnamed

val defaultScope: DefaultScope = DefaultScope()

val defaultCallback: IndexedCallback = IndexedCallback(2)

val defaultProvider: IndexedProvider = IndexedProvider(1)

fun createElement(
    state: ElementState,
    config: ElementConfig,
    enabled: Boolean,
    reversed: Boolean,
    source: ElementSource,
): Element = StateElement(state, config, enabled, reversed, source)

/** Runs a [MutationMode.Default] mutation on [target] and returns the packed result of the consumed amount. */
suspend fun applyDelta(target: MutationTarget, delta: Long): PackedValue {
    var consumed = 0f
    // consumed is assigned inside the mutate block and read only after mutate returns.
    target.mutate(MutationMode.Default) {
        consumed = target.consume(delta)
    }
    return PackedValue(target.pack(consumed))
}
