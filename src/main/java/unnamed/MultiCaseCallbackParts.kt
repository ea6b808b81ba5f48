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

/** A render configuration change, carrying the new configuration, a ConfigHolder (case 26). */
class ConfigWrapper(@JvmField val holder: Any)

/** Sent to the editor's event sink to clear what it edits; it carries nothing. */
object ClearEvent

/** Sent to a switch's owner to flip it; it carries nothing. */
object Toggle

/**
 * A lazy list's content as case 18 fills it, one item after another (the file's Builder there;
 * Builder is the grid's item builder elsewhere): add puts a single item into the list's scope.
 */
class ListContentBuilder(@JvmField val scope: LazyListScopeImpl) {
    companion object {
        @JvmStatic
        fun add(builder: ListContentBuilder, content: Any?) {
            builder.scope.item(null, null, content)
        }
    }
}

/** The item that case 18 puts first; no file tells what it shows, so it shows nothing. */
object BuilderDefaults {
    @JvmField
    val LEADING = ch1({ _: Any?, _: Any?, _: Any? -> }, false, 0)
}

/**
 * Case 18's second item (kind 6; the class's other kinds are in no file): an "Item" node whose
 * click hands the handler on to the list's owner.
 */
class uf(@JvmField val kind: Int, @JvmField val handler: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        UiNodes.leaf(composer, "Item", null) { node -> node.onClick = { handler.invoke(Unit) } }
    }
}

/** A source that ConfigHolder takes two of (ro4.i and ro4.j); no file tells more of it. */
interface rq4

/** ConfigHolder's two default sources. */
object ro4 {
    @JvmField val i: rq4 = object : rq4 {}
    @JvmField val j: rq4 = object : rq4 {}
}
