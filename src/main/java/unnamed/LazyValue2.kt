package unnamed

/** Something turned on (at a priority) and off by a toggle. */
interface LazyValue2 {
    fun activate(priority: DispatcherKind)

    fun deactivate()
}
