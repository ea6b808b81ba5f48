package unnamed

import android.graphics.Paint
import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.function.Supplier

/** A colour scheme's host (DispatchFunction2 case 4): each entry it is handed goes to its events. */
class ColorsCompanion {
    /** An entry of the colour scheme's events. */
    class Entry
}

/** Hands the colour scheme's entries on to [events] (DispatchFunction2 case 4). */
open class ColorsHostBase(@JvmField val events: Emitter)

/** A source that may give a span, once it is ready (DispatchFunction2 case 5). */
interface SpanSource {
    fun isReady(): Boolean

    /** The maker of this source's span. */
    fun maker(): SpanMaker
}

/** Makes a source's span; enabled tells whether the span is shown. */
fun interface SpanMaker {
    fun create(source: SpanSource, enabled: Boolean): Any?
}

/** The span's maker for a source. */
object SpanFactory {
    @JvmStatic
    fun create(source: SpanSource): SpanMaker = source.maker()
}

/** Holds the span made from the latest source (null while the source is not ready). */
class SpanHolder {
    @JvmField var value: Any? = null
}

/** A node's interaction session (DispatchFunction2 case 6): the values provided to it and what is registered per interaction state. */
class InteractionSession {
    @JvmField val registry = HashMap<InteractionStates, Any?>()
    @JvmField val locals = HashMap<Any?, Any?>()
}

/** The keys of values provided to an interaction session; localContext is Compose's LocalContext (am.b). */
object ContextKeys {
    @JvmField val KEY = Any()
    @JvmField val localContext: RuntimeLocal = am.b
}

/** Compose's AlignmentLine under the name DispatchFunction2 case 7 reads it by: a line that children report a position for. */
class AlignmentLine

/** A layout node in the alignment-line walk: its parent and the lines it reports, with their positions. */
class Vertex(@JvmField val parent: Vertex?) {
    @JvmField val lines = HashMap<AlignmentLine, Int>()
}

/** A child's alignment lines: whether they need to be measured again, and the lines with their positions. */
class GraphInfo {
    @JvmField var dirty = false
    @JvmField val edges = HashMap<AlignmentLine, Int>()
}

/** A child layout whose alignment lines are collected: its depth (Int.MAX_VALUE when not placed), its lines and its node. */
interface Graph {
    fun getDepth(): Int

    fun info(): GraphInfo

    /** Measures the lines again. */
    fun refresh()

    fun getOwner(): Vertex
}

/** Collects the alignment lines of a layout's children, walking each up to [root]: the last position per line. */
class EdgeCollector(@JvmField val root: Supplier<Vertex>) {
    @JvmField val lines = HashMap<AlignmentLine, Int>()

    fun add(line: AlignmentLine, position: Int, vertex: Vertex) {
        lines[line] = position
    }

    fun edgesOf(vertex: Vertex): Map<AlignmentLine, Int> = vertex.lines

    fun weightOf(vertex: Vertex, line: AlignmentLine): Int = vertex.lines.getValue(line)
}

/** Renders a held value (DispatchFunction2 case 8). */
fun interface ValueRenderer {
    fun render(value: Any?): Any?
}

/** The placed size (packed ints, width high) that insets are written for. */
class DrawerTarget(private val packedSize: Long) {
    fun getPackedSize(): Long = packedSize
}

/** Compose's ruler scope (DispatchFunction2 case 9): the placed size, and the ruler values written. */
class Drawer(private val target: DrawerTarget) {
    @JvmField val values = HashMap<Any?, Float>()

    fun getTarget(): DrawerTarget = target

    fun put(key: Any?, value: Float) {
        values[key] = value
    }
}

/** A rectangle's four rulers (Compose's RectRulers). */
class RectRulers {
    private val left = Any()
    private val top = Any()
    private val right = Any()
    private val bottom = Any()

    fun leftKey(): Any = left

    fun topKey(): Any = top

    fun rightKey(): Any = right

    fun bottomKey(): Any = bottom
}

/** A kind of window insets (status bars, navigation bars, ime ...). */
abstract class InsetType

/** A kind of window insets with its rulers: its current and its largest insets. */
class InsetSpec(@JvmField val insetKey: RectRulers, @JvmField val maxInsetKey: RectRulers) : InsetType()

