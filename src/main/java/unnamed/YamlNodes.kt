package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.Strictness

/**
 * YamlLoader's Gson builder under the name co4: h is the reader's strictness as Gson numbers it
 * (0 legacy strict, 1 lenient, 2 strict). Lenient, Gson reads YAML's flow style (unquoted keys and
 * values, `{}` mappings, `[]` lists).
 */
class co4 {
    @JvmField var h: Int = 0

    fun create(): com.google.gson.Gson = GsonBuilder().setStrictness(
        when (h) {
            1 -> Strictness.LENIENT
            2 -> Strictness.STRICT
            else -> Strictness.LEGACY_STRICT
        }
    ).create()
}

/** The keys from the tree's root down to the node being filled (list items by their index). */
class PathStack : ArrayList<Any?>()

/** A node of a property tree: a mapping or list (by [kind]; null for the root) and its properties in order. */
class PropertyNode(@JvmField val path: List<Any?>, @JvmField val kind: Class<*>?) {
    @JvmField val properties = LinkedHashMap<String, Any?>()

    fun setProperty(key: String, value: Any?) {
        properties[key] = value
    }
}

/** Makes the nodes of a property tree (YamlLoader's NodeFactory): the root, and a node at a path. */
open class PropertyNodeFactory {
    open fun createRoot(): PropertyNode = PropertyNode(emptyList(), null)

    open fun createNode(path: PathStack, kind: Class<*>): PropertyNode = PropertyNode(ArrayList(path), kind)
}
