package unnamed

import java.util.HashSet
import kotlinx.coroutines.flow.MutableStateFlow

/** The holder of a list dialog's items (ComposeContentLambda2 case 10's first slot): a StateHolder that stores what it is given. */
open class StateHolderImpl(version: String, value: Any?) : StateHolder(version, value) {
    override fun defaultValue(): Any? = value

    override fun convert(obj: Any?): Any? = obj
}

/** The open/closed state of a modal dialog (ComposeContentLambda2 cases 11 and 12). */
class ModalState

/** The source of a dialog's message (ComposeContentLambda2 case 11). */
class MessageSource

/** A text shown in a dialog or a setting row. */
class TextValue

/** A section of a settings card (ComposeContentLambda2 case 6). */
class Section

/** The sort choice of a list's dropdown (ComposeContentLambda2 case 8). */
class SortPreferences

/** The settings that a locale row writes to (ComposeContentLambda2 case 0). */
class SettingsScope

/** The header that a provider's content is shown under (ComposeContentLambda2 case 5). */
class Header

/** The target a spec list applies to (ComposeContentLambda2 case 2). */
class Target {
    companion object Holder {
        @JvmField val Companion = TargetCompanion()
    }
}

class TargetCompanion

/** The kind of a provider's entry (ComposeContentLambda2 case 5). */
class Kind {
    companion object Holder {
        @JvmField val Companion = KindCompanion()
    }
}

class KindCompanion

class SpecCompanion

/** Keeps the first occurrence of each element: add answers whether the element is new. */
class DistinctFilter(size: Int) {
    private val seen = HashSet<Any?>(size)

    fun add(element: Any?): Boolean = seen.add(element)
}

/** A card's colours: the container colour (disabled or not) and the content colour on it. */
object ContentColors {
    @JvmStatic
    fun containerColor(disabled: Boolean, composer: Any?, changed: Int, defaults: Int): Long =
        UiMaterialColors.containerColor(composer, disabled)

    @JvmStatic
    fun contentColor(composer: Any?): Long =
        UiMaterialColors.contentColorFor(composer, UiMaterialColors.containerColor(composer, false))
}

/** The constraints a BoxWithConstraints gives its content: the maximum width in Dp. */
interface MeasureState {
    fun maxWidth(): Float
}

/** The model of a provider's mod entry (ComposeContentLambda2 case 5 keys its handlers on it): the entry chosen last. */
class ProviderViewModel {
    @JvmField val selected = MutableStateFlow<Any?>(null)

    fun select(value: Any?) {
        selected.value = value
    }
}

/** Kotlin's KFunction as the code casts a remembered function reference to it before use. */
interface to5
