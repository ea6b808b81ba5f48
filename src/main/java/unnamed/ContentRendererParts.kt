// The names that ContentRenderer's cases call and that no file holds: the control layout info's
// list and buttons (case 1), the editor's state, actions and content (case 2), the gamepad mapping's
// list (case 3), the mods page's models and dialogs (case 4; its panel is ModsPageContent), the layer list (case 5) and the
// popup list (case 6): plain bodies on the app's Compose stand-in.
@file:JvmName("ContentRendererParts")
package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/** Emits [text] as a Text node. */
private fun text(composer: Any?, text: Any?) = UiText.text(composer, text, null, null)

/** A lazy list item's content (LazyItemScope, composer, changed) of [body] run with the composer. */
private fun lazyItem(body: (Any?) -> Unit): Function3<Any?, Any?, Any?, Unit> = { _, c, _ -> body(c) }

/** A row showing [label] whose icon buttons hand [item] to each of [handlers]. */
private fun handlerRow(composer: Any?, label: Any?, item: Any?, vararg handlers: Function1<Any?, Any?>?) {
    UiNodes.emit(composer, "Row", null, null) {
        text(composer, label)
        for (handler in handlers) {
            if (handler != null) UiMaterial.iconButton(composer, { handler.invoke(item); Unit }, null, true, null)
        }
    }
}

/**
 * Case 1's info list (kind 1): the layout's name, author, description and version in [locale], its
 * Share and Edit handed the entry, then its layers by name.
 */
