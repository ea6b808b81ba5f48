// Stands in for lifecycle-viewmodel-compose's and Compose's names, which cannot be had here, as
// PackTabContent calls them: each hands on to the name that the other files call (cf6, oob, kib,
// j51, ev8, Surfaces.panel, deb).
package unnamed

import kotlin.reflect.KClass

/** LocalViewModelStoreOwner.current: the owner provided around this composable (an OwnerLocals owner), or null. */
object LocalViewModelStoreOwner {
    @JvmStatic
    fun current(composer: Any?): StoreOwner? = cf6.a(composer)
}

/** viewModel(type, owner, key, factory, extras): oob.e. */
object ViewModelHelper {
    @JvmStatic
    fun viewModel(type: KClass<*>, owner: StoreOwner, key: String?, factory: ob4, extras: Any?, composer: Any?): Any =
        oob.e(type, owner as ComposerProvider, key, factory, extras, composer)
}

/** viewModelFactory's builder lambda (j51). */
class InitializerLambda(@JvmField val kind: Int)

/** viewModelFactory { initializer(type) { ... } }: kib.a, the initializer a function of the extras. */
object ViewModelFactories {
    @JvmStatic
    fun factoryFor(reflection: fv8, type: Class<*>, builder: InitializerLambda, initializer: Function1<Any?, Any?>): ob4 =
        kib.a(reflection, type, j51(builder.kind), ob4 { initializer(it) })
}

/** Kotlin's Reflection under this name: its factory (ev8.a). */
object Reflection {
    @JvmField val factory: fv8 = ev8.a
}

/** Material 3's Card (Surfaces.panel). */
object ThemedSurface {
    @JvmStatic
    fun Surface(modifier: Any?, shape: Any?, colors: Any?, content: Any?, composer: Any?, changed: Int) =
        Surfaces.panel(modifier, shape, colors, content, composer, changed)
}

/** AnimatedVisibility's transition of a visible flag (deb.i) and the modifier that follows it (deb.e). */
object PackLayout {
    @JvmStatic
    fun backgroundFor(visible: Boolean, composer: Any?, changed: Int): yr = deb.i(visible, composer, changed)

    @JvmStatic
    fun fillSize(modifier: AnyModifier, transition: yr, label: Any?, defaults: Int): AnyModifier = deb.e(modifier, transition, label, defaults)
}
