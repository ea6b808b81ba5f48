package unnamed

import kotlin.reflect.KParameter

/*
 * What FunctionDispatcher's cases work on, which no file holds: their shapes come from the case
 * that reads them. No joined file makes a FunctionDispatcher other than case 22.
 */

/** A route of a navigation graph, with the content it shows and the flags it was added with (cases 1-3). */
class RouteDestination(@JvmField val route: Any, @JvmField val content: Any?, @JvmField val flags: Int)

/** A navigation graph as cases 1-3 build it: its start content, then its routes in call order. */
class RouteGraphBuilder {
    @JvmField var startContent: Any? = null
    @JvmField val destinations: MutableList<RouteDestination> = ArrayList()

    companion object {
        /** The content shown before any route is opened. */
        @JvmStatic
        fun addStart(builder: RouteGraphBuilder, content: Any?) {
            builder.startContent = content
        }

        /** Adds [route] with its [content]; [flags] are kept as given. */
        @JvmStatic
        fun addDestination(builder: RouteGraphBuilder, route: Any, content: Any?, flags: Int) {
            builder.destinations.add(RouteDestination(route, content, flags))
        }
    }
}

/** The "more" graph's routes (case 1). */
object MoreRouteFirst
object MoreRouteSecond
object MoreRouteThird

/** The "extra" graph's routes (case 2). */
object ExtraRouteFirst
object ExtraRouteSecond
object ExtraRouteThird
object ExtraRouteFourth
object ExtraRouteFifth
object ExtraRouteSixth
object ExtraRouteSeventh
object ExtraRouteEighth

/** The main graph's routes (case 3). */
object MainRouteFirst
object MainRouteSecond
object MainRouteThird
object MainRouteFourth

/** An item that can be picked; case 6 unpicks it. */
class SelectableItem {
    @JvmField var active: Boolean = false
}

/** A value that case 7 hands back as it is. */
interface PassedValue

/** A callable's parameter as cases 11 and 12 read it: its kind, and whether it is left out of the count. */
interface ParameterNode {
    fun kind(): KParameter.Kind

    fun isExcluded(): Boolean
}

/** Parameter kinds: case 11 asks whether a callable's first parameter is its instance receiver. */
object ParameterKinds {
    @JvmField val TARGET: KParameter.Kind = KParameter.Kind.INSTANCE

    @JvmStatic
    fun matches(node: ParameterNode, kind: KParameter.Kind): Boolean = node.kind() == kind
}

/** The keys of a slide animation's values (case 16): where it starts and how far it has come. */
object SlideKeys {
    @JvmField val START = Any()
    @JvmField val PROGRESS = Any()
}

/** A size in whole pixels, packed (width in the high 32 bits, height in the low). */
class ContentBounds(private val packed: Long) {
    fun packedSize(): Long = packed
}

/** What cases 18 and 19 are handed; they only check its type. */
interface CallbackArgument

/** What the default case is handed; it only checks its type. */
interface ResultArgument

/** Keys and the handlers bound to them, in the order of binding (case 21). */
class BindingBuilder {
    @JvmField val bindings: MutableMap<Any, Any> = LinkedHashMap()

    fun bind(key: Any, handler: Any) {
        bindings[key] = handler
    }
}

/** The handler that case 21 binds under Slot.KEY: its kind and what it was made with. */
class SlotHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val flags: Int)

/** The handler that case 21 binds under RendererConfigStore2.KEY: its kind and what it was made with. */
class RendererConfigHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val flags: Int)

/** How a scrolled list brings an item into view: as phones do, or pivoted as TVs do (case 25). */
enum class ScrollStyle { MOBILE, TV }

/** The phones' scroll styles (case 25 gives MobileStyleValues.DEFAULT off TV). */
object MobileStyles

object MobileStyleValues {
    @JvmField val DEFAULT = ScrollStyle.MOBILE
}

/** The TVs' scroll style (case 25, on a device with the leanback feature). */
object TvStyles {
    @JvmField val DEFAULT = ScrollStyle.TV
}

/** A delegated property's reference (Kotlin's KProperty), as the semantics setters keep them. */
interface PropertyRef : kotlin.reflect.KProperty<Any?>
