// Stands in for pieces of Jetpack Compose (UI, graphics, foundation's text field cursor and drag
// handling), which cannot be had here: the short names that StateRunner's cases 7, 11 and 15 use,
// with only the members they call. Nothing is drawn.
package unnamed

import android.graphics.Paint
import android.graphics.Region
import java.util.concurrent.ConcurrentLinkedQueue

/** A node that keeps a touch slot: the slot's region (w) and how long it has been held (r). */
class ir7 {
    @JvmField var w: Region? = null
    @JvmField val r: MutableValueState = StateFactory.mutableStateOf(DurationValue(0L))
}

/** A drag's step: its offset [a] (x and y as float bits, x high) and its time [b] in milliseconds. */
class Vec2(@JvmField val a: Long, @JvmField val b: Long) {
    /** The offsets added, at this step's time. */
    fun a(other: Vec2): Vec2 = Vec2(DurationValue.plus(a, other.a), other.b)
}

/** A velocity tracker along one axis: the samples (time, position) added so far. */
class HalMode {
    @JvmField val times = ArrayList<Long>()
    @JvmField val values = ArrayList<Float>()

    fun a(time: Long, value: Float) {
        times.add(time)
        values.add(value)
    }
}

/** The two velocity trackers of a drag: along x (p) and along y (q). */
class VelocityPair {
    @JvmField val p = HalMode()
    @JvmField val q = HalMode()
}

/** A draggable node: the steps not handled yet (g) and its velocity trackers (e). */
class DragScrollNode {
    @JvmField val g = ConcurrentLinkedQueue<Vec2>()
    @JvmField val e = VelocityPair()

    companion object {
        /** The next step not handled yet, or null. */
        @JvmStatic
        fun g(steps: ConcurrentLinkedQueue<Vec2>): Vec2? = steps.poll()
    }
}

/** A scroll's axis: f takes the offset's component along it, j turns it when the scroll is reversed. */
class ScrollAxis(@JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
    fun f(offset: Long): Float = if (vertical) DurationValue.y(offset) else DurationValue.x(offset)

    fun j(value: Float): Float = if (reversed) -value else value
}

/** Compose's Rect: left [a], top [b], right [c], bottom [d]; [e] is the empty one. */
data class ds8(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** Whether the packed offset lies inside: the left and top edges are in, the right and bottom ones out. */
    fun contains(offset: Long): Boolean {
        val x = DurationValue.x(offset)
        val y = DurationValue.y(offset)
        return x >= a && x < c && y >= b && y < d
    }

    /** Its size, packed as Compose's Size (width high, height low). */
    fun getSize(): Long = DurationValue.of(c - a, d - b)

    /** Its top left corner, a packed offset. */
    fun getTopLeft(): Long = DurationValue.of(a, b)

    companion object {
        @JvmField val e = ds8(0f, 0f, 0f, 0f)
    }
}

/** Compose's Shader (a brush's shader). */
open class Shader2

/** Compose's Canvas under the name hy0: t draws a line from one point to another; nothing is drawn. */
open class hy0 {
    open fun t(from: Long, to: Long, paint: rw7) {}
}

/** Compose's Paint under the name rw7, over Android's Paint ([c]). */
class rw7 {
    @JvmField val c: Any = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var e: Shader2? = null
    @JvmField var b: Int = 3
    private var cap = 0
    private var join = 0

    private val paint: Paint get() = c as Paint

    /** The style: 0 fill, 1 stroke. */
    fun x(style: Int) {
        paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun o(alpha: Float) {
        paint.alpha = Math.round(alpha * 255f)
    }

    fun r(shader: Shader2?) {
        e = shader
    }

    fun p(blendMode: Int) {
        b = blendMode
    }

    fun w(width: Float) {
        paint.strokeWidth = width
    }

    fun f(): Int = cap

    fun u(value: Int) {
        cap = value
        paint.strokeCap = Paint.Cap.values()[value]
    }

    fun g(): Int = join

    fun v(value: Int) {
        join = value
        paint.strokeJoin = Paint.Join.values()[value]
    }

    /** The filter quality: any but 0 filters bitmaps. */
    fun s(quality: Int) {
        paint.isFilterBitmap = quality != 0
    }
}

/** Compose's Paint() under the name PaintFactory.m. */
object PaintFactory {
    /** The empty mod icon's surface colour (VersionComposables.ShowEmptyIcon): the baseline surface variant. */
    @JvmField
    val BackgroundColor: Long = bc1.BASELINE.surfaceVariant

