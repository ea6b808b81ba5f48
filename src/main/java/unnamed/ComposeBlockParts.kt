package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version

/** A navigation menu's entries (ComposeBlock kinds 0 and 10). */
object NavigationMenu {
    /** A "NavigationItem" node for the destination: selected when [selected], clicking runs [action]. */
    @JvmStatic
    fun show(changed: Int, destination: Destination?, composer: hj1, action: lb4?, modifier: az6?, provider: Provider?, selected: Boolean) {
        UiNodes.leaf(composer, "NavigationItem", modifier) { node ->
            node.value = destination
            node.checked = selected
            node.onClick = action
        }
    }

    /** The menu's toggle: a "DropdownToggle" node, checked while [expanded]; clicking hands the other state to [onExpandedChange]. */
    @JvmStatic
    fun showDropdown(expanded: Boolean, onExpandedChange: ob4?, modifier: Any?, enabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiNodes.leaf(composer, "DropdownToggle", if (defaults and 4 != 0) null else modifier) { node ->
            node.checked = expanded
            node.onClick = { onExpandedChange?.invoke(!expanded) }
        }
    }
}

/** Kind 10's toggle handler (3): true runs [action], false [otherAction]. */
class MenuActionLambda(private val action: lb4, private val otherAction: lb4, @Suppress("unused") private val kind: Int) : ob4 {
    override fun f(value: Any?): Any? = if (value == true) action.a() else otherAction.a()
}

/** A version's badge: a "VersionBadge" text node with the version's name. */
object VersionBadge {
    @JvmStatic
    fun show(version: Version, modifier: Any?, padding: Float, composer: Any?, stable: Int, defaults: Int) {
        UiNodes.leaf(composer, "VersionBadge", modifier) { node ->
            node.text = version.getVersionName()
            node.value = version
        }
    }
}

/** What an item row (ComposeBlock's default kind) is made for; nothing reads its members. */
class ItemContent

/** Kind 4's panel header (10): an "IconButton" that shows or hides the panel. */
class LazyBlock(private val shown: ud7, @Suppress("unused") private val kind: Int) : zb4 {
    override fun K(composer: Any?, changed: Any?): Any? {
        UiNodes.leaf(composer, "IconButton", null) { node ->
            node.checked = shown.getValue() == true
            node.onClick = { shown.setValue(shown.getValue() != true) }
        }
        return Unit
    }
}

/** Kind 4's panel body: the values of the states it is handed, one "Text" node each, enabled as [enabled]. */
class ContentBlock(private val enabled: Boolean, private val value: MutableValueState, private val second: ud7, private val third: ud7) : zb4 {
    override fun K(composer: Any?, changed: Any?): Any? {
        for (state in arrayOf<ValueState>(value, second, third)) {
            UiNodes.leaf(composer, "Text", null) { node ->
                node.text = state.getValue()?.toString()
                node.enabled = enabled
            }
        }
        return Unit
    }
}

/**
 * Kind 8's layout step (0) over the settings; no file tells what it does with what it is handed.
 * Made with [items], a version settings dropdown's item content (an option, the composer, the
 * changed bits): kind 4 a renderer's summary, from the renderers it was made with; 3 a Vulkan driver's name.
 */
class CaptureLambda(@JvmField val settings: Settings?, private val kind: Int, private val items: List<*>) : ob4, ac4 {
    constructor(settings: Settings, kind: Int) : this(settings, kind, emptyList<Any>())
    constructor(kind: Int, items: List<*>) : this(null, kind, items)

    override fun f(value: Any?): Any? = Unit

    override fun y(option: Any?, composer: Any?, changed: Any?): Any? {
        val id = (option as RateLimitRequest).first
        for (item in items) {
            val text = if (kind == 4) (item as VersionItem).takeIf { it.id == id }?.summary else item?.takeIf { it == id }?.toString()
            if (text != null) UiText.text(composer, text, null, null)
        }
        return Unit
    }
}

/** Kind 9's middle slot (3): the text slot, drawn whether the leading and trailing slots are there or not. */
class SlotLambda(private val leading: zb4?, private val trailing: zb4?, private val text: zb4?, @Suppress("unused") private val kind: Int) : zb4 {
    override fun K(composer: Any?, changed: Any?): Any? {
        text?.K(composer, 0)
        return Unit
    }
}

/** Kind 9's leading (8) and trailing (9) slots: the slot it is handed. */
class StyledSlotLambda(@Suppress("unused") private val kind: Int, private val slot: zb4) : zb4 {
    override fun K(composer: Any?, changed: Any?): Any? {
        slot.K(composer, 0)
        return Unit
    }
}

/** A size kind that kind 8's modifier is sized by. */
enum class mp4 { a }

/** Kind 8's sized modifier: the size recorded on the modifier. */
object SizeHelper {
    @JvmStatic
    fun sized(modifier: Any?, kind: mp4?, min: Any?, size: Any?, max: Any?, defaults: Int): AnyModifier =
        ModifierOps.record(modifier, "sized", kind, size)
}