class InfoListContent(
    private val layout: ControlLayout,
    private val locale: Locale,
    @Suppress("unused") private val itemContent: ac4?,
    private val entry: ControlLayoutEntry,
    private val first: ob4?,
    private val second: ob4?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ob4 {
    override fun f(value: Any?): Any? {
        val scope = value as LazyListScopeImpl
        val info = layout.info
        scope.item(null, null, lazyItem { c ->
            text(c, info.name.text(locale))
            text(c, info.author.text(locale))
            text(c, info.description.text(locale))
            text(c, info.versionName)
        })
        for (element in layout.layers) {
            val layer = ControlLayer.fromJson(element as JsonElement)
            scope.item(null, null, lazyItem { c -> handlerRow(c, layer.name.value, entry, first, second) })
        }
        return Unit
    }
}

/** Case 1's buttons (kinds 0 and 1): hand the layout entry to their handler. */
class LayoutEntryAction(private val handler: ob4, private val entry: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : lb4 {
    override fun a(): Any? = handler.f(entry)
}

/** The labels of case 1's two buttons: Share and Edit. */
object InfoButtonLabels {
    @JvmField val firstLabel: ac4 = label(R.string.control_manage_share)
    @JvmField val secondLabel: ac4 = label(R.string.control_manage_edit)

    private fun label(id: Int) = object : ac4 {
        override fun y(first: Any?, second: Any?, third: Any?): Any? {
            text(second, AccountUi.string(second, id))
            return Unit
        }
    }
}

/** The model behind case 2's editor: runs the toolbar's actions by their number (8 to 12). */
fun interface ResultMapperSource {
    fun perform(action: Int)
}

/** A toolbar action of case 2 (kinds 8 to 12): the source runs it. */
class SourceAction(private val source: ResultMapperSource, private val kind: Int) : lb4 {
    override fun a(): Any? {
        source.perform(kind)
        return Unit
    }
}

/** Case 2's two toolbar actions (kinds 0 and 1) on the screen's callback: it is handed the kind. */
class Source3(private val kind: Int, private val callback: ob4) : lb4 {
    override fun a(): Any? = callback.f(kind)
}

/** A selection's two ends (case 2). */
class lp8(@JvmField val a: Any?, @JvmField val b: Any?)

/** Case 2's editor state: whether it edits, its selection, whether undo and redo can run. */
data class EditorUiState(
    @JvmField val editing: Boolean = false,
    @JvmField val range: lp8? = null,
    @JvmField val canUndo: Boolean = false,
    @JvmField val canRedo: Boolean = false,
)

/** Case 2's content: the row's arrangement, and the editor's state and source as a node. */
object ResultLayout {
    @JvmField val arrangement: Any = SpacedArrangement(0.0f, true, pk(22))

    @JvmStatic
    fun content(state: EditorUiState, source: ResultMapperSource, first: ob4?, second: ob4?, listState: p66?, layoutState: g36?,
        controller: Any?, composer: Any?, changed: Int) {
        UiNodes.leaf(composer, "EditorContent", null) { node ->
            node.value = state
            node.props["source"] = source
        }
    }
}

/** How the gamepad's buttons are mapped (Settings3.mappingMode). */
enum class MapMode { Default, Mapped }

/**
 * Case 3's list: a progress item while loading; when the mapping is on, one row for each of the
 * mapping's buttons and d-pad directions with its words, a click handing the key to [onSelect].
 */
class ControlOptionsContent(
    private val loading: Boolean,
    private val onSelect: Function1<Any?, Any?>,
    private val mapped: Boolean,
    private val index: ModelIndex?,
    @Suppress("unused") private val itemState: ItemState?,
    @Suppress("unused") private val first: ud7?,
    @Suppress("unused") private val second: ud7?,
    @Suppress("unused") private val third: ud7?,
    @Suppress("unused") private val fourth: ud7?,
) : ob4 {
    override fun f(value: Any?): Any? {
        val scope = value as LazyListScopeImpl
        if (loading) {
            scope.item(null, null, lazyItem { c -> LoadingIndicator.show(null, 0L, 0f, 0L, 0, 0f, c, 0, 63) })
            return Unit
        }
        if (!mapped || index == null) return Unit
        for ((key, entry) in index.q + index.r) {
            scope.item(null, null, lazyItem { c ->
                UiNodes.emit(c, "Row", null, { node -> node.onClick = { onSelect.invoke(key); Unit } }) {
                    text(c, key)
                    text(c, entry.a.joinToString(" "))
                }
            })
        }
        return Unit
    }
}

/** AnimatedVisibility over a LazyColumn (case 3): the list while visible. */
object Animations {
    @JvmStatic
    fun animatedList(modifier: Any?, state: Any?, visible: Boolean, reverseLayout: Boolean, flingBehavior: Any?,
        contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        if (visible) LazyLists.lazyList(composer, "LazyColumn", modifier, state, content)
    }
}

/** Case 4's mods list view model (kind 1): the list of the mods folder [folder], all shown, by file name (sort ordinal 1). */
class Function1Impl2(private val folder: File, @Suppress("UNUSED_PARAMETER") kind: Int) : ob4 {
    override fun f(value: Any?): Any? = EventPump(ModListFilter.ALL, SortMode.FILE_NAME).also { it.folder = folder }
}

/** Case 4's mods updater (kind 16): the version's, named by it. */
class Function2Impl(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("unused") private val folder: File,
    private val version: Version) : ob4 {
    override fun f(value: Any?): Any? = ModUpdater(version, version.getVersionName())
}

/**
 * Case 4's effect (kind 13): the mods folder's mods (ModsManager.list) become the list's files, then
 * its filter and sort pass runs (LauncherTaskContinuation2 case 24).
 */
class EventPumpEffect(private val pump: EventPump, private val context: Context, @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        pump.folder?.let { folder -> pump.g.value = ModsManager.list(folder).map { ModListItem(it) } }
        return LauncherTaskContinuation2(pump, context, second as Continuation<*>?, 24).K(first, second)
    }
}

/** A mods page operation (EventPump.state): the delete of [mod], which its dialog asks about first. */
class PumpState(@JvmField val mod: ModInfo)

/** Case 4's operation change (kind 6): the value becomes the page's operation state (null ends it). */
class EventPumpAction(private val pump: EventPump, @Suppress("UNUSED_PARAMETER") kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        pump.state.value = value
        return Unit
    }
}

