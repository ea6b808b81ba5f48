// VersionUiKt's names (the version screens' title rows, the modify-version dialog, the version
// settings' pages): what no other file holds.
@file:JvmName("VersionUiParts")
package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo
import kotlin.reflect.KClass

/** A page of a screen's back stack. */
interface ScreenKey

/** The version settings' main page. */
object MainPageKey : ScreenKey

/** A detail page of the version settings. */
class DetailPageKey : ScreenKey

/** The key under which a dialog's current page is provided. */
class DialogHostKey

/** A provided value: the key type and its value. */
class KeyEntry(@JvmField val type: Class<*>, @JvmField val value: Any?)

/** A page and the page that back returns to from it. */
class ScreenBinding(@JvmField val key: ScreenKey, @JvmField val back: ScreenKey?, @JvmField val flag: Boolean?)

/** What a settings page hands on when it opens another. */
fun interface NavigateAction {
    fun navigate(key: ScreenKey)
}

/** A list item's colours: the theme's surface and its content colour. */
object ItemColors {
    @JvmStatic
    fun containerColor(selected: Boolean, composer: Any?, changed: Int, defaults: Int): Long =
        ((composer as UiComposerImpl).consume(ThemeLocals.theme) as ThemeTokens).colorScheme.surface

    @JvmStatic
    fun contentColor(composer: Any?): Long =
        ((composer as UiComposerImpl).consume(ThemeLocals.theme) as ThemeTokens).colorScheme.onSurface
}

/** A version screen's title row: the title and summary; a click runs [onClick]. */
class TitleContent(private val onClick: Function0<*>?, private val summary: String?, private val title: String?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlainPanels.show(composer, "VersionTitle", null, title, summary, null, null, onClick, null, null)
        return Unit
    }
}

/** A subtitle row on the given colour: the title and summary. */
class ColoredTextContent(private val color: Long, private val title: String?, private val summary: String?,
                         @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlainPanels.show(composer, "VersionSubtitle", null, title, summary, null, null, null, null, null)
        return Unit
    }
}

/** Failures of a composable's preconditions. */
object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWithValue(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}

/** The modify-version dialog's loader list: the loaders the version's info names. */
class LoadModLoadersTask(private val info: VersionInfo, @Suppress("unused") private val version: Version,
                         @Suppress("unused") private val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = info.loaderInfos
}

/** A decorator of a page's entry (its saved state or its view model store). */
interface EntryDecorator

/** The entry decorator that gives each page its own view model store. */
object ViewModelDecorators {
    private val decorator = object : EntryDecorator {}

    @JvmStatic
    fun remember(composer: Any?): EntryDecorator = decorator
}

/** The animations a page enters and leaves with. */
enum class AnimationPreset { DEFAULT, PRIMARY, SECONDARY }

/** The key of a page's entry: its kind (0 the main page, 1 a detail page) and the page. */
class EntryKeyProvider(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = "$kind:$key"
}

/** The version settings' detail page: the selected setting; opening another page goes to [onNavigate]. */
class ConfigPageContent(
    @Suppress("unused") private val currentKey: ScreenKey?,
    @Suppress("unused") private val backKey: ScreenKey?,
    private val onNavigate: NavigateAction,
    @Suppress("unused") private val backStack: Any?,
    private val selected: MutableValueState,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        val value = selected.getValue()
        PlainPanels.show(composer, "VersionConfigPage", null, value?.toString(), value, null, null,
            if (key is ScreenKey) { { onNavigate.navigate(key) } } else null, null, null)
        return Unit
    }
}

/** rememberNavBackStack: a back stack that starts with [initial]. */
object BackStacks {
    @JvmStatic
    fun remember(initial: Array<out ScreenKey>, composer: Any?): BackStack =
        RuntimeApi.remember(composer, { BackStack().apply { addAll(initial) } }) as BackStack
}

/** The entry decorator that keeps each page's saved state. */
object SaveableStateDecorator : EntryDecorator

/** Back on a page's back stack (13): the page on top closes, unless it is the only one. */
class BackStackPop(@Suppress("unused") private val kind: Int, private val backStack: BackStack) : Function0<Unit> {
    override fun invoke() {
        if (backStack.size > 1) {
            backStack.removeAt(backStack.size - 1)
        }
    }
}

/**
 * The version settings' pages (entryProvider { entry<K>(...) { ... } }): each page class with its
 * animation, its content key and its content; [build] gives the provider (DispatchFunction case 8)
 * that makes a key's entry.
 */
class NavEntries(@Suppress("unused") private val preset: AnimationPreset) {
    private val classes = LinkedHashMap<Any?, Any?>()

    fun register(type: KClass<*>, preset: AnimationPreset, contentKey: EntryKeyProvider, content: ch1) {
        classes[type] = ResolverInfo({ mapOf("animation" to preset) }, contentKey, content)
    }

    fun build(): DispatchFunction =
        DispatchFunction(8, LayoutHolder({ key -> throw IllegalStateException("No page for $key") }, classes, LinkedHashMap()), LinkedHashMap<Any?, Any?>())
}

/** Map.merge's sum (1): a version held once more. */
class CountMerger(@Suppress("unused") private val kind: Int) : java.util.function.BiFunction<Any, Any, Any?> {
    override fun apply(old: Any, added: Any): Any? = (old as Int) + (added as Int)
}

/** The view model store of a version's screen (VersionUiUtils.VersionItem): its own store, under the surrounding owner. */
class VersionViewModelStoreOwner(@JvmField val version: Version, @JvmField val parent: ComposerProvider) : ComposerProvider {
    private val store = Store()

    override fun getState(): OwnerState = store
}

/** VersionItem's effect (2): when the version's screen leaves, the version is held once less (dropped at none). */
class VersionDisposeEffect(private val version: Version, @Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Disposable {
        synchronized(VersionTaskCleaner.LOCK) {
            val count = (VersionTaskCleaner.keptVersions[version] as Int? ?: 1) - 1
            if (count > 0) {
                VersionTaskCleaner.keptVersions[version] = count
            } else {
                VersionTaskCleaner.keptVersions.remove(version)
            }
        }
    }
}
