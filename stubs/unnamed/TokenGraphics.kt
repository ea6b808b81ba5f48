// Stands in for Compose UI graphics and runtime pieces that TokenPainter calls under its own names,
// which cannot be had here: AndroidPath (PathHolder, PathFactory, PathDirection), RoundRect,
// DrawScope's DrawContext and DrawTransform (CanvasContext, CanvasTransform, CanvasRestore),
// BasicText (TextRenderer), ImageBitmap.imageResource (TokenIcons), a remembered boxed Color
// (ComposerSupport), mutableLongStateOf (LongState) and Kotlin's Random(seed) (Randoms).
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

/** Compose's AndroidPath: an android.graphics.Path and the rect it reuses for rects and ovals. */
class PathHolder(@JvmField val path: Path) {
    @JvmField var rect: RectF? = null

    /** Path.op of two paths into this one (PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun op(first: PathHolder, second: PathHolder, operation: Int): Boolean =
        path.op(
            first.path, second.path,
            when (operation) {
                0 -> Path.Op.DIFFERENCE
                1 -> Path.Op.INTERSECT
                3 -> Path.Op.XOR
                4 -> Path.Op.REVERSE_DIFFERENCE
                else -> Path.Op.UNION
            },
        )

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    fun close() = path.close()

    fun reset() = path.reset()

    /** The path's bounds. */
    fun getBounds(): Insets {
        val bounds = RectF()
        path.computeBounds(bounds, true)
        return Insets(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
        /** Path.addRect of a rect. */
        @JvmStatic
        fun setBounds(target: PathHolder, rect: Insets) {
            target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW)
        }

        /** Path.addRoundRect of a rounded rect with its four corner radii (x high, y low bits). */
        @JvmStatic
        fun copy(target: PathHolder, roundRect: Shadow) {
            val radii = FloatArray(8)
            longArrayOf(roundRect.topLeft, roundRect.topRight, roundRect.bottomRight, roundRect.bottomLeft).forEachIndexed { i, r ->
                radii[2 * i] = Float.fromBits((r ushr 32).toInt())
                radii[2 * i + 1] = Float.fromBits(r.toInt())
            }
            val rect = target.rect ?: RectF().also { target.rect = it }
            rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
            target.path.addRoundRect(rect, radii, Path.Direction.CCW)
        }

        /** Path.addRoundRect of a RoundRect. */
        @JvmStatic
        fun addRoundRect(target: PathHolder, roundRect: RoundRect) {
            val rect = target.rect ?: RectF().also { target.rect = it }
            rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom)
            target.path.addRoundRect(rect, roundRect.radiusX, roundRect.radiusY, Path.Direction.CCW)
        }
    }
}

/** Compose's Path() factory and its Android helpers. */
object PathFactory {
    @JvmStatic
    fun create(): PathHolder = PathHolder(Path())

    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun toDirection(direction: PathDirection): Path.Direction =
        if (direction == PathDirection.Clockwise) Path.Direction.CW else Path.Direction.CCW
}

/** Compose's Path.Direction. */
enum class PathDirection { Clockwise, CounterClockwise }

/** A rounded rectangle with one corner radius. */
class RoundRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val radiusX: Float,
    @JvmField val radiusY: Float,
)

object GraphicsFactory {
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float) =
        RoundRect(left, top, right, bottom, radiusX, radiusY)
}

/** DrawScope's DrawContext: the canvas, the drawing size (packed float bits) and the transform. */
class CanvasContext(scope: CanvasScope) {
    private val target = Canvas()
    private var size: Long = scope.size()
    @JvmField val transform = CanvasTransform(this)

    fun canvas(): Canvas = target

    fun packedSize(): Long = size

    fun setPackedSize(packed: Long) {
        size = packed
    }
}

/** DrawScope's DrawTransform over its context's canvas. */
class CanvasTransform(@JvmField val context: CanvasContext) {
    fun translate(left: Float, top: Float) = context.canvas().translate(left, top)

    fun rotateAround(pivot: Long, degrees: Float) =
        context.canvas().rotate(degrees, Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt()))

    fun scale(pivot: Long, scaleX: Float, scaleY: Float) =
        context.canvas().scale(scaleX, scaleY, Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt()))
}

/** The end of DrawScope.withTransform: the canvas restored and the size set back. */
object CanvasRestore {
    @JvmStatic
    fun restore(context: CanvasContext, savedSize: Long) {
        context.canvas().restore()
        context.setPackedSize(savedSize)
    }
}

/** Foundation's BasicText: a Text node with the text in the given style. */
object TextRenderer {
    @JvmStatic
    fun basicText(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        UiText.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, style, composer, -4)
    }
}

/** ImageBitmap.imageResource: the drawable drawn into a bitmap, remembered. */
object TokenIcons {
    @JvmStatic
    fun loadImage(resId: Int, composer: Any?): kn =
        RuntimeApi.remember(composer, {
            val drawable = UiResources.context(null).getDrawable(resId)!!
            val width = drawable.intrinsicWidth.coerceAtLeast(1)
            val height = drawable.intrinsicHeight.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            kn(bitmap)
        }, resId) as kn
}

object ComposerSupport {
    /** A boxed Color, stored in the composer's current remembered slot. */
    @JvmStatic
    fun rememberColor(color: Long, composer: Any?): LayoutData {
        val value = LayoutData(color)
        (composer as RecomposingComposer).updateRememberedValue(value)
        return value
    }
}

/** mutableLongStateOf. */
class LongState(value: Long) : RuntimeState(value, RuntimePolicy.STRUCTURAL) {
    var longValue: Long
        get() = getValue() as Long
        set(value) = setValue(value)
}

object Randoms {
    /** Kotlin's Random(seed). */
    @JvmStatic
    fun seeded(seed: Int): RandomSource = SeededRandom(seed, seed shr 31)
}