/** The state of one kind of insets: its insets now and at most, and while animating its source and target. */
class InsetState(
    @JvmField val insets: android.graphics.Insets,
    @JvmField val maxInsets: android.graphics.Insets,
    @JvmField val animating: ValueState,
    @JvmField val sourceKey: RectRulers,
    @JvmField val sourceInsets: android.graphics.Insets,
    @JvmField val targetKey: RectRulers,
    @JvmField val targetInsets: android.graphics.Insets,
)

/** The insets states by kind. */
class InsetStates : HashMap<InsetType, InsetState>()

/** An object list (Compose's MutableObjectList): its content and size. */
class SetHolder {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun isNotEmpty(): Boolean = size > 0
}

/** What a window listens to: the kinds of insets in use, their states, and the display cutouts' rects and rulers. */
class InsetsListener {
    @JvmField val typesInUse = HashSet<InsetType>()
    @JvmField val states = InsetStates()
    @JvmField val rects = SetHolder()
    @JvmField val rectRulers = ConfigList()
}

/** The view that owns the insets listener. */
interface InsetsOwner {
    fun getInsetsListener(): InsetsListener
}

/** The node that writes the window's insets to the rulers of what it places (DispatchFunction2 case 9). */
class InsetsHost(@JvmField val owner: InsetsOwner)

/** The insets rulers' settings. */
class InsetsProps

/** Writes insets to a rect's rulers: left and top from the edges, right and bottom from the far sides. */
object InsetsDrawer {
    @JvmField val props = InsetsProps()
    @JvmField val insetTypes = ArrayList<InsetType>()

    @JvmStatic
    fun applyInset(drawer: Drawer, rulers: RectRulers, insets: android.graphics.Insets, width: Int, height: Int) {
        drawer.put(rulers.leftKey(), insets.left.toFloat())
        drawer.put(rulers.topKey(), insets.top.toFloat())
        drawer.put(rulers.rightKey(), (width - insets.right).toFloat())
        drawer.put(rulers.bottomKey(), (height - insets.bottom).toFloat())
    }
}

/** An event with its payload (DispatchFunction2 cases 10 and 11). */
class PayloadEvent(@JvmField val payload: Any?)

/** Maps an event's payload. */
fun interface Mapper {
    fun map(value: Any?): Any?
}

/** A state flow that starts at an event's payload. */
object EventFlows {
    @JvmStatic
    fun create(event: PayloadEvent, resources: Resources): MutableStateFlow<Any?> = MutableStateFlow(event.payload)
}

/** A composition's draw on a draw scope (DispatchFunction2 case 15); the stand-in draws nothing, as DrawScope's draws. */
object ComposedDrawing {
    @JvmStatic
    fun draw(drawScope: DrawScope, composer: Composer) {
    }
}

/** A float that an animation sets. */
class FloatHolder {
    @JvmField var value = 0f

    fun set(value: Float) {
        this.value = value
    }
}

/** A slider's progress (DispatchFunction2 case 16). */
class Slider {
    @JvmField val progress = FloatHolder()
}

/** An animation's current value. */
fun interface Anim {
    fun value(): Any?
}

/** IntSize helpers. */
object IntSizeUtils {
    /** IntSize.toSize: the packed ints (width high) as packed float bits. */
    @JvmStatic
    fun toSize(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }
}

/** Compose's DrawParams: the density, layout direction, canvas and size (packed floats) that a canvas draw scope draws with. */
class DrawParams {
    @JvmField var density: Density? = null
    @JvmField var layoutDirection: i06 = i06.Ltr
    @JvmField var canvas: rk? = null
    @JvmField var size: Long = 0L
}

/** Compose's DrawTransform over a draw context's canvas. */
class CanvasNative(private val context: CanvasDrawContext) {
    fun translate(left: Float, top: Float) {
        context.getCanvas().a.translate(left, top)
    }

