package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.gamelandmc.launcher.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

// What UiCallback's header and cases 0 to 14 hand on to, under the names they use, with only the members they call.

/** A list's row: the item's text and one button per handler, each handed the item. */
private fun handlerRow(composer: Any?, item: Any?, handlers: List<Any?>) {
    UiNodes.emit(composer, "Row", null, null) {
        UiText.text(composer, item.toString(), null, null)
        for (handler in handlers) {
            @Suppress("UNCHECKED_CAST")
            if (handler is Function1<*, *>) UiMaterial.iconButton(composer, { (handler as Function1<Any?, Any?>).invoke(item); Unit }, null, true, null)
        }
    }
}

/** A row of the about page: its title and summary; a click runs [onClick]. */
private fun aboutRow(composer: Any?, title: Int, summary: Int, onClick: Function0<*>) {
    UiNodes.emit(composer, "Row", null, { node -> node.onClick = { onClick.invoke(); Unit } }) {
        UiText.text(composer, StringResources.stringResource(title, composer), null, null)
        UiText.text(composer, StringResources.stringResource(summary, composer), null, null)
    }
}

/**
 * A section of the about page (case 0) by kind: 0, the project's row (its link handed to
 * [openLink] as AboutLinkAction case 13 does) and the sponsor's (running [action]); 1, the game
 * profile's row (its link handed to [openLink], AboutLinkAction case 17).
 */
class AboutSection private constructor(
    private val kind: Int,
    private val action: Function0<*>?,
    private val openLink: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") other: Function1<*, *>?,
) : Function3<Any?, Any?, Any?, Unit> {
    constructor(kind: Int, action: Function0<*>, openLink: Function1<*, *>) : this(kind, action, openLink, null)
    constructor(first: Function1<*, *>, openLink: Function1<*, *>) : this(1, null, openLink, first)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        UiNodes.emit(composer, "Column", null, null) {
            if (kind == 0) {
                aboutRow(composer, R.string.about_project_title, R.string.about_project_summary, AboutLinkAction(13, openLink))
                aboutRow(composer, R.string.about_sponsor, R.string.about_sponsor_summary, action!!)
            } else {
                aboutRow(composer, R.string.about_profile_title, R.string.about_profile_summary, AboutLinkAction(17, openLink))
            }
        }
    }
}

/** The about page's list section (case 0): one text per item. */
class SectionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        UiNodes.emit(composer, "Column", null, null) {
            for (item in items) UiText.text(composer, item.toString(), null, null)
        }
    }
}

/** The items that the about page's list section shows; none are bundled. */
object DefaultItems {
    @JvmField val items: List<Any?> = emptyList()
}

/** The cape screen's action when another cape is picked (case 1). */
data class CapeChanged(@JvmField val cape: Cape)

/** The cape screen's action when the picked cape is the current one (case 1); the skin dialog's cape until one is chosen. */
object CapeUnchanged : n11

/** What a list of case 2 shows its rows in. */
interface ListContext

/** What a list of case 11 takes its theme from. */
interface ThemeHolder

/** What a list of case 11 takes its settings from. */
interface SettingsHolder

/**
 * A lazy list's row (cases 2, 7 and 11): the item's text and one button per handler it is handed
 * (among [a], [b], [c]), each handing the item on. Case 7's (the four-argument form) is a control
 * layout's row: ComposableContent case 0 over the entry in the locale [a], its radio button
 * selecting it (ControlManager.select, checked while it is the selected layout), its two buttons
 * handing it to [b] (share) and [c] (edit).
 */
class RowRenderer(
    private val items: List<*>,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    constructor(items: List<*>, a: Any?, b: Any?, c: Any?) : this(items, a, b, c, 7)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        if (kind == 7) {
            val entry = items[index as Int] as ControlLayoutEntry
            val selected = RuntimeApi.collectAsState(ControlManager.selectedLayout, composer).value as ControlLayoutEntry?
            val row = ComposableContent(entry, selected?.file == entry.file, { ControlManager.select(entry) },
                { (b as ob4).f(entry) }, { (c as ob4).f(entry) }, ModifierRoot.INSTANCE, a as java.util.Locale)
            UiNodes.emit(composer, "ControlLayout", null, { node -> node.text = entry.file.name }) { row.invoke(composer, 0) }
            return
        }
        handlerRow(composer, items[index as Int], listOf(a, b, c))
    }
}

/** Told when the screenshot has covered the content (case 3). */
fun interface RevealCallback {
    fun onComplete()
}

/** Told when the reveal has ended and the screenshot is gone (case 3). */
fun interface AnimationCallback {
    fun onAnimationEnd()
}

/**
 * The old content's screenshot (case 3): drawn everywhere outside a circle of [radius] around the
 * top left corner, so that a growing radius reveals what is under it.
 */
class ScreenshotView(context: Context, private val bitmap: Bitmap) : View(context) {
    var radius = 0f
    private val hole = Path()

    override fun onDraw(canvas: Canvas) {
        hole.reset()
        hole.addCircle(0f, 0f, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipOutPath(hole)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.restore()
    }
}

/** The reveal's end (case 3): takes the screenshot off its parent and tells [callback]. */
class RevealListener(private val parent: ViewGroup, private val view: View, private val callback: AnimationCallback) : Runnable {
    override fun run() {
        parent.removeView(view)
        callback.onAnimationEnd()
    }
}

/** Runs [listener] when the animation ends (case 3). */
class RevealAnimatorListener(private val listener: RevealListener) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        listener.run()
    }
}

