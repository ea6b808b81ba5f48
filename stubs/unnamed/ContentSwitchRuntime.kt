// Stands in for the pieces of Jetpack Compose (runtime, UI, foundation), androidx navigation3 and
// lifecycle-viewmodel-navigation3 that ComposeContentSwitch calls under these names, which cannot be
// had here: they hand on to the Compose stand-in (RuntimeApi, ModifierOps, the layout locals).
package unnamed

import android.os.Bundle

/** navigation3's LocalNavAnimatedContentScope-side local of the keys whose content is not shown: none by default. */
object NavContentKt {
    @JvmField
    val LocalSkippedKeys = RuntimeLocal({ emptySet<Any?>() }, false)
}

/** Compose's ComposableLambdaImpl over movable content: runs the content it is handed (a composable of composer and changed bits). */
class TrackedComposableLambda(@Suppress("unused") private val block: Any?, @Suppress("unused") private val tracked: Boolean,
                              @Suppress("unused") private val key: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(content: Any?, composer: Any?, changed: Any?): Any? {
        UiScopes.call(content, null, composer)
        return Unit
    }
}

/** Compose UI's LocalDensity under the name UiLocals. */
object UiLocals {
    @JvmField
    val LOCAL_DENSITY: RuntimeLocal = LayoutLocals.density()
}

/** Compose UI's Composer.materialize and Modifier.then under the name ModifierUtils. */
object ModifierUtils {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): AnyModifier = ModifierOps.materialize(composer, modifier)

    @JvmStatic
    fun composed(modifier: Any?, element: Any?): AnyModifier = ModifierOps.then(modifier, element)
}

/** Compose UI's Modifier.clip under the name ClipModifiers. */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): AnyModifier = ModifierOps.clip(modifier, shape)
}

/** A decoration modifier element with nothing to put on the node (nothing is drawn here). */
class DecorationElement : ModifierElementImpl()

/** A modifier element holding a release and a resize handler, put on the node as its handlers. */
class CallbackModifier(@JvmField val onRelease: Function0<*>, @JvmField val onResize: Function1<*, *>,
                       @Suppress("unused") kind: Int) : ModifierElementImpl() {
    override fun applyTo(node: RuntimeNode) {
        node.handlers["onRelease"] = onRelease
        node.handlers["onSizeChanged"] = onResize
    }
}

/** Compose foundation's LayoutOrientation. */
enum class LayoutOrientation { Horizontal, Vertical }

/** Compose UI's MeasureScope, as a measure policy gets it. */
interface MeasureContext {
    fun roundToPx(value: Float): Int

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): Any?
}

/** Compose UI's Measurable. */
interface MeasurableItem {
    fun measure(constraints: Long): PlacedItem
}

/** Compose UI's Constraints (a value class): its packed value. */
class PackedConstraints(@JvmField val packedValue: Long)

/** Dp's equality (a value class over Float, compared as Float.equals does, so NaN equals NaN). */
object DpUtil {
    @JvmStatic
    fun equalsDp(first: Float, second: Float): Boolean = java.lang.Float.compare(first, second) == 0
}

/** Compose UI's FirstBaseline alignment line. */
object BaselineLines {
    @JvmField
    val FIRST: Any = Any()
}

/** A layout's placement block: places the measured item at the origin (nothing is placed here). */
class PlacementLambda(@Suppress("unused") private val placeable: PlacedItem, @Suppress("unused") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

/** lifecycle-viewmodel-navigation3's per-entry store state: the arguments, saved state and owner handed to each entry's store owner. */
class ProviderState(@JvmField val arguments: Bundle, @JvmField val registry: StateRegistry, @JvmField val ownerRef: StoreOwnerRef) {
    private val root = Root()

    /** The view model that keeps each entry's store, by the entry's key. */
    fun rootStore(): Root = root

    class Root {
        @JvmField
        val stores = StoreMap()
    }
}

/** SavedStateRegistry. */
class StateRegistry

/** The owner that an entry's store owner hands its saved state on to. */
class StoreOwnerRef

/** The root store's map of stores by entry key. */
class StoreMap {
    private val map = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun remove(key: Any?): Any? = map.remove(key)
}

/** One entry's store, made for its key. */
class StoreHolder(@Suppress("unused") key: Any?) {
    @JvmField
    val store = Store()
}

/** ViewModelStore: the view models of one entry, cleared when the entry leaves. */
class Store : OwnerState {
    private val models = HashMap<String, Any?>()

    fun clear() {
        models.clear()
    }
}

/** ViewModelStoreOwner with a view store and lifecycle of its own (LocalViewModelStoreOwner's value). */
interface StoreOwner {
    fun getViewStore(): ViewStore

    fun getLifecycleHandle(): LifecycleHandle
}

/** The view store of the surrounding owner. */
class ViewStore

/** The lifecycle of the surrounding owner. */
class LifecycleHandle

/** The surrounding ViewModelStoreOwner local; none is provided here. */
object StoreLocals {
    @JvmField
    val LOCAL_STORE_OWNER = RuntimeLocal(null, false)
}

/** An entry's ViewModelStoreOwner: the entry's store (what OwnerLocals.LOCAL_OWNER carries). */
abstract class ProviderHolder(@JvmField val store: Store) : ComposerProvider {
    override fun getState(): OwnerState = store
}

/** The entry's owner where no surrounding owner is in scope. */
class PlainProvider(store: Store, @JvmField val ownerRef: StoreOwnerRef, @JvmField val registry: StateRegistry,
                    @JvmField val arguments: Bundle) : ProviderHolder(store)

/** The entry's owner with the surrounding owner's view store and lifecycle. */
class ScopedProvider(@JvmField val viewStore: ViewStore, store: Store, @JvmField val lifecycle: LifecycleHandle,
                     @JvmField val ownerRef: StoreOwnerRef, @JvmField val registry: StateRegistry,
                     @JvmField val arguments: Bundle) : ProviderHolder(store)

/** The entry's dispose effect: when the entry leaves, its store is cleared and dropped from the root store. */
class ProviderBlock(@Suppress("unused") kind: Int, private val state: ProviderState, private val key: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Disposable {
        (state.rootStore().stores.remove(key) as StoreHolder?)?.store?.clear()
    }
}

/** DisposableEffect(provider) { block } under the name ProviderEffects. */
object ProviderEffects {
    @JvmStatic
    fun disposeOnLeave(provider: Any?, block: (Any?) -> Any?, composer: Any?) {
        RuntimeApi.disposableEffect(composer, block, provider)
    }
}
