package unnamed

/**
 * A text to show later: a string resource and the arguments for its format (null or empty when it
 * takes none). An argument may itself be a text reference. Callers give the arguments as an array,
 * or one argument alone. StringRes is the same text under the name that other files give it.
 */
open class LocalizedMessage(@JvmField val resId: Int, @JvmField val args: Array<out Any?>?) {
    constructor(resId: Int, arg: Any?) : this(resId, arrayOf(arg))

    override fun toString(): String = "LocalizedMessage(resId=$resId, args=${args?.contentToString()})"
}
