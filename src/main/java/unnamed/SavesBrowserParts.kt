package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

// The pieces that ComposeUtils.kt's SavesBrowser is built from: the platform content browser that
// it opens on CurseForge's saved worlds, the content slots it hands on and its handlers.

/** A piece of composable content that a browser shows (invoked with the composer and the changed flags). */
interface ContentSource : zb4

/** The browser's filter when its caller gives none: keeps every project. */
object DefaultFilter : (Any?) -> Boolean {
    override fun invoke(project: Any?): Boolean = true
}

/** The saves browser's action handler (case [kind]): takes the action and changes nothing. */
class SaveActionHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The saves browser's item handler (case [kind]): takes the item and changes nothing. */
class SaveItemHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {}
}

/** A mod platform's browser for one class of projects: shows the content slots that it is handed, in order. */
object ContentBrowser {
    @Composable
    fun show(
        first: ContentSource,
        second: ContentSource,
        third: ContentSource,
        filter: (Any?) -> Boolean,
        fourth: ContentSource,
        category: Location,
        platform: Platform,
        eighth: Any?,
        ninth: Boolean,
        onAction: (Any?) -> Unit,
        eleventh: Boolean,
        twelfth: Any?,
        onItem: (Any?) -> Unit,
        slot: (Any?, Any?, Any?) -> Any?,
        fifteenth: Any?,
        sixteenth: Any?
    ) {
        Column {
            for (source in listOf(first, second, third, fourth)) {
                source.K(RuntimeComposer.current(), 0)
            }
        }
    }
}
