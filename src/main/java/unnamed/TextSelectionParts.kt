package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// A text field's selection as SwitchRunnable case 28 (the magnifier's position by a dragged
// handle) reads it, under the short names it uses, with only the members it calls.

/** A text: [p] is its characters. */
class zt(@JvmField val p: String)

/**
 * The lines of a laid-out text: line i ends before lineEnds[i] and lies from tops[i] to
 * bottoms[i], from lefts[i] to rights[i].
 */
class sa7(
    private val lineEnds: IntArray,
    private val tops: FloatArray,
    private val bottoms: FloatArray,
    @JvmField val lefts: FloatArray,
    @JvmField val rights: FloatArray,
) {
    /** The line that holds the offset (the last line for the text's end). */
    fun d(offset: Int): Int {
        for (line in lineEnds.indices) {
            if (offset < lineEnds[line]) return line
        }
        return lineEnds.size - 1
    }

    fun f(line: Int): Float = tops[line]

    fun b(line: Int): Float = bottoms[line]
}

/** A laid-out paragraph: its lines [b]; e and f are a line's left and right. */
class rta(@JvmField val b: sa7) {
    fun e(line: Int): Float = b.lefts[line]

    fun f(line: Int): Float = b.rights[line]

    /** The cursor's rectangle at an offset: a line of no width at its line's start, as high as the line. */
    fun c(offset: Int): ds8 {
        val line = b.d(offset)
        return ds8(e(line), b.f(line), e(line), b.b(line))
    }
}

/** A text field's layout: its paragraph [a]; d turns a position in the field into one in the text, the same here. */
class sta(@JvmField val a: rta) {
    fun d(position: Long): Long = position
}

/** What a text field shows: its text [b]. */
class TextHolder(@JvmField val b: Any?)

/** A text field's state: what it shows ([a]) and its layout, once laid out (d). */
class w76(@JvmField val a: TextHolder) {
    @JvmField var layout: sta? = null

    fun d(): sta? = layout
}

/** A text field's value: its text and its selection [b] (start in the high 32 bits, end in the low). */
class FieldValue(@JvmField val text: zt, @JvmField val b: Long)

/** Maps an offset in the field's value to one in the text it shows. */
fun interface OffsetMap {
    fun v(offset: Int): Int
}

/**
 * A text field's selection manager: its offset map [b], its state [d], the handle being dragged
 * [r], the drag's position (g), its value's text (k) and value (l).
 */
class isa(@JvmField val b: OffsetMap, @JvmField val d: w76?) {
    @JvmField val r = MutableStateFlow<sr4?>(null)
    @JvmField var position: js7? = null
    @JvmField var value: FieldValue? = null

    fun g(): js7? = position

    fun k(): zt? = value?.text

    fun l(): FieldValue = value!!
}