/** A frame of an animation by kind: 1, the animated value is the screenshot's reveal radius (case 3). */
class FrameUpdater(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 1) {
            (view as ScreenshotView).radius = animation.animatedValue as Float
            view.invalidate()
        }
    }
}

/** A running animation as its frame block sees it (cases 4 and 24): its value, and [finish] to stop it. */
class AnimationState(initialValue: Any?) {
    @JvmField val valueState: MutableStateFlow<Any?> = MutableStateFlow(initialValue)
    @JvmField var running = true

    fun finish() {
        running = false
    }
}

/** What an animation's value is shown through (case 4). */
class AnimationTarget(initialValue: Any?) {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(initialValue)
}

/** An animation's own state [target] and the update that each new value goes through (case 4). */
class ValueUpdate(@JvmField val target: AnimationTarget, private val update: Function1<Any?, Any?>) {
    fun apply(value: Any?): Any? = update.invoke(value)
}

/** Value equality as Kotlin's == (case 4). */
object ValueUtils {
    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second
}

/** An element placed at an offset, hidden while it moves (case 5). */
class PlacedElement {
    var visible = true
    var offset = 0L
}

/** Where an element goes (case 5). */
object OffsetCalculator {
    /** The offset from [origin] to [position], both packed as x in the high 32 bits and y in the low, as float bits. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun compute(element: PlacedElement, position: Long, origin: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()) - Float.fromBits((origin shr 32).toInt())
        val y = Float.fromBits(position.toInt()) - Float.fromBits(origin.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A pan's position as fractions of its box (case 6). */
class PanState(@JvmField val x: ParcelableFloatState, @JvmField val y: ParcelableFloatState)

/** The pixel format a shader draws in (case 8). */
class FormatHolder

/** A shader's source text (case 8). */
class ShaderSource(@JvmField val code: String)

/** A painter drawn by a vertex and a fragment shader (case 8); [renderCache] is its latest setup. */
class ShaderPainter {
    @JvmField var format: FormatHolder? = null
    @JvmField var vertexShader: ShaderSource? = null
    @JvmField var fragmentShader: ShaderSource? = null
    @JvmField var renderCache: RenderCache? = null

    fun isInitialized(): Boolean = format != null && vertexShader != null && fragmentShader != null
}

/** What runs a painter's shaders (case 8). */
interface ShaderDelegate : oa8 {
    fun attach(offset: PointerOffset, measurable: Measurable, callback: ShaderCallback, fragmentShader: ShaderSource)
}

/** What a shader delegate calls back: the render cache that [tracker] holds then (case 8). */
class ShaderCallback(
    @JvmField val format: FormatHolder?,
    @JvmField val vertexShader: ShaderSource?,
    private val tracker: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = tracker.element
}

/** A shader painter's setup: the holder it is shared through and the delegate attached (case 8). */
class RenderCache(@JvmField val holder: SharedStateHolder, @JvmField val delegate: ShaderDelegate)

/** An effect's result by kind: 1, nothing to undo on disposal (case 8). */
class ProgressResult(@Suppress("UNUSED_PARAMETER") kind: Int) : Disposable {
    override fun dispose() {
    }
}

/** The modpack's details being edited (case 10): its [fields]. */
class ModpackState(@JvmField val fields: ModpackFields)

/** Each field of the modpack's details as a state. */
class ModpackFields(
    @JvmField val name: MutableValueState,
    @JvmField val version: MutableValueState,
    @JvmField val icon: MutableValueState,
    @JvmField val loader: MutableValueState,
    @JvmField val side: MutableValueState,
    @JvmField val extra: MutableValueState,
    @JvmField val extraTwo: MutableValueState,
    @JvmField val status: MutableValueState,
    @JvmField val payload: MutableValueState,
)

/** The values of the modpack's fields (case 10). */
class TitleModel
class VersionModel
class IconModel
class LoaderModel
class SideModel
class ExtraModel
class StatusModel

/** Which of the modpack's optional fields are on (case 10). */
class FlagsHolder(
    @JvmField val hasIcon: Boolean,
    @JvmField val hasLoader: Boolean,
    @JvmField val hasExtra: Boolean,
    @JvmField val hasVersion: Boolean,
)

/** The modpack's details as case 10 hands them on; the optional ones are null when off. */
data class ModDetails(
    val gameVersion: String?,
    val slug: String,
    val name: TitleModel?,
    val version: VersionModel?,
    val icon: IconModel?,
    val loader: LoaderModel?,
    val side: SideModel?,
    val extra: ExtraModel?,
    val extraTwo: SideModel?,
    val status: StatusModel?,
    val payload: SideModel?,
)

/** The receiver of an action or effect block that cases 13 and 26 run. */
interface CancelHandle

/** What a mouse wheel scrolls (case 14). */
fun interface Scroller {
    fun scrollBy(delta: Float)
}

/** A view's mouse wheel (case 14): each vertical scroll goes into [wheel] and to [scroller]. */
class GenericMotionListener(
    @Suppress("UNUSED_PARAMETER") itemState: ItemState,
    private val scroller: Scroller,
    private val wheel: MutableValueState,
) : View.OnGenericMotionListener {
    override fun onGenericMotion(view: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_SCROLL || !event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) return false
        val delta = event.getAxisValue(MotionEvent.AXIS_VSCROLL)
        wheel.setValue(delta)
        scroller.scrollBy(delta)
        return true
    }
}

/** A flow layout's measure: the axis it runs along (the header's state 19). */
class FlowMeasure(@JvmField val config: FlowConfig)

/** What holds the key now current, which the state-28 callback compares with its source's key. */
interface CurrentSource {
    fun getCurrent(): Any?
}
