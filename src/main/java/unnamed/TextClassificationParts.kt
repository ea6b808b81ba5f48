package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState

/** What classifies a text selection for the selection's context menu (TextClassificationHelper). */
interface TextClassificationSource

/** Where the helper's menu items get their texts and icons; nothing is read from it yet. */
interface ResourceProvider

/** Compose's MutableState, typed. */
typealias ObservableState<T> = MutableState<T>

/** Compose's mutableStateOf, typed: the stand-in's RuntimeState. */
object ObservableStates {
    @Suppress("UNCHECKED_CAST")
    fun <T> stateOf(value: T): ObservableState<T> = fm3.V(value) as ObservableState<T>
}

/** A classified selection: its text, its packed range, the classification and one icon per action. */
class ClassificationResult(
    val text: CharSequence,
    val range: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)

/** A context-menu item for a classification: its action at index (-1: the classification's own), with its icon. */
open class ActionItem(
    val lock: Any,
    val classification: TextClassification,
    val index: Int,
    val icon: Drawable?,
)

/** A text range packed in a Long (Compose's TextRange): the start in the high half, the end in the low. */
object PackedRanges {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b
}

/** Compose's intl Locale: a platform locale. */
class IntlLocale(@JvmField val locale: java.util.Locale)

/** Compose's platform locale delegate: the current locales. */
class LocaleProvider private constructor() {
    fun current(): LocaleListWrapper = LocaleListWrapper(listOf(IntlLocale(java.util.Locale.getDefault())))

    companion object {
        @JvmField
        val instance = LocaleProvider()
    }
}
