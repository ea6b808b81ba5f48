// The names that ContentLambda6's cases 1-16 call and that no file holds: its composable lambdas,
// its kinds of settings content and the saves screen (plain stand-ins on the app's
// Compose stand-in).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.gamelandmc.launcher.R
import java.io.File
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** The current view model store owner (LocalViewModelStoreOwner.current), or null. */
object cf6 {
    @JvmStatic
    fun a(composer: Any?): ComposerProvider? = OwnerLocals.getCurrent(composer)
}

/** The view model factory's builder lambda (viewModelFactory { ... }); kind 1 only is used. */
class j51(@JvmField val kind: Int)

/** viewModelFactory { initializer(type) { ... } }: the factory makes the view model of the extras. */
object kib {
    @JvmStatic
    fun a(reflection: fv8, type: Class<*>, builder: j51, initializer: ob4): ob4 = ob4 { extras -> initializer.f(extras) }
}

/** The owner's default creation extras (CreationExtras, which initializers take as ConfigOwner): the owner. */
object yob {
    class Extras(@JvmField val owner: ComposerProvider) : ConfigOwner

    @JvmStatic
    fun c(owner: ComposerProvider): Any = Extras(owner)
}

/** viewModel(type, owner, key, factory, extras): one view model per owner's store and key. */
object oob {
    private val stores = WeakHashMap<Any, HashMap<String, Any>>()

    @JvmStatic
    fun e(type: KClass<*>, owner: ComposerProvider, key: String?, factory: ob4, extras: Any?, composer: Any?): Any =
        synchronized(stores) {
            val store = stores.getOrPut(owner.state ?: owner) { HashMap() }
            store.getOrPut(key ?: type.toString()) { factory.f(extras)!! }
        }
}

/** Merged lambda: kind 10 makes the saves view model (gg9) of a version's saves directory, its worlds read. */
class ie8(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ob4 {
    override fun f(value: Any?): Any? {
        if (kind != 10) {
            throw UnsupportedOperationException("ie8 kind $kind is another file's")
        }
        return gg9(second as File).apply { refresh() }
    }
}

/** Merged lambda of one argument: kind 15 drops a read-only field's edits, 16 keys content by itself. */
class vj3(@JvmField val kind: Int) : ob4 {
    override fun f(value: Any?): Any? = when (kind) {
        15 -> kotlin.Unit
        16 -> value
        else -> throw UnsupportedOperationException("vj3 kind $kind is another file's")
    }
}

/** Pointer handlers that take every event so that nothing under them gets it (r while loading, s a scrim). */
object wv {
    @JvmField
    val r: PointerInputEventHandler = Consumer()

    @JvmField
    val s: PointerInputEventHandler = Consumer()

    private class Consumer : PointerInputEventHandler {
        override suspend fun invoke(scope: ChannelMarker): Any = kotlin.Unit
    }
}

/** A visibility transition: whether its content is shown. */
class yr(@JvmField val visible: Boolean)

/** The picker dialog's content: its title, each entry of both maps (selected ones marked) and a close button. */
class e0(@JvmField val onDismiss: ob4, @JvmField val pickerState: Any?, @JvmField val overlayState: Any?, @JvmField val title: String,
    @JvmField val primaryMap: Map<*, *>, @JvmField val secondaryMap: Map<*, *>, @JvmField val selected: Set<*>) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val c = first
        AccountUi.text(c, title)
        for (entry in primaryMap.entries + secondaryMap.entries) {
            val mark = if (entry.key in selected) "* " else ""
            AccountUi.text(c, mark + entry.value)
        }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_close)) { onDismiss.f(selected) }
        return kotlin.Unit
    }
}

/**
 * The saves screen's host: in a box, the first commit's saves screen (LauncherComposable case 1)
 * over the view model (gg9), the saves folder and the version, in a scope of its own.
 */
class qg9(@JvmField val viewModel: Any?, @JvmField val savesDir: File, @JvmField val onAction: zb4, @JvmField val version: Any?,
    @JvmField val onBack: lb4, @JvmField val onLaunch: ob4?, @JvmField val quickPlay: Any?, @JvmField val name: String,
    @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val scope = RuntimeApi.rememberCoroutineScope(first as RuntimeComposer)
        LayoutComposables.box(first, null, null, false, LauncherComposable(viewModel as gg9, savesDir, onAction,
            version as com.prinetec.zalithlauncher.game.version.installed.Version, scope, onBack, onLaunch,
            quickPlay as com.prinetec.zalithlauncher.game.version.installed.VersionInfo.QuickPlay?, name))
        return kotlin.Unit
    }
}

/** The update dialog's content: the message and the confirm and dismiss buttons. */
class wb1(@JvmField val updateState: Any?, @JvmField val onDismiss: lb4, @JvmField val message: String?, @JvmField val progress: rba,
    @JvmField val expanded: ud7, @JvmField val onConfirm: lb4, @JvmField val onAction: ob4, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        val c = first
        AccountUi.text(c, message ?: "")
        AccountUi.button(c, AccountUi.string(c, R.string.generic_confirm)) { onConfirm.a() }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_cancel)) { onDismiss.a() }
        return kotlin.Unit
    }
}

