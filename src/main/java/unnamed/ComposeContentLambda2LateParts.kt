// ComposeContentLambda2's names of cases 6-13 and its default case (the list menus' rows, a version's
// menu, a titled row): what no other file holds.
@file:JvmName("ComposeContentLambda2LateParts")
package unnamed

import com.gamelandmc.launcher.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Case 6's card content: a node showing the section, whose click runs the first handler. */
class SectionContent(
    private val section: Any?,
    private val onChange: Function1<Any?, Any?>?,
    private val onClick: Function0<*>?,
    @Suppress("unused") private val second: Function0<*>?,
    @Suppress("unused") private val third: Function0<*>?,
    @Suppress("unused") private val fourth: Function0<*>?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PlainPanels.show(composer, "Section", null, section?.toString(), section, null, null, onClick, onChange, null)
        return Unit
    }
}

/** The alignment lines of a layout that has none. */
object LayoutConstants {
    @JvmField val EMPTY: Map<Any?, Int> = emptyMap()
}

/** Case 7's placement: the measured content at the origin. */
class MeasureLambda(
    private val result: g88,
    @Suppress("unused") private val first: Any?,
    @Suppress("unused") private val scope: Any?,
    @Suppress("unused") private val scroll: Any?,
    @Suppress("unused") private val second: Any?,
    @Suppress("unused") private val scroll2: Any?,
    @Suppress("unused") private val third: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(placementScope: Any?): Any? {
        result.place(0, 0)
        return Unit
    }
}

/** A menu item's click: closes the menu, then runs the action. */
class ClickLambda(private val action: Function0<*>, private val expanded: MutableValueState, @Suppress("unused") private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        expanded.setValue(false)
        action.invoke()
    }
}

/** Opens (kinds 1 and 17: the button or row that shows a menu) or closes (its dismiss) a menu's state. */
class ExpandLambda(private val state: MutableValueState, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.setValue(kind == 1 || kind == 17)
    }
}

/** The "sort by" row's trailing arrow. */
class SortOptionContent(@Suppress("unused") private val state: MutableValueState, @Suppress("unused") private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiMaterial.icon(composer, AppUtilsKt.loadVectorOrImage(R.drawable.ic_arrow_right_rounded, composer), null, null)
        return Unit
    }
}

/** The "sort by" dropdown (case 8): a row for each way of sorting, whose click hands it to [onSelect]. */
class SortOptionsMenu(@Suppress("unused") private val kind: Int, @Suppress("unused") private val preferences: Any?,
                      private val onSelect: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (type in FileSortType.values()) {
            val label = if (type == FileSortType.FileName) R.string.fm_sort_name else R.string.fm_sort_modified
            SettingRow.item(textOf(label), { onSelect.invoke(type) }, null, null, null, true, null, null, composer, 0, 500)
        }
        return Unit
    }
}

/** A menu's rows and the menu: Material's DropdownMenuItem and DropdownMenu, read with their defaults masks. */
object SettingRow {
    @JvmStatic
    fun item(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        UiMaterial.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, defaults and 32 != 0 || enabled)
    }

    @JvmStatic
    fun dropdown(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        UiMaterial.dropdownMenu(composer, expanded, onDismissRequest, modifier, content)
    }
}

/** A list item's icon (case 9): the drawable that its row shows. */
open class ItemDefaults(@JvmField val icon: Int) {
    companion object {
        const val STABLE_FLAGS = 0
    }
}

/** A list item's label (case 9). */
fun interface ItemDataSource {
    fun label(): Int
}

/** The three actions of a list item's menu (case 9): each closes the menu and runs its action. */
class ButtonContent(
    private val first: Function0<*>, private val second: Function0<*>, private val third: Function0<*>,
    private val expanded: MutableValueState, @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SettingRow.item(BlendingStrategy.FIRST_TEXT, ClickLambda(first, expanded, 0), null, null, null, true, null, null, composer, 0, 500)
        SettingRow.item(BlendingStrategy.SECOND_TEXT, ClickLambda(second, expanded, 0), null, null, null, true, null, null, composer, 0, 500)
        SettingRow.item(BlendingStrategy.FIFTH_TEXT, ClickLambda(third, expanded, 0), null, null, null, true, null, null, composer, 0, 500)
        return Unit
    }
}