/** Case 4's dismiss of an operation (kind 4): it ends, and the list is filtered again. */
class EventPumpContextAction(private val pump: EventPump, private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : lb4 {
    override fun a(): Any? {
        pump.state.value = null
        Settings3.scope.launchEffect(EventPumpEffect(pump, context, null, 13))
        return Unit
    }
}

/** Runs a suspend lambda of (scope, continuation) in this scope. */
private fun CoroutineScope.launchEffect(effect: zb4) {
    launch { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> effect.K(this, cont) } }
}

/**
 * Runs [body] in a group of its own keyed by whether the dialog shows, as a composable's call has one, so that what
 * the caller composes after it keeps its place (and what it remembers) as the dialog comes and goes.
 */
private fun dialogGroup(composer: Any?, shown: Boolean, body: () -> Unit) {
    val c = composer as RuntimeComposer
    c.startReplaceGroup(if (shown) 1 else 0)
    if (shown) body()
    c.end(false)
}

/**
 * The mods page's operation dialog: nothing while no operation runs, else the ask to delete its mod, Confirm deleting it
 * and ending it ([onDismiss]: the list read again), Cancel ending it ([onChange] null).
 */
object ModsDialogs {
    @JvmStatic
    fun operationDialog(state: PumpState?, onChange: ob4, @Suppress("UNUSED_PARAMETER") onAction: ob4, onDismiss: lb4,
        composer: Any?, changed: Int) =
        dialogGroup(composer, state != null) {
        UiMaterial.alertDialog(composer, { onDismiss.a(); Unit },
            AccountUi.content { c ->
                AccountUi.button(c, AccountUi.string(c, R.string.generic_confirm)) { ModsManager.delete(state!!.mod); onDismiss.a() }
            },
            null,
            AccountUi.content { c -> AccountUi.button(c, AccountUi.string(c, R.string.generic_cancel)) { onChange.f(null) } },
            null, null, AccountUi.content { c ->
                text(c, AppPaths.getGlobalContext2().getString(R.string.mods_manage_delete_message, state!!.mod.displayName))
            })
    }
}

/** Case 4's updater changes: kind 0 sets its status, 1 its result (null closes their dialogs). */
class UpdaterAction(private val updater: ModUpdater, private val kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        if (kind == 0) updater.status.value = value else updater.result.value = value
        return Unit
    }
}

/** Case 4's cancel of the update (kind 7): its job stops, its status goes idle and its result is cleared. */
class UpdaterCancel(@Suppress("UNUSED_PARAMETER") kind: Int, private val updater: ModUpdater) : lb4 {
    override fun a(): Any? {
        updater.job?.cancel(null)
        updater.job = null
        updater.status.value = DialogIdle
        updater.result.value = null
        return Unit
    }
}

/** A mods update's outcome: the mods updated and those that failed. */
class UpdateResult(@JvmField val updated: List<Any?>, @JvmField val failed: List<Any?>)

/** The mods updater's dialogs (case 4). */
object ModUpdaterKt {
    /**
     * Nothing while the update is idle; else its status, its progress while it runs, Confirm handing
     * the mods it waits on to [onConfirm] and Cancel running [onCancel]; a dismiss clears the status.
     */
    @JvmStatic
    fun updateDialog(status: Any?, onChange: ob4, progress: Any?, onConfirm: ob4, onCancel: lb4, composer: Any?, changed: Int) =
        dialogGroup(composer, status != null && status !== DialogIdle) {
        UiMaterial.alertDialog(composer, { onChange.f(null); Unit },
            AccountUi.content { c ->
                AccountUi.button(c, AccountUi.string(c, R.string.generic_confirm)) {
                    onConfirm.f((status as? ValidationState)?.mods ?: (status as? WaitingForUser)?.mods ?: emptyList<Any?>())
                }
            },
            null,
            AccountUi.content { c -> AccountUi.button(c, AccountUi.string(c, R.string.generic_cancel)) { onCancel.a() } },
            null, null,
            AccountUi.content { c ->
                text(c, when (status) {
                    ValidatingState -> AccountUi.string(c, R.string.mods_update_task_check_update)
                    is ValidationState, is WaitingForUser -> AccountUi.string(c, R.string.mods_update_task_wait_for_user)
                    is Throwable -> status.message ?: status.toString()
                    else -> status.toString()
                })
                if (status is WaitingForUser) for (mod in status.mods) text(c, mod)
                if (progress != null) UiMaterial.progress(c, "LinearProgressIndicator", null, null)
            })
    }

