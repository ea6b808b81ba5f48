// Stands in for the Compose foundation and text pieces that SuspendableTask's other cases (not the
// gamepad polling) call under short names, which cannot be had here: a swipe controller (gd, od,
// t4a, fd), a background load (y28, te1, ve1), a placement animation (z46, ct3), text
// classification (z98), a scroll animation (sk9, rk9, gt8, b26) and a prefetch runner (jqa, nqa,
// iqa, csa). Each holds only what those cases call, with the plainest body.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/** A swipe's edge. */
enum class od { START, END }

/** A swipe controller: its offset (j) and progress (k) animations, edge (q), anchors (a) and states. */
class gd {
    @JvmField val j = AnimatedValue(js7(0L))
    @JvmField val k = AnimatedValue(0.0f)
    @JvmField var q = od.START
    @JvmField val e = EdgeTarget(this)
    @JvmField var v = 0.0f
    @JvmField val b: jv3 = a56.a
    @JvmField val g: MutableValueState = StateFactory.mutableStateOf(null) as MutableValueState
    @JvmField val f: MutableValueState = StateFactory.mutableStateOf(false) as MutableValueState

    /** The packed offset of an edge. */
    fun a(edge: od): Long = 0L

    class EdgeTarget(private val owner: gd) {
        fun f(edge: od) {
            owner.q = edge
        }
    }
}

/** A suspend lambda over the swipe controller; the plainest body returns at once. */
class t4a(@JvmField val a: gd, completion: Continuation<Any?>?, @JvmField val variant: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? = Unit
}

/** A suspend lambda over the swipe controller; the plainest body returns at once. */
class fd(@JvmField val a: gd, completion: Continuation<Any?>?, @JvmField val variant: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? = Unit
}

/** A state that a background load fills. */
class y28 {
    @JvmField val value: MutableValueState = StateFactory.mutableStateOf(null) as MutableValueState
}

/** The background load's body, over the context and its two states; the plainest body returns at once. */
class te1(@JvmField val context: Context, @JvmField val first: y28, @JvmField val second: y28, completion: Continuation<Any?>?, @JvmField val variant: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? = Unit
}

/** Runs a task after a delay of amount milliseconds. */
class ve1(@JvmField val task: zb4, @JvmField val amount: Long, completion: Continuation<Any?>?, @JvmField val variant: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? = task.K(first, second)
}

/** A placement animation: its offset (p), the placement's change callback (c) and its running flags. */
class z46 {
    @JvmField val p = AnimatedValue(ra5(0L))
    @JvmField val c = Callback()
    @JvmField val h: MutableValueState = StateFactory.mutableStateOf(false) as MutableValueState
    @JvmField var g = false

    class Callback {
        fun a() {}
    }
}

/** The placement animation's frame callback; the plainest body does nothing. */
class ct3(@JvmField val a: z46, @JvmField val offset: Long, @JvmField val variant: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {}
}

/** A text selection that asks a classifier about the text; the plainest body returns at once. */
class z98 {
    fun b(text: CharSequence, range: Long, classifier: TextClassifier, continuation: CoroutineContinuation?): Any? = Unit
}

/** A scroll state: h turns an amount into a distance. */
class sk9 {
    fun h(amount: Long): Float = amount.toFloat()
}

/** A scroll scope. */
class rk9

/** The previous value of a scroll animation. */
class gt8

/** A scroll animation's step; the plainest body does nothing. */
class b26(@JvmField val previous: gt8, @JvmField val state: sk9, @JvmField val scope: rk9, @JvmField val variant: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {}
}

/** A prefetch host: its pending work (E), if any. */
class jqa {
    @JvmField var E: Pending? = null

    class Pending(@JvmField val u: Any?)
}

/** A prefetch runner: a runs a request. */
interface nqa {
    fun a(request: iqa, continuation: CoroutineContinuation?): Any?
}

/** A prefetch request. */
class iqa

/** The pending work's body; the plainest body returns at once. */
class csa(@JvmField val a: Any?, completion: Continuation<Any?>?, @JvmField val variant: Int) {
    fun q(result: Any?): Any? = Unit
}

/**
 * kotlin.time's toDuration under the name v6, in milliseconds; B is Kotlin's
 * TypeIntrinsics.beforeCheckcastToFunctionOfArity, handing the function back as it is.
 */
object v6 {
    @JvmStatic
    fun q0(amount: Long, unit: yz2): Long = amount * unit.millis

    @JvmStatic
    fun B(arity: Int, function: Any?): Any? = function

    /** Kotlin's CharsKt.checkRadix: the radix, when Character can write numbers in it. */
    @JvmStatic
    fun F(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }
        return radix
    }

    /**
     * The control layout editor's menu (EditorContentLambda case 0, the app's, not kotlin.time's):
     * see EditorMenu.
     */
    @JvmStatic
    fun e(visibility: Any?, onHide: Any?, layers: List<*>, onLayerMove: Any?, selected: Any?, onWidgetSelect: Any?,
        onAddLayer: Any?, onEditLayer: Any?, onLayerChange: Any?, onAddButton: Any?, onAddText: Any?, onAddJoystick: Any?,
        onStyleList: Any?, onJoystickStyleList: Any?, onMenuAction: Any?, selectionEnabled: Boolean, onSelectionEnabled: Any?,
        previewing: Boolean, onPreviewing: Any?, previewMode: Any?, onPreviewMode: Any?, previewOptions: Any?,
        onPreviewOptions: Any?, onSave: Any?, onSaveAndExit: Any?, onClose: Any?, composer: Any?, changed: Int) =
        EditorMenu.menu(visibility, onHide, layers, onLayerMove, selected, onWidgetSelect, onAddLayer, onEditLayer,
            onLayerChange, onAddButton, onAddText, onAddJoystick, onStyleList, onJoystickStyleList, onMenuAction,
            selectionEnabled, onSelectionEnabled, previewing, onPreviewing, previewMode, onPreviewMode, previewOptions,
            onPreviewOptions, onSave, onSaveAndExit, onClose, composer)

    /** The editor's menu button (EditorContentLambda case 0): see EditorMenu. */
    @JvmStatic
    fun o(modifier: az6, offset: Long, onDrag: ob4, shown: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) =
        EditorMenu.button(modifier, offset, onDrag, shown, onClick, composer)

    /** An entry (EditorContentLambda case 9, the app's) with its source, state and options and three handlers. */
    @JvmStatic
    fun k(source: Any?, state: Any?, options: Any?, first: Any?, second: Any?, third: Any?, composer: Any?, changed: Int) {
        EditorNodes.node(composer, "Entry", null, null, "source" to source, "state" to state, "options" to options,
            "onClick" to first, "second" to second, "third" to third)
    }
}

/** A unit of time (DurationUnit) by its length in milliseconds. */
enum class yz2(@JvmField val millis: Long) { MILLISECONDS(1L), SECONDS(1000L) }
