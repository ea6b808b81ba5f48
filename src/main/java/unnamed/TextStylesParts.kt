package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/** A view model store's owner (androidx's ViewModelStoreOwner), as TextStyles reads it. */
interface FontProvider

/** An owner with default creation extras and a default factory (androidx's HasDefaultViewModelProviderFactory). */
interface CategorizedFontProvider : FontProvider {
    fun getCategory(): FontCategory

    fun getFamily(): FontFamilySpec
}

/** What a view model's factory is handed (androidx's CreationExtras): values by key. */
abstract class FontCategory {
    @JvmField
    val values: MutableMap<Any?, Any?> = HashMap()

    operator fun get(key: Any?): Any? = values[key]
}

/** No extras (CreationExtras.Empty). */
object DefaultFontCategory : FontCategory()

/** A view model factory (androidx's ViewModelProvider.Factory). */
interface FontFamilySpec

/** The factory used where the owner gives none (the default view model factory). */
object DefaultFontFamilySpec : FontFamilySpec

/** A rich-text list style; the app's text style leaves all of it to the defaults. */
class ColorState

/** A boxed text unit (sp), as a code block's padding. */
class TextSize(@JvmField val value: Long)

/** A code block's style: its text style, its modifier (background, scroll) and its padding. */
class TextBlock(
    @JvmField val textStyle: EmptyValue?,
    @JvmField val modifier: UiModifier?,
    @JvmField val padding: TextSize?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)

/** A link's span styles: the plain one and the one while it is pressed. */
class TextStyleGroup(
    @JvmField val style: SpanStyle?,
    @JvmField val focusedStyle: SpanStyle?,
    @JvmField val pressedStyle: SpanStyle?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)

/** The string style of rich text: the code span's style and the links' styles; the other formats keep theirs (null). */
class TextStyleHolder(code: SpanStyle?, @JvmField val link: TextStyleGroup?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    StyleSource(null, null, null, null, null, null, code)

/** A heading's text style (kind 6): the style it is handed, in the given colour. */
class ColorLambda(private val color: Long, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(level: Any?, style: Any?): Any? =
        EmptyValue.copy(style, color, 0L, null, null, 0L, null, 0, 0L, null, 0)
}

/**
 * The rich text's content (kind 22, in a scope) or a text as its own composable (kind 29: the
 * update dialog's version, date and notes): the text it was made for.
 */
class TextContent(private val text: String, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiText.text(composer, text, null, null)
        return Unit
    }
}

/** TextStyles.Text's restart block: composes the Text again with the same arguments. */
class TextRestartLambda(
    private val text: String,
    private val modifier: UiModifier?,
    private val style: Companion?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TextStyles.Text(text, modifier, style, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** The rich-text block: a "RichText" node holding the style it is handed and its content. */
object TextLayout {
    @JvmStatic
    fun Text(modifier: UiModifier?, style: Companion?, content: Any?, composer: Composer, changed: Int) {
        UiNodes.emit(composer, "RichText", modifier, { node -> node.value = style }) {
            UiScopes.call(content, UiScopes.column(), composer)
        }
    }
}