    /** Nothing before an update ends; else the mods updated, then those that failed as such, Close clearing it ([onChange] null). */
    @JvmStatic
    fun resultDialog(result: UpdateResult?, onCancel: lb4, onChange: ob4, composer: Any?, changed: Int) =
        dialogGroup(composer, result != null) {
        UiMaterial.alertDialog(composer, { onCancel.a(); Unit },
            AccountUi.content { c -> AccountUi.button(c, AccountUi.string(c, R.string.generic_close)) { onChange.f(null) } },
            null, null, null, null,
            AccountUi.content { c ->
                if (result!!.updated.isEmpty() && result!!.failed.isEmpty()) {
                    text(c, AccountUi.string(c, R.string.mods_update_no_mods_update))
                }
                for (mod in result!!.updated) text(c, mod)
                for (mod in result!!.failed) text(c, AppPaths.getGlobalContext2().getString(R.string.mods_update_failed, mod))
            })
    }
}

/**
 * Case 5's layer list: each layer by name, selected when it is [selected]; a click hands it to
 * [onSelect], its switch to [onHiddenChange] (the layer and whether it hides), its buttons to [second]
 * and [third]; Add layer runs [onAdd].
 */
object ContentRendererHelper {
    @JvmStatic
    fun list(scope: Any?, layers: List<*>, onHiddenChange: zb4?, selected: ControlLayer?, onSelect: ob4, onAdd: lb4,
        second: ob4, third: ob4, containerColor: Long, contentColor: Long, enabled: Boolean, composer: Any?, changed: Int) {
        val c = composer
        for (layer in layers) {
            layer as ControlLayer
            UiNodes.emit(c, "Row", null, { node ->
                node.checked = layer === selected
                node.enabled = enabled
                node.onClick = { onSelect.f(layer); Unit }
            }) {
                text(c, layer.name.value)
                if (onHiddenChange != null) {
                    UiMaterial.toggle(c, "Switch", layer.hidden.value == true, { hidden: Any? -> onHiddenChange.K(layer, hidden) },
                        null, enabled, null)
                }
                UiMaterial.iconButton(c, { second.f(layer); Unit }, null, enabled, null)
                UiMaterial.iconButton(c, { third.f(layer); Unit }, null, enabled, null)
            }
        }
        AccountUi.button(c, AccountUi.string(c, R.string.control_editor_menu_add_layer), enabled) { onAdd.a() }
    }
}

/**
 * Case 6's popup: its title and header, a progress while [loading] or one row for each item (a
 * click hands it to [first], its button to [second]), and Close setting [expanded] false.
 */
class ListPopupContent(
    private val title: String?,
    private val items: List<*>,
    private val header: Any?,
    private val loading: Boolean,
    private val first: ob4,
    private val second: ob4,
    private val expanded: ud7?,
    @Suppress("unused") private val itemContent: ac4?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : zb4 {
    override fun K(composer: Any?, changed: Any?): Any? {
        val c = composer
        if (title != null) text(c, title)
        UiNodes.call(header, c)
        if (loading) {
            LoadingIndicator.show(null, 0L, 0f, 0L, 0, 0f, c, 0, 63)
        } else {
            for (item in items) {
                UiNodes.emit(c, "Row", null, { node -> node.onClick = { first.f(item); Unit } }) {
                    text(c, item)
                    UiMaterial.iconButton(c, { second.f(item); Unit }, null, true, null)
                }
            }
        }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_close)) { expanded?.setValue(false) }
        return Unit
    }
}
