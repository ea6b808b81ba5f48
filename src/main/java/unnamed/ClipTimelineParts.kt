package unnamed

import java.util.function.BiFunction
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// The pieces of the home page's card grid (ClipTimelineController): its cards, their types and size
// limits, the drag and resize sessions, and the grid maths that places, pushes and reflows cards.
// Cell positions and steps are packed into a long: x in the high 32 bits, y in the low 32 bits.

/** A card type: its name and its size limits in cells. */
open class ItemType(@JvmField val name: String, @JvmField val sizeSpec: CardSizeLimits)

/**
 * A home card type (CardTypes: the version card and the server card): the grid's item type, its
 * size limits made by its factory, with the card's content, a composable of the card's grid size
 * (GridSizeInfo) and its key (wc5.f, wc5.g).
 */
class CardType(name: String, factory: CardFactory, @JvmField val content: RuntimeLambda) : ItemType(name, factory.limits)

/** A card type's size limits: at least one cell each way, at most [columns] cells wide. */
class CardFactory(@JvmField val columns: Int) {
    val limits: CardSizeLimits
        get() = CardSizeLimits(1, columns, 1, Int.MAX_VALUE)
}

/** A card type's size limits in cells (width and height each between their minimum and maximum). */
data class CardSizeLimits(
    @JvmField val minWidth: Int,
    @JvmField val maxWidth: Int,
    @JvmField val minHeight: Int,
    @JvmField val maxHeight: Int,
) {
    /** The limits on a grid of [columns] columns: no wider than the grid, the minimum no more than the maximum. */
    fun resolve(columns: Int): CardSizeLimits {
        val widest = minOf(maxWidth, columns).coerceAtLeast(1)
        return CardSizeLimits(minOf(minWidth, widest), widest, minHeight, maxHeight)
    }

    companion object {
        /** The limits of a card whose type is unknown: at least one cell each way. */
        @JvmField
        val DEFAULT = CardSizeLimits(1, Int.MAX_VALUE, 1, Int.MAX_VALUE)
    }
}

/** The grid: its column count and the width of a cell in dp. */
data class GridSpec(@JvmField val columns: Int, @JvmField val cellWidth: Float)

/** A card's size in cells against the column count it was laid out for. */
data class SpanSize(@JvmField val width: Int, @JvmField val height: Int, @JvmField val columns: Int)

/** A card on the grid: its key, its type, its bounds in cells and its span. */
data class ClipItem(
    @JvmField val key: String,
    @JvmField val type: ItemType,
    @JvmField val bounds: ItemBounds,
    @JvmField val span: SpanSize,
) {
    companion object {
        /**
         * A copy with the given bounds and span; bits of [defaults] keep this one's part instead
         * (bit 0 the key and bit 1 the type, always kept, bit 2 the bounds, bit 3 the span).
         */
        @JvmStatic
        fun copy(item: ClipItem, bounds: ItemBounds?, span: SpanSize?, defaults: Int): ClipItem =
            ClipItem(item.key, item.type, if (defaults and 4 != 0) item.bounds else bounds!!,
                if (defaults and 8 != 0) item.span else span!!)
    }
}

/** What a session does with its card. */
interface SessionMode

/** The card follows the pointer. */
object DragMode : SessionMode

/** The card's [edge] follows the pointer. */
data class ResizeMode(@JvmField val edge: Edge) : SessionMode

/** A drag or resize of one card: the card, where it was grabbed (a packed offset from its top left) and the mode. */
data class DragSession(@JvmField val item: ClipItem, @JvmField val startOffset: Long, @JvmField val mode: SessionMode)

/** What a card is doing: nothing, selected, dragged or resized. */
enum class SessionState { Idle, Adjusting, Dragging, Resizing }

/** A side of a card: Start and End are its left and right, Top and Bottom its top and bottom. */
enum class Edge { Start, Top, End, Bottom }

/** A resize's result: the card's new bounds and the bounds of the cards it pushed, by key. */
data class ResizeOutcome(@JvmField val bounds: ItemBounds, @JvmField val displaced: Map<*, *>)