    fun scale(pivot: Long, scaleX: Float, scaleY: Float) {
        context.getCanvas().a.scale(scaleX, scaleY, Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}

/** Compose's DrawContext of a canvas draw scope: its canvas and size, and its transform. */
class CanvasDrawContext(private val scope: jy0) {
    @JvmField val nativeCanvas = CanvasNative(this)

    fun getCanvas(): rk = scope.state.canvas!!

    /** The size, kept to be set back after a transformed draw. */
    fun saveState(): Long = scope.state.size

    fun restoreState(size: Long) {
        scope.state.size = size
    }
}

/** Compose's CanvasDrawScope under the name jy0: draws into its parameters' canvas. */
class jy0 {
    @JvmField val state = DrawParams()
    @JvmField val context = CanvasDrawContext(this)

    fun size(): Long = state.size

    /** The centre of the size (packed floats). */
    fun getPivot(): Long {
        val width = Float.fromBits((state.size ushr 32).toInt()) / 2f
        val height = Float.fromBits(state.size.toInt()) / 2f
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }

    companion object {
        private fun paint(color: Long, alpha: Float, style: PaintStyle?): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = UiColor.toArgb(color)
            paint.alpha = Math.round(alpha * paint.alpha)
            if (style is StrokeStyle) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.strokeWidth
            }
            return paint
        }

        /** drawRect with a colour from topLeft over size (both packed floats); a set bit of mask leaves that argument at its default (bit 1 origin, bit 3 opaque, bit 4 fill). */
        @JvmStatic
        fun drawRect(scope: jy0, color: Long, topLeft: Long, size: Long, alpha: Float, style: PaintStyle?, blendMode: Int, mask: Int) {
            val origin = if ((mask and 2) != 0) 0L else topLeft
            val left = Float.fromBits((origin ushr 32).toInt())
            val top = Float.fromBits(origin.toInt())
            scope.state.canvas!!.a.drawRect(
                left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()),
                paint(color, if ((mask and 8) != 0) 1f else alpha, if ((mask and 16) != 0) null else style),
            )
        }

        /** drawPath with the brush's colour, stroked for a StrokeStyle and filled otherwise (mask bit 2 opaque, bit 3 fill). */
        @JvmStatic
        fun drawPath(scope: jy0, path: PathHolder, brush: BrushWrapper?, alpha: Float, style: PaintStyle?, mask: Int) {
            scope.state.canvas!!.a.drawPath(
                path.path,
                paint(brush?.color ?: UiColor.BLACK, if ((mask and 4) != 0) 1f else alpha, if ((mask and 8) != 0) null else style),
            )
        }
    }
}

/** A border drawn from the bitmap it was drawn into (DispatchFunction2 case 19): the content, then the bitmap at the path bounds' top-left through the colour filter. */
class DrawAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val bitmapSize: Long,
    private val bounds: Insets,
    private val bitmap: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val colorFilter: ColorFilterHolder?,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawContent()
        val topLeft = (java.lang.Float.floatToRawIntBits(bounds.left).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(bounds.top).toLong() and 0xffffffffL)
        CanvasScope.drawImage(scope, bitmap.element, 0L, bitmapSize, topLeft, bitmapSize, 1f, colorFilter, 3, 0)
        return Unit
    }
}

/** A border of equal rounded corners (DispatchFunction2 case 19): the content, then the rounded rect filled when huge, otherwise stroked inset by half the stroke. */
class BorderAction(
    private val huge: Boolean,
    private val brush: BrushWrapper?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    @Suppress("UNUSED_PARAMETER") strokeWidth: Float,
    private val topLeft: Long,
    private val insetSize: Long,
    private val strokeStyle: StrokeStyle,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        drawScope.drawContent()
        val color = brush?.color ?: UiColor.BLACK
        if (huge) {
            DrawScope.drawLayout(drawScope, color, 0L, 0L, cornerRadius, null, 6)
        } else {
            val rx = Math.max(0f, Float.fromBits((cornerRadius ushr 32).toInt()) - halfStroke)
            val ry = Math.max(0f, Float.fromBits(cornerRadius.toInt()) - halfStroke)
            val radius = (java.lang.Float.floatToRawIntBits(rx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(ry).toLong() and 0xffffffffL)
            DrawScope.drawLayout(drawScope, color, topLeft, insetSize, radius, strokeStyle, 0)
        }
        return Unit
    }
}

/** A rectangle's border (DispatchFunction2 case 19): the content, then the rect from topLeft over size in the brush and the style given. */
class GradientAction(
    private val brush: BrushWrapper?,
    private val topLeft: Long,
    private val size: Long,
    private val style: PaintStyle,
    private val mask: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawContent()
        CanvasScope.drawRect(scope, brush, topLeft, size, 1f, style, 3, mask)
        return Unit
    }
}

/** ktor's ContentType.parse (DispatchFunction2 case 28), telling Java callers of the format exception it throws. */
object VersionParser {
    @JvmStatic
    @Throws(io.ktor.http.BadContentTypeFormatException::class)
    fun parse(value: String): io.ktor.http.ContentType = io.ktor.http.ContentType.parse(value)
}
