package unnamed

import com.gamelandmc.launcher.R
import kotlinx.coroutines.flow.MutableStateFlow

// What DispatchFunction's cases 0 to 11 hand on to, under the names they use, with only the members they call.

/** A widget on a control layer: a button, a text or a joystick (DispatchFunction cases 3 and 7). */
interface Element

/** A list's row: the item's text and one button per handler. */
private fun itemRow(composer: Any?, text: String, handlers: List<() -> Unit>) {
    UiNodes.emit(composer, "Row", null, null) {
        UiText.text(composer, text, null, null)
        for (handler in handlers) {
            UiMaterial.iconButton(composer, { handler() }, null, true, null)
        }
    }
}

/** The text an item shows: a background task's name, else the item itself. */
private fun itemText(item: Any?): String = if (item is ProgressListener) item.a else item.toString()

/**
 * A lazy list's row by kind (0, DispatchFunction case 1's entries; 1, case 11's background tasks):
 * the item's text, and a button handing the item to [handler] when that is a function.
 */
class ItemFunction(private val items: List<*>, private val handler: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[index as Int]
        val handlers = if (handler is Function1<*, *>) listOf({ (handler as Function1<Any?, Any?>).invoke(item); Unit }) else emptyList()
        itemRow(composer, itemText(item), handlers)
    }
}

/** A list's key for an item by kind: 1, a background task's name; otherwise the item itself. */
class KeyMapper(private val kind: Int) : Function1<Any?, Any?> {
    private var selector: Function1<Any?, Any?>? = null
    private var items: List<*>? = null

    /** Kind 12: an index's key, the selector's of the list's item at it. */
    constructor(kind: Int, selector: Function1<Any?, Any?>, items: List<*>) : this(kind) {
        this.selector = selector
        this.items = items
    }

    override fun invoke(item: Any?): Any? = if (kind == 12) selector!!.invoke(items!![item as Int]) else if (kind == 1) (item as ProgressListener).a else item
}

/** A list's key by index (items(list, key = ...)): [keys] of the item at the index. */
class ListSizer(@Suppress("UNUSED_PARAMETER") kind: Int, private val keys: Function1<Any?, Any?>, private val items: List<*>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keys.invoke(items[index as Int])
}

/** What the background tasks' list shows while no task runs (DispatchFunction case 11). */
object TaskListPlaceholder {
    @JvmField
    val DEFAULT = ch1(
        { _: Any?, composer: Any?, _: Any? ->
            UiText.text(composer, StringResources.stringResource(R.string.task_list_empty, composer), null, null)
        },
        false,
        -1,
    )
}

/** The widget's text of a button or a text widget. */
private fun widgetText(element: Any?): String = when (element) {
    is ButtonWidget -> element.data.text.defaultText
    is TextWidget -> element.data.text.defaultText
    else -> element.toString()
}

/**
 * The text style list's header (kind 0, a text widget; 1, a button): the widget's text as a button
 * handing the widget to [consumer].
 */
class CellContent(private val consumer: Function1<Any?, Any?>, private val element: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val label: Function3<Any?, Any?, Any?, Unit> = { _, c, _ -> UiText.text(c, widgetText(element), null, null) }
        UiMaterial.button(composer, "TextButton", { consumer.invoke(element); Unit }, null, true, label)
    }
}

/**
 * Sets one of a widget's text style states to the value it is given: the alignment (kinds 9, a
 * text widget's, and 13, a button's), bold (10, 6), italic (11, 7) or underline (12, 8).
 */
class ElementSetter(private val element: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val text = element as? TextWidget
        val button = element as? ButtonWidget
        val state: MutableStateFlow<Any?>? = when (kind) {
            9 -> text?.textAlignment
            13 -> button?.textAlignment
            10 -> text?.textBold
            6 -> button?.textBold
            11 -> text?.textItalic
            7 -> button?.textItalic
            12 -> text?.textUnderline
            8 -> button?.textUnderline
            else -> null
        } as MutableStateFlow<Any?>?
        state?.value = value
    }
}

/** A widget's text style as lazy list items (DispatchFunction case 3). */
object TextStyleItems {
    /**
     * Adds the [header], the text alignment (one radio button per alignment, the chosen one
     * [alignment], a click handing it to [onAlignment]) and a switch each for bold, italic and
     * underline, handing the new value to its handler.
     */
    @JvmStatic
    fun bind(
        scope: ListScope,
        header: Any?,
        alignment: HorizontalAlign?,
        onAlignment: Function1<Any?, *>,
        bold: Boolean?,
        onBold: Function1<Any?, *>,
        italic: Boolean?,
        onItalic: Function1<Any?, *>,
        underline: Boolean?,
        onUnderline: Function1<Any?, *>,
    ) {
        scope.item(null, null, ch1(header, true, -1))
        scope.item(null, null, ch1({ _: Any?, composer: Any?, _: Any? ->
            UiText.text(composer, StringResources.stringResource(R.string.control_editor_text_alignment, composer), null, null)
            for (option in HorizontalAlign.values()) {
                UiNodes.emit(composer, "Row", null, null) {
                    UiMaterial.radio(composer, option == alignment, { onAlignment.invoke(option); Unit }, null, true)
                    UiText.text(composer, option.name, null, null)
                }
            }
        }, true, -1))
        toggleItem(scope, R.string.control_editor_text_bold, bold, onBold)
        toggleItem(scope, R.string.control_editor_text_italic, italic, onItalic)
        toggleItem(scope, R.string.control_editor_text_underline, underline, onUnderline)
    }

    private fun toggleItem(scope: ListScope, label: Int, checked: Boolean?, onChange: Function1<Any?, *>) {
        scope.item(null, null, ch1({ _: Any?, composer: Any?, _: Any? ->
            UiNodes.emit(composer, "Row", null, null) {
                UiText.text(composer, StringResources.stringResource(label, composer), null, null)
                UiMaterial.toggle(composer, "Switch", checked == true, { v: Any? -> onChange.invoke(v); Unit }, null, true, null)
            }
        }, true, -1))
    }
}

/** A text field's value as a state (DispatchFunction case 4 stores the typed text, cut to its limit). */
class TextField(initial: String) {
    @JvmField val text: MutableStateFlow<Any?> = MutableStateFlow(initial)
}

/**
 * A navigation entry provider's registrations (DispatchFunction case 8): [primary] makes the entry
 * for a key that nothing is registered for; [secondary] holds a ResolverInfo by the key's class,
 * [tertiary] a ProviderInfo by the key itself.
 */
class LayoutHolder(
    @JvmField val primary: Function1<Any?, Any?>,
    @JvmField val secondary: java.util.LinkedHashMap<Any?, Any?>,
    @JvmField val tertiary: java.util.LinkedHashMap<Any?, Any?>,
)

/** Entries registered for a key class: their metadata ([mapper]), content key ([resolver]) and content. */
open class ResolverInfo(
    @JvmField val mapper: Function1<Any?, Any?>,
    @JvmField val resolver: Function1<Any?, Any?>,
    @JvmField val content: ch1,
)

/** An entry registered for one key: its content key ([name]), content and metadata ([provider]'s defaults). */
class ProviderInfo(@JvmField val name: String, @JvmField val content: ch1, @JvmField val provider: ProviderDefaults)

/** The metadata that a registered entry starts with. */
class ProviderDefaults(@JvmField val defaults: Map<*, *>)

/** The version export failed with [error] (VersionFolder.status, DispatchFunction case 9). */
class ExportError(@JvmField val error: Throwable)
