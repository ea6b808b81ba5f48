package unnamed

import com.gamelandmc.launcher.R

// The names that ComposeLambda2 (restart lambdas of small composables) calls and no file holds.
// Each composable shows the state it is handed and offers each handler it is handed.

/** A pet's display options (the pet library's, for CoroutineStateKt.showCoroutineState). */
interface PetOptions

/** The value a server field picks. */
interface Choice

/** A setting's value that a section or a choice row shows. */
interface Payload

/** The signed-in session shown beside an account. */
interface AccountSession

/** Where a boolean field sits (its list item). */
interface ItemContext

/** One version of a mod loader that a loader list offers. */
interface LoaderOption

/** The plain node behind ComposeLambda2's composables. */
object PlainPanels {
    /**
     * A node of [kind] with [text], [value], [checked], [enabled] and the handlers given ([onClick],
     * [onValueChange]), and [content] inside it.
     */
    @JvmStatic
    fun show(
        composer: Any?,
        kind: String,
        modifier: Any?,
        text: String?,
        value: Any?,
        checked: Boolean?,
        enabled: Boolean?,
        onClick: Function0<*>?,
        onValueChange: Function1<*, *>?,
        content: Any?,
    ) {
        UiNodes.emit(composer, kind, modifier, { node ->
            node.text = text
            node.value = value
            node.checked = checked
            node.enabled = enabled
            node.onClick = onClick
            node.onValueChange = onValueChange
        }, if (content == null) null else Runnable { UiScopes.call(content, null, composer) })
    }

    /** A text button whose label is the string [label]. */
    @JvmStatic
    fun button(composer: Any?, label: Int, onClick: Function0<*>) {
        val content: Function3<Any?, Any?, Any?, Unit> = { _, c, _ -> UiText.text(c, jm3.h0(label, c), null, null) }
        UiMaterial.button(composer, "TextButton", onClick, null, true, content)
    }
}

/** A server's field: its label, the choice it holds, enabled or not; a new value goes to the handler. */
object ServerDialogs {
    @JvmStatic
    fun showServerField(label: String?, choice: Choice?, enabled: Boolean, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        PlainPanels.show(composer, "ServerField", null, label, choice, null, enabled, null, onChange, null)
    }
}

/** A setting's section: its value, expanded or not; a toggle goes to the handler. */
object SectionUtils {
    @JvmStatic
    fun showSection(modifier: UiModifier?, expanded: Boolean, payload: Payload?, onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        PlainPanels.show(composer, "Section", modifier, payload?.toString(), payload, expanded, null, null, onToggle, null)
    }
}

/** A choice row: its value, selected or not; a click hands the value to the setter. */
object ChoiceScreens {
    @JvmStatic
    fun showChoice(selected: Boolean, setter: StateSetter, payload: Payload?, modifier: UiModifier?, composer: Composer, changed: Int) {
        PlainPanels.show(composer, "Choice", modifier, payload?.toString(), payload, selected, null, { setter.f(payload) }, null, null)
    }
}
