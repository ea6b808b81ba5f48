package unnamed

import android.view.View
import android.view.ViewParent
import kotlinx.coroutines.CoroutineScope

/*
 * What DispatchFunction2's cases 19 to 28 read: the bounds of a drawn outline (Compose geometry's
 * Rect), the modifier node that applies a rect while enabled (case 20), the two receivers of one
 * failure (case 22), the per-view helper made once (case 25) and the view-tag lookup through a
 * composition local (case 26).
 */

/** Compose geometry's Rect: the float edges of a box, left and top inclusive. */
class Insets(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** The rect moved by the offset (x and y as float bits, x high). */
    fun translate(offset: Long): Insets {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Insets(left + x, top + y, right + x, bottom + y)
    }

    /** Whether the offset (x and y as float bits, x high) is inside, left and top inclusive. */
    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
}

/** A modifier node (case 20) that hands each rect it is given to applyInsets while enabled. */
abstract class SettingsOwner : SettingsSnapshot() {
    @JvmField var enabled: Boolean = true

    abstract suspend fun applyInsets(rect: Insets)
}

/** Case 20's work, launched in the node's scope: the node applies the rect. */
class ApplyInsetsTask(
    private val owner: SettingsSnapshot,
    private val rect: Insets,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as SettingsOwner).applyInsets(rect)
    }
}

/** Two receivers told of one failure (case 22): first through onError, then second through fail. */
class DualTarget(@JvmField val first: BaseObserver, @JvmField val second: Failable) {
    fun interface Failable {
        fun fail(error: Throwable)
    }
}

/** A view and the helper bound to it, made on first use (case 25). */
class ViewState(@JvmField val view: View) {
    @JvmField var helper: ViewBoundHelper? = null
}

/** The helper that case 25 makes once for a view. */
class ViewBoundHelper(@JvmField val view: View)

/** The tag key under which views carry the value that case 26 looks up. */
interface TagOwner {
    fun getTagKey(): Int
}

/** The value of case 26's composition local: a view, or null where there is none. */
class ViewOrNull(@JvmField val view: View?)

object CompositionUtils {
    /** The local's value in the map, else its default (CompositionLocalMap's currentValueOf). */
    @JvmStatic
    fun getValue(scope: Dialog3, key: CompositionKey): Any? = (scope as RuntimeLocalMap).get(key)
}

object ViewUtils {
    @JvmStatic
    fun getParent(view: View): ViewParent? = view.parent
}

/** Compose's border cache (case 19): the mask path, the bitmap, its canvas and draw scope kept for later frames. */
class PathCache {
    @JvmField var path: PathHolder? = null
    @JvmField var bitmap: kn? = null
    @JvmField var canvas: rk? = null
    @JvmField var canvas2: jy0? = null
}

/** Compose's ImageBitmapConfig: 0 Argb8888, 1 Alpha8. */
class IntTag(@JvmField val value: Int)

/** Compose's EmptyCanvas: a canvas over no bitmap. */
object CanvasDefaults {
    @JvmField val emptyCanvas = android.graphics.Canvas()
}

/**
 * Compose geometry's RoundRect with its four corner radii, each a packed CornerRadius (x in the
 * high 32 bits, y in the low, as float bits).
 */
class Shadow(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top

    companion object {
        /** RoundRect.isSimple: all four corners have the same radius, equal on both axes. */
        @JvmStatic
        fun isUniform(rect: Shadow): Boolean =
            Float.fromBits((rect.topLeft ushr 32).toInt()) == Float.fromBits(rect.topLeft.toInt()) &&
                rect.topLeft == rect.topRight && rect.topLeft == rect.bottomRight && rect.topLeft == rect.bottomLeft

        /** A corner radius with both axes made smaller by width, none below zero. */
        @JvmStatic
        fun shrink(radius: Long, width: Float): Long {
            val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - width)
            val y = maxOf(0f, Float.fromBits(radius.toInt()) - width)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** Compose's DrawStyle: Fill (Effects.NONE) or a stroke (StrokeStyle). */
interface PaintStyle

/** An outline that is a rounded rectangle (Compose's Outline.Rounded). */
class GeometryOutline(@JvmField val roundRect: Shadow) : Outline()