/** A menu row's text: the string [id]. */
fun textOf(id: Int) = ch1({ composer: Any?, _: Any? ->
    UiText.text(composer, StringResources.resolveString(id, composer), null, null)
}, false, id)

/** A menu row's icon (a placeholder). */
fun iconOf(key: Int) = ch1({ composer: Any?, _: Any? ->
    UiMaterial.icon(composer, AppUtilsKt.loadVectorOrImage(R.drawable.ic_arrow_right_rounded, composer), null, null)
    Unit
}, false, key)

/** A version's menu (case 13: rename, copy, open its folder, verify, delete) and its icon button. */
object BlendingStrategy {
    @JvmField val FIRST_TEXT = textOf(R.string.fm_rename)
    @JvmField val SECOND_TEXT = textOf(R.string.generic_copy)
    @JvmField val THIRD_TEXT = textOf(R.string.dialogs_file_open_folder)
    @JvmField val FOURTH_TEXT = textOf(R.string.versions_manage_verify_repair)
    @JvmField val FIFTH_TEXT = textOf(R.string.account_delete)
    @JvmField val FIRST_ICON = iconOf(1)
    @JvmField val SECOND_ICON = iconOf(2)
    @JvmField val THIRD_ICON = iconOf(3)
    @JvmField val FOURTH_ICON = iconOf(4)
    @JvmField val FIFTH_ICON = iconOf(5)

    /** Material's IconButton(onClick, modifier, enabled, colors, interactionSource, content), read with its defaults mask. */
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
               composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.iconButton(composer, onClick, modifier, defaults and 4 != 0 || enabled, content)
    }
}

/** A list panel's item click (case 11): hands the panel to the handler. */
class ActionHandler(@Suppress("unused") private val kind: Int, private val handler: Function1<Any?, Any?>, private val panel: Any?) :
    Function0<Any?> {
    override fun invoke(): Any? = handler.invoke(panel)
}

/** Case 11's panel: a node with the panel, its messages, its dismiss and its click, and its changes. */
object PanelKt {
    @JvmStatic
    fun render(panel: Any?, modal: Any?, messages: Any?, onDismiss: Function0<*>?, onClick: Function0<*>?, action: Any?,
               onChange: Function1<*, *>?, composer: Any?, changed: Int) {
        PlainPanels.show(composer, "Panel", null, messages?.toString(), panel, null, null, onClick, onChange, null)
    }
}

/** The scope of a dialog's content (case 12). */
interface DialogScope

/** The versions that a task is working on, by name and game folder. */
object VersionStates {
    @JvmField val UPDATES: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    private fun key(name: String?, home: Any?) = "$name@$home"

    @JvmStatic
    fun initialValue(name: String?, home: Any?): Boolean = key(name, home) in UPDATES.value
}

/** Whether a task is working on [version], as [updates] change. */
class VersionFlowMapper(
    private val updates: Flow<Set<String>>,
    private val version: com.prinetec.zalithlauncher.game.version.installed.Version,
    @Suppress("unused") private val kind: Int,
) : Flow<Boolean> by updates.map({ "${version.versionName}@${version.gameHome}" in it })

/** A row's arrangement: items spaced by [space] (Arrangement.spacedBy). */
class Border(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)

/** The inner node's hash set and update run in one call. */
object NodeUtils {
    @JvmStatic
    fun updateHash(hash: Int, composer: Any?, setHash: SlotSetter, target: Any?, update: SlotAction) {
        PathUtils.set(target, setHash, Integer.valueOf(hash))
        PathUtils.run(target, update)
    }
}

/** A version menu's verify and repair (3): the menu closes and the version's files are checked, the version marked in [VersionStates.UPDATES] meanwhile. */
class VersionRepairLambda(
    private val version: com.prinetec.zalithlauncher.game.version.installed.Version,
    private val expanded: MutableValueState,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        expanded.setValue(false)
        val key = "${version.versionName}@${version.gameHome}"
        VersionStates.UPDATES.update { it + key }
        GameFilesTasks.repairAsync(java.io.File(version.gameHome), version.versionName) { VersionStates.UPDATES.update { it - key } }
    }
}
