package unnamed

import com.gamelandmc.launcher.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale

// What TaskLambda's cases 1 and 5 hand on to, under the names they use, with only the members they call.

/** A version's row data in TaskLambda case 1: when its folder was last written (0 for never). */
class LocaleHolder(@JvmField val timestamp: Timestamp) {
    class Timestamp(@JvmField val millis: Long) {
        /** The time as a date and time in [locale]; blank when there is none. */
        fun format(locale: Locale): String =
            if (millis <= 0L) "" else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(Date(millis))
    }
}

/** TaskLambda case 1's first two rows, through its row content: 0 the version's name, 1 its folder. */
class LocaleRow(
    private val holder: LocaleHolder,
    private val locale: Locale,
    private val rowContent: Function3<Any?, Any?, Any?, *>,
    private val entry: VersionEntry,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val text = if (kind == 0) entry.version.versionName else entry.directory.path
        rowContent.invoke(text, composer, 0)
    }
}

/**
 * TaskLambda case 1's rows with a button: 10 (a holder, b onSettingsClick, c the entry) the
 * version's settings; 11 (a onDeleteClick, b the entry, c the formatted time) the time the
 * version was last written, with its delete button. Each button hands the entry on.
 */
class Row2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val onClick: Function1<Any?, *>
        val entry: Any?
        val text: String?
        val label: Int
        if (kind == 10) {
            @Suppress("UNCHECKED_CAST")
            onClick = b as Function1<Any?, *>
            entry = c
            text = null
            label = R.string.versions_config_version_settings
        } else {
            @Suppress("UNCHECKED_CAST")
            onClick = a as Function1<Any?, *>
            entry = b
            text = c as String
            label = R.string.versions_manage_delete_version
        }
        UiNodes.emit(composer, "Row", null, null) {
            if (text != null) UiText.text(composer, text, null, null)
            val content: Function3<Any?, Any?, Any?, Unit> = { _, cc, _ -> UiText.text(cc, UiResources.string(cc, label), null, null) }
            UiMaterial.button(composer, "TextButton", { onClick.invoke(entry) }, null, true, content)
        }
    }
}

/** A lazy list's keys by kind: 19, the item at the index is its own key. */
class TaskSet(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]
}

/**
 * TaskLambda case 5's item: a clickable row (selected while [selection] holds the item) whose
 * click hands the item to [onClick] and whose content is [itemContent] of the item.
 */
class TaskItemLambda(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") modifier: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    private val onClick: Function1<Any?, *>,
    private val selection: MutableValueState,
    private val itemContent: Function3<Any?, Any?, Any?, *>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[index as Int]
        UiNodes.emit(composer, "Row", null, { node ->
            node.onClick = { onClick.invoke(item); Unit }
            node.checked = selection.value == item
        }) {
            itemContent.invoke(item, composer, 0)
        }
    }
}