/** The scope that a pack screen's content is collected in. */
interface ContentCollector

/** The slot of the file manager's navigation host that its main screen is composed in. */
interface ItemSlot

/** The exposed dropdown menu box's scope; a anchors the text field the menu hangs under. */
interface kk3 {
    companion object {
        @JvmStatic
        fun a(scope: kk3, modifier: az6, type: String): az6 = modifier
    }
}

/** The version panel's scope. */
interface VersionPanelScope

/** A dropdown field's label: kind 20 shows the text. */
class kq0(@JvmField val label: String, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        AccountUi.text(first, label)
        return kotlin.Unit
    }
}

/** Kinds of a settings page's content: a game, a mod loader, a resource and a content entry. */
enum class ContentKind { GAME, LOADER; companion object }
enum class ContentTypeInfo { VERSION, RELEASE; companion object }
enum class ContentInfo { FILE, FOLDER; companion object }

/** The kind of item a settings content shows. */
enum class ItemKind { MOD, RESOURCE_PACK, SHADER_PACK, SAVE, MOD_PACK; companion object }

/** A settings page's content (cases 7 to 10): the item kind it shows for its content type; a changed value goes to [onEvent]. */
object SettingsContentKt {
    @JvmStatic
    fun SettingsContent(first: ScreenKey?, type: Any?, second: ScreenKey?, third: ScreenKey?, item: ItemKind, dispatcher: Function1<*, *>?, onEvent: bc4,
        modifier: Any?, top: Float, bottom: Float, shape: Any?, composer: Any?, changed: Int, defaults: Int) {
        PlainPanels.show(composer, "SettingsContent", modifier, item.name, type, null, true, null, { value: Any? -> onEvent.D(value, null, null, null) }, null)
    }
}

/** A settings content's change: kinds 2-4 store the changed value in the state. */
class yf(@JvmField val context: android.content.Context, @JvmField val state: ud7, @JvmField val kind: Int) : bc4 {
    override fun D(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        state.setValue(first)
        return kotlin.Unit
    }
}

/** Column(modifier, verticalArrangement, horizontalAlignment) { content }. */
object shb {
    @JvmStatic
    fun b(modifier: az6, arrangement: Any?, alignment: Any?, content: ch1, composer: Any?, changed: Int) {
        UiNodes.emit(composer, "Column", modifier, null) { UiNodes.call(content, composer) }
    }
}

/**
 * The file manager's main screen (8) and its close (0) and save (1) routes: the path it is handed
 * and its two actions. As a route's content (ContentLambda5 case 0) it is handed the route's key too.
 */
class eu1(@JvmField val pathState: Any?, @JvmField val fileOperations: Any?, @JvmField val launcher: Any?, @JvmField val stateSetter: Any?,
    @JvmField val firstAction: lb4, @JvmField val secondAction: lb4, @JvmField val kind: Int) : zb4, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? = K(composer, changed)

    override fun K(first: Any?, second: Any?): Any? {
        val c = first
        AccountUi.text(c, pathState.toString())
        AccountUi.button(c, AccountUi.string(c, R.string.generic_refresh)) { firstAction.a() }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_close)) { secondAction.a() }
        return kotlin.Unit
    }
}

/** A settings content's change of kind 3: the value is stored in the config state. */
class l0(@JvmField val kind: Int, @JvmField val config: MutableValueState, @JvmField val context: android.content.Context) : bc4 {
    override fun D(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        config.setValue(first)
        return kotlin.Unit
    }
}

/** A pack screen's content of kind 1: hands the collected item on to the state setter. */
class vf(@JvmField val kind: Int, @JvmField val stateSetter: StateSetter) : ac4 {
    override fun y(first: Any?, second: Any?, third: Any?): Any? = stateSetter.f(first)
}

/** The pack screen: a settings content of the pack type. */
object PackKt {
    @JvmStatic
    fun PackScreen(first: Any?, second: Any?, type: Any?, third: Any?, tokens: Any?, dispatcher: Function1<*, *>?, onContent: ac4,
        composer: Any?, changed: Int) {
        UiNodes.emit(composer, "PackScreen", null, { it.value = type }, null)
    }
}

/** A star button: filled when saved; a click toggles it. */
object StarButtonKt {
    @JvmStatic
    fun StarButton(saved: Boolean, onToggle: lb4, modifier: Any?, size: Float, tint: Any?, style: Any?, composer: Any?, changed: Int) {
        UiMaterial.button(composer, "IconButton", { onToggle.a(); kotlin.Unit }, modifier, true,
            AccountUi.content { AccountUi.text(it, if (saved) "\u2605" else "\u2606") })
    }
}

/** The version panel: its two actions. */
object VersionPanelKt {
    @JvmStatic
    fun VersionPanel(first: Any?, second: Any?, firstAction: lb4, secondAction: lb4, dispatcher: Function1<*, *>?, version: Any?,
        onAction: ob4, composer: Any?, changed: Int) {
        AccountUi.text(composer, version.toString())
        AccountUi.button(composer, AccountUi.string(composer, R.string.generic_setting)) { firstAction.a() }
        AccountUi.button(composer, AccountUi.string(composer, R.string.generic_close)) { secondAction.a() }
    }
}