/** Orders pushed cards nearest to the moving edge first (GridLayout.leadingEdge). */
class EdgeOrderComparator(private val towardEnd: Boolean, private val alongX: Boolean) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = GridLayout.leadingEdge(alongX, towardEnd, a as ItemBounds)
        val second = GridLayout.leadingEdge(alongX, towardEnd, b as ItemBounds)
        return if (towardEnd) first.compareTo(second) else second.compareTo(first)
    }
}

/** What the grid's controller (ClipTimelineController) shows to the functions made for it: its cards. */
interface CardGrid {
    fun getItems(): List<*>
}

/**
 * Case 0: a map's replaceAll function, handing each value to [function] and keeping what it gives.
 * Case 5 (made with a CardGrid): the size limits of the card whose key is the bounds' id, the
 * default ones when there is none.
 */
class BoundsMapper(@JvmField val kind: Int, private val function: Any?) : BiFunction<Any?, Any?, Any?>, (Any?) -> Any? {
    constructor(grid: CardGrid, kind: Int) : this(kind, grid)

    @Suppress("UNCHECKED_CAST")
    override fun apply(key: Any?, value: Any?): Any? = (function as (Any?) -> Any?)(value)

    override fun invoke(bounds: Any?): Any? {
        val id = (bounds as ItemBounds).id
        val item = (function as CardGrid).getItems().firstOrNull { (it as ClipItem).key == id } as ClipItem?
        return item?.type?.sizeSpec ?: CardSizeLimits.DEFAULT
    }
}

/** Moves bounds one [step] (GridLayout.offsetBy). */
class OffsetShift(private val step: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(bounds: Any?): Any? = GridLayout.offsetBy(step, bounds as ItemBounds)
}

/** Whether bounds belong to one of the cards of [chain] (its keys). */
class RemovalFilter(@JvmField val kind: Int, private val chain: Map<*, *>) : (Any?) -> Boolean {
    override fun invoke(bounds: Any?): Boolean = chain.containsKey((bounds as ItemBounds).id)
}

/** A card's animation, launched in the controller's scope: its animator moves to [target] with [spec]. */
class AnimateBoundsTask(
    private val animatable: AnimatableState,
    private val target: ds8,
    private val spec: AnimationSpec,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target, spec)
    }
}

/** The grid maths on cell bounds. */
object GridLayout {
    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    private fun fits(x: Int, y: Int, width: Int, height: Int, occupied: List<*>): Boolean {
        val candidate = ItemBounds("", x, y, width, height)
        return occupied.none { (it as ItemBounds).overlaps(candidate) }
    }

    /** The first free cell, row by row from the top, where a card of this size fits within the columns. */
    @JvmStatic
    fun findFreeSlot(width: Int, height: Int, columns: Int, occupied: List<*>): Long {
        var y = 0
        while (true) {
            for (x in 0..maxOf(0, columns - width)) {
                if (fits(x, y, width, height, occupied)) {
                    return pack(x, y)
                }
            }
            y++
        }
    }

    /**
     * The free cell nearest to [target] where a card of this size fits within the columns, at most
     * down to the lowest bottom of the cards or the target's row; null when it is wider than the grid.
     */
    @JvmStatic
    fun findClosestFreeSlot(width: Int, height: Int, target: Long, columns: Int, occupied: List<*>): PackedOffset? {
        val targetX = (target shr 32).toInt()
        val targetY = target.toInt()
        val lowest = maxOf(targetY, occupied.maxOfOrNull { (it as ItemBounds).bottom() } ?: 0)
        var best: PackedOffset? = null
        var bestDistance = Long.MAX_VALUE
        for (y in 0..lowest) {
            for (x in 0..columns - width) {
                val dx = (x - targetX).toLong()
                val dy = (y - targetY).toLong()
                val distance = dx * dx + dy * dy
                if (distance < bestDistance && fits(x, y, width, height, occupied)) {
                    best = PackedOffset(pack(x, y))
                    bestDistance = distance
                }
            }
        }
        return best
    }

    /** Orders bounds by row, then by column. */
    @JvmStatic
    fun positionComparator(): Comparator<Any?> =
        compareBy<Any?>({ (it as ItemBounds).y }, { (it as ItemBounds).x })

