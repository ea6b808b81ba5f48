// Stand-in for Hilt's view-model factory (dagger.hilt.android, not to be had here): the pieces that
// createHiltViewModelFactory builds HiltViewModelFactory from. No Hilt view model exists in the
// joined code, so the factory hands every request on to the factory it is given.
package unnamed

/** ViewModelProvider.Factory: makes the view model of the class asked for. */
interface ViewModelFactory {
    fun create(modelClass: Class<*>): Any?
}

/** A Hilt activity: holds its generated component. */
interface HostActivity {
    fun generatedComponent(): Any
}

/** EntryPoints.get: the holder's component as the entry point asked for. */
object EntryPointAccess {
    @JvmStatic
    fun get(holder: Any, entryPoint: Class<*>): Any = entryPoint.cast((holder as HostActivity).generatedComponent())
}

/** The activity component's entry point to the view-model keys and component builder. */
interface FactoryEntryPoint

class FactoryEntryPointImpl(val activityComponent: Any?, val singletonComponent: Any?) : FactoryEntryPoint

/** ImmutableMap made from alternating keys and values. */
object ImmutableMaps {
    @JvmStatic
    fun create(size: Int, keysAndValues: Array<Any>, builder: Any?): Map<Any, Any> {
        val map = LinkedHashMap<Any, Any>()
        for (i in 0 until size) map[keysAndValues[2 * i]] = keysAndValues[2 * i + 1]
        return map
    }
}

/** The key set of the view-model key map. */
class KeySetHolder(val kind: Int, private val map: Map<Any, Any>) : AbstractSet<Any>() {
    override val size: Int get() = map.size
    override fun iterator(): Iterator<Any> = map.keys.iterator()
}

/** The view-model component builder, holding the components it builds from. */
class ComponentBuilder(val kind: Int, val activityComponent: Any?, val singletonComponent: Any?)

/** HiltViewModelFactory: keyed view models come from the component; there are none, so all go to the delegate. */
class HiltFactory(
    val keySet: Set<Any>,
    private val delegate: ViewModelFactory,
    val builder: ComponentBuilder
) : ViewModelFactory {
    override fun create(modelClass: Class<*>): Any? = delegate.create(modelClass)
}
