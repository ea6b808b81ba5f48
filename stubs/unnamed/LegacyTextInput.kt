// Stands in for Compose foundation's legacy text-input plumbing (LegacyPlatformTextInputServiceAdapter,
// LegacyTextFieldState, TextFieldSelectionManager, LegacyAdaptingPlatformTextInputModifierNode) and
// Compose's throwIllegalStateException, which cannot be had here.
package unnamed

/**
 * The adapter between a legacy text field and the platform's text input: it holds the one modifier
 * node registered with it ([textInputModifierNode]). There is no keyboard here, so [stopInput]
 * has no session to end; [unregisterModifier] forgets the node if it is the registered one.
 */
open class PlatformTextInputAdapter {
    var textInputModifierNode: LegacyAdaptingPlatformTextInputModifierNode? = null

    /** Ends the running input session; the stand-in has none. */
    open fun stopInput() {
    }

    /** Forgets [node] if it is the node registered with this adapter. */
    fun unregisterModifier(node: LegacyAdaptingPlatformTextInputModifierNode) {
        if (textInputModifierNode === node) {
            textInputModifierNode = null
        }
    }
}

/** The state of a legacy (value-based) text field; callers here use none of its members. */
class LegacyTextFieldState

/** The selection manager of a legacy text field; callers here use none of its members. */
class TextFieldSelectionManager

/**
 * The modifier node that ties a legacy text field ([legacyTextFieldState],
 * [textFieldSelectionManager]) to its platform input adapter ([serviceAdapter]). A Modifier.Node
 * ([SettingsSnapshot]), so it knows whether it is attached.
 */
class LegacyAdaptingPlatformTextInputModifierNode(
    var serviceAdapter: PlatformTextInputAdapter,
    var legacyTextFieldState: LegacyTextFieldState,
    var textFieldSelectionManager: TextFieldSelectionManager,
) : SettingsSnapshot()

/** Compose's outlined throw helper: throws IllegalStateException with [message]. */
fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