    /**
     * The step that pushes [other] away from the pointer's cell: one cell along the axis where its
     * centre is farther from the pointer, diagonal when both are as far, zero when the pointer is at
     * its centre.
     */
    @JvmStatic
    fun directionOf(pointerCell: Long, other: ItemBounds): Long {
        val dx = other.x + other.width / 2.0f - (pointerCell shr 32).toInt()
        val dy = other.y + other.height / 2.0f - pointerCell.toInt()
        return when {
            abs(dx) > abs(dy) -> pack(sign(dx), 0)
            abs(dy) > abs(dx) -> pack(0, sign(dy))
            else -> pack(sign(dx), sign(dy))
        }
    }

    private fun sign(value: Float): Int = if (value > 0f) 1 else if (value < 0f) -1 else 0

    /** The bounds moved by a packed step. */
    @JvmStatic
    fun offsetBy(step: Long, bounds: ItemBounds): ItemBounds =
        ItemBounds.copy(bounds, bounds.x + (step shr 32).toInt(), bounds.y + step.toInt(), 0, 0, 8 or 16)

    /** The size across the edge: the width for Start and End, the height for Top and Bottom. */
    @JvmStatic
    fun edgeSize(bounds: ItemBounds, edge: Edge): Int =
        if (edge == Edge.Start || edge == Edge.End) bounds.width else bounds.height

    /** The bounds resized across the edge, the opposite edge staying where it is. */
    @JvmStatic
    fun withEdgeSize(bounds: ItemBounds, edge: Edge, size: Int): ItemBounds = when (edge) {
        Edge.Start -> ItemBounds.copy(bounds, bounds.right() - size, 0, size, 0, 4 or 16)
        Edge.Top -> ItemBounds.copy(bounds, 0, bounds.bottom() - size, 0, size, 2 or 8)
        Edge.End -> ItemBounds.copy(bounds, 0, 0, size, 0, 2 or 4 or 16)
        Edge.Bottom -> ItemBounds.copy(bounds, 0, 0, 0, size, 2 or 4 or 8)
    }

    /** The side of pushed bounds that meets a moving edge: the near side toward the end, the far one toward the start. */
    @JvmStatic
    fun leadingEdge(alongX: Boolean, towardEnd: Boolean, bounds: ItemBounds): Int = when {
        alongX && towardEnd -> bounds.x
        alongX -> bounds.right()
        towardEnd -> bounds.y
        else -> bounds.bottom()
    }

    /**
     * The bounds laid out for [toColumns] columns from [fromColumns]: each card's cells scaled by
     * toColumns / fromColumns, kept within its limits ([limitsOf]) and the grid, then placed in
     * position order, a card that collides taking the nearest free cell (or column 0 below the
     * others).
     */
    @JvmStatic
    fun reflow(bounds: List<*>, fromColumns: Int, toColumns: Int, limitsOf: (Any?) -> Any?): List<ItemBounds> {
        val scale = toColumns.toFloat() / fromColumns
        val seen = HashSet<String>()
        val fitted = ArrayList<ItemBounds>()
        for (item in bounds) {
            val b = item as ItemBounds
            if (!seen.add(b.id)) continue
            val limits = (limitsOf(b) as CardSizeLimits).resolve(toColumns)
            val width = (b.width * scale).roundToInt().coerceAtLeast(1).coerceIn(limits.minWidth, limits.maxWidth)
            val height = (b.height * scale).roundToInt().coerceAtLeast(1).coerceIn(limits.minHeight, limits.maxHeight)
            val x = (b.x * scale).roundToInt().coerceIn(0, maxOf(0, toColumns - width))
            fitted.add(ItemBounds(b.id, x, (b.y * scale).roundToInt().coerceAtLeast(0), width, height))
        }
        val placed = ArrayList<ItemBounds>()
        for (b in fitted.sortedWith(positionComparator())) {
            if (placed.none { it.overlaps(b) }) {
                placed.add(b)
                continue
            }
            val free = findClosestFreeSlot(b.width, b.height, pack(b.x, b.y), toColumns, placed)
            placed.add(b.moveTo(free?.packed ?: pack(0, placed.maxOfOrNull { it.bottom() } ?: 0)))
        }
        return placed.sortedWith(positionComparator())
    }
}