    @JvmStatic
    fun m(): rw7 = rw7()

    /** The mod row's project button icon (ContentLambda5 case 1). */
    @JvmField val projectIcon = ch1({ composer: Any?, _: Any? -> UiMaterial.icon(composer, "OpenInNew", "project", null); Unit }, false, 1382409731)

    /** The mod row's settings button icon (ContentLambda5 case 1). */
    @JvmField val settingsIcon = ch1({ composer: Any?, _: Any? -> UiMaterial.icon(composer, "Settings", "settings", null); Unit }, false, 1382409732)

    /** Material's OutlinedButton (ContentLambda5 case 2's cancel) with the content as its label; enabled unless given false (bit 2 clear). */
    @JvmStatic
    fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.button(composer, "OutlinedButton", onClick, modifier, UiMaterial.isDefault(defaults, 2) || enabled, content)
    }

    /** Material's Button under the name ContentLambda5 calls it by (case 2's save): [primaryButton]. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, padding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content,
            composer, changed, defaults)

    /** The sheet of ContentLambda5 case 4: a "ModalBottomSheet" node with the ui state's text over its body. */
    @JvmStatic
    fun modalSheet(state: Any?, uiState: Any?, flag: Boolean, body: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiNodes.emit(composer, "ModalBottomSheet", null, { node -> node.text = uiState?.toString() }) {
            UiScopes.call(body, null, composer)
        }
    }

    /** A list whose items the content shows one after another, each as its scope (ComposableLambda2 case 5); the styles are not drawn. */
    @JvmStatic
    fun StyledList(items: List<*>, styles: Array<TextStyleItem>, content: ch1, composer: hj1, changed: Int) {
        LayoutComposables.column(composer, null, null, null, { c: Any?, _: Any? ->
            for (item in items) {
                UiScopes.call(content, item, c)
            }
        })
    }

    /** The mod row's update button icon (ContentLambda5 case 1). */
    @JvmField val updateIcon = ch1({ composer: Any?, _: Any? -> UiMaterial.icon(composer, "Update", "update", null); Unit }, false, 1382409730)

    /** Material's OutlinedButton (TextListContent's dismissing button): its label is the content's K body. */
    @JvmStatic
    fun secondaryButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, content: ContentLambda, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.button(composer, "OutlinedButton", onClick, modifier, UiMaterial.isDefault(defaults, 2) || enabled,
            { c: Any?, ch: Any? -> content.K(c, ch) })
    }

    /** Material's Button (the update dialog's download and skip) with the content as its label. */
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.button(composer, "Button", onClick, modifier, UiMaterial.isDefault(defaults, 2) || enabled, content)
    }

    /** Material's TextButton (the update dialog's later) with the content as its label. */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, padding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.button(composer, "TextButton", onClick, modifier, UiMaterial.isDefault(defaults, 2) || enabled, content)
    }

    /** Material's Button (TextListContent's confirming button) with the content as its label. */
    @JvmStatic
    fun primaryButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            border: Any?, padding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.button(composer, "Button", onClick, modifier, UiMaterial.isDefault(defaults, 2) || enabled, content)
    }

    /**
     * The name also carries the frame of a version screen (VersionUiKt's modify-version page): its
     * content is shown, told that it is visible (true).
     */
    @JvmStatic
    fun provide(keys: List<*>, bindings: Array<ScreenBinding>, content: ch1, composer: Any?, changed: Int) {
        UiScopes.call(content, true, composer)
    }
}

/** Compose's Brush under the name in0: a sets it on the paint for the size and alpha given. */
abstract class in0 {
    abstract fun a(alpha: Float, size: Long, paint: rw7)
}

/** Compose's CanvasDrawScope under the name Canvas2: its canvas (o.c), a paint kept for strokes (r), its size (f,
 * getSize) and its draw context (hub). */
class Canvas2(canvas: hy0, private val size: Long) {
    class Params(@JvmField var c: hy0)

    @JvmField val o = Params(canvas)
    @JvmField var r: rw7? = null

    /** Its draw context (size, canvas saves and clips). */
    @JvmField val hub = DrawContext(size)

    fun f(): Long = size

    fun getSize(): Long = size
}

/** Compose's ContentDrawScope under the name j16: its canvas scope (o); b draws the content. */
open class j16(@JvmField val o: Canvas2, private val density: Float) : zh2 {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = 1f

    open fun b() {}
}

/** A cursor's look: its alpha now ([c]'s g). */
class Drawing(@JvmField val c: Alpha) {
    fun interface Alpha {
        fun g(): Float
    }
}
