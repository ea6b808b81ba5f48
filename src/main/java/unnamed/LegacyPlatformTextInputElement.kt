/*
 * Compose modifier element that builds and reconfigures a node tying a text field's state and
 * selection manager to a platform text input adapter; as a data class, equality over its three
 * fields decides when Compose hands an existing node to update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * An element that provides text input capabilities.
 */
private data class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: PlatformTextInputAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager,
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifierNode>() {
    override fun create(): LegacyAdaptingPlatformTextInputModifierNode {
        return LegacyAdaptingPlatformTextInputModifierNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager
        )
    }

    override fun update(node: LegacyAdaptingPlatformTextInputModifierNode) {
        // While attached, input is stopped and the node unregistered before the swap, because
        // afterwards the old adapter can no longer be reached through the node.
        if (node.isAttached) {
            // detach the node from the adapter it is currently registered with
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // The new adapter may hold only one node, so finding another already registered
            // throws.
            if (serviceAdapter.textInputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }
}
