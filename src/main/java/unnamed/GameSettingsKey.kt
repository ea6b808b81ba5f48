/*
 * Builds and updates SettingsState nodes with Alignment.CenterVertically as their arrangement; any
 * two GameSettingsKey instances compare equal and share one constant hash code.
 */
package unnamed

class GameSettingsKey : NodeElement() {
    override fun create(): SettingsSnapshot {
        val boxMeasurePolicy = Alignment.CenterVertically
        return SettingsState().apply { arrangement = boxMeasurePolicy }
    }

    override fun update(node: SettingsSnapshot) {
        (node as SettingsState).arrangement = Alignment.CenterVertically
    }

    override fun hashCode(): Int = (0.0f).hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameSettingsKey) return false
        return Alignment.CenterVertically == Alignment.CenterVertically
    }
}
