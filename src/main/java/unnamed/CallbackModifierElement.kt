/*
 * Wraps a callback as an element that builds a CallbackNode holding it and, on update, copies the
 * callback onto the existing node; equality and hashing depend only on the callback.
 */
package unnamed

private class CallbackModifierElement(
    val callback: Function0<Any?>,
) : fz6<SettingsSnapshot>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && CallbackModifierElement::class.java == other.javaClass) {
            // Reference comparison, so two separate lambdas with identical bodies are unequal.
            return callback === (other as CallbackModifierElement).callback
        }
        return false
    }

    override fun f(): SettingsSnapshot {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun h(node: SettingsSnapshot) {
        (node as CallbackNode).callback = callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
