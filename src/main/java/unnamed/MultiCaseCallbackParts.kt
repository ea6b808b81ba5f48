package unnamed

/** An entry that a picker hands back (MultiCaseCallback case 2 passes it on as it is). */
interface PickedEntry

/** When a control shows: never, while a mouse is in use, or while a gamepad is (cases 7 and 8 map a switch to it). */
enum class Activation { None, WhenMouse, WhenGamepad }

/** What a pill shape is measured from (case 12). */
interface PillSpec

/** Gives a pill's corner size, in percent, for its spec (case 12 falls back to 50 without one). */
fun interface PillStrategy {
    fun measure(spec: PillSpec): Double
}

/** A node that carries a gesture callback (case 23 hands the callback to its downstream). */
class GestureNode(@JvmField val callback: Any?) : ModifierNode

/** The hotbar keys: each slot's option name with its default binding, and that binding's default code (case 24). */
object KeyMappings {
    @JvmField
    val names: List<Pair<String, String>> = CellRow.cells.mapIndexed { i, option -> option to "key.keyboard.${i + 1}" }

    @JvmField
    val defaultCodes: List<Int> = CellRow.cells.indices.map { '1'.code + it }
}

/** A render configuration change, carrying the new configuration, a ConfigHolder (case 26; ConfigHolder is pending). */
class ConfigWrapper(@JvmField val holder: Any)

/** Sent to the editor's event sink to clear what it edits; it carries nothing. */
object ClearEvent

/** Sent to a switch's owner to flip it; it carries nothing. */
object Toggle
