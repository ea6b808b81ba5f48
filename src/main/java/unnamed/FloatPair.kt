/*
 * Describes a Compose modifier node by a width and height: create builds a MutableFloatPair
 * carrying both, and update copies them onto an existing node when the element changes.
 */
package unnamed

class FloatPair(val width: Float, val height: Float) : androidx.compose.ui.node.ModifierNodeElement<SettingsSnapshot>() {
    override fun equals(other: Any?): Boolean {
        if (other !is FloatPair) {
            return false
        }
        return Dp.b(width, other.width) &&
            Dp.b(height, other.height)
    }

    override fun create(): SettingsSnapshot {
        val snapshot = MutableFloatPair()
        snapshot.width = width
        snapshot.height = height
        return snapshot
    }

    override fun update(node: SettingsSnapshot) {
        // The cast assumes the node came from create; any other SettingsSnapshot type throws
        // ClassCastException.
        val state = node as MutableFloatPair

        state.width = width
        state.height = height
    }

    override fun hashCode(): Int {
        return width.hashCode() * 31 + height.hashCode()
    }
}
