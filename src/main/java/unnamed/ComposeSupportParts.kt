package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.gamelandmc.launcher.R
import com.google.common.collect.Iterators
import java.net.URL
import kotlin.coroutines.Continuation
import java.util.SortedSet
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlinx.coroutines.channels.ReceiveChannel

// kotlin-reflect's own classes under the short names that ComposeSupport reads them by.
typealias au8 = KotlinClassFinder
typealias k61 = ClassId
typealias yu8 = KotlinJvmBinaryClass
typealias yu5 = KotlinTypeInfo
typealias s7b = TypeWithEnhancement
typealias bcb = UnwrappedType
typealias fz9 = SimpleType
typealias jz9 = SimpleTypeWithEnhancement
typealias xw3 = FlexibleType
typealias bx3 = FlexibleTypeWithEnhancement
typealias e6b = TypeConstructor
typealias q92 = DeclarationDescriptor

// The mod platform that a search page searches (Settings3.A1's value, ShadersSection's).
typealias q88 = Platform

// Guava's Predicate, over which the filtered sets test their elements.
typealias zf8 = com.google.common.base.Predicate<Any?>

// The channel that emitAll reads.
typealias y11 = ReceiveChannel<Any?>

/** Thrown by a ComposeSupport's parse when the buffer can't be read. */
class jd0(message: String?) : Exception(message)

/** A predicate that holds when each of its predicates holds, tested in order. */
class ag8(@JvmField val a: List<zf8>) : zf8 {
    override fun apply(input: Any?): Boolean = a.all { it.apply(input) }
}

/** A live view of the elements of o that p accepts. */
open class tu9(@JvmField val o: Set<*>, @JvmField val p: zf8) : java.util.AbstractSet<Any?>() {
    override fun iterator(): MutableIterator<Any?> = Iterators.filter(o.iterator(), p)

    override val size: Int
        get() = o.count { p.apply(it) }

    override fun contains(element: Any?): Boolean = o.contains(element) && p.apply(element)
}

/** A filtered view of a sorted set, which stays sorted. */
class uu9(set: SortedSet<*>, predicate: zf8) : tu9(set, predicate), SortedSet<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val sorted = set as SortedSet<Any?>

    override fun comparator(): Comparator<in Any?>? = sorted.comparator()

    override fun subSet(fromElement: Any?, toElement: Any?): SortedSet<Any?> = uu9(sorted.subSet(fromElement, toElement), p)

    override fun headSet(toElement: Any?): SortedSet<Any?> = uu9(sorted.headSet(toElement), p)

    override fun tailSet(fromElement: Any?): SortedSet<Any?> = uu9(sorted.tailSet(fromElement), p)

    override fun first(): Any? = iterator().next()

    override fun last(): Any? = filter { true }.last()
}

/** A live view of the elements that both sets hold, in the first set's order. */
class su9(@JvmField val a: Set<*>, @JvmField val b: Set<*>) : java.util.AbstractSet<Any?>() {
    override fun iterator(): MutableIterator<Any?> = Iterators.filter(a.iterator()) { b.contains(it) }

    override val size: Int
        get() = a.count { b.contains(it) }

    override fun contains(element: Any?): Boolean = a.contains(element) && b.contains(element)
}

/** A text that the separator scans read by index. */
class w21(@JvmField val a: CharSequence) {
    operator fun get(index: Int): Char = a[index]
}

/** A scan's position (b) and its end (c). */
class ov6(@JvmField var b: Int, @JvmField val c: Int)

/** Whether the character is a separator between tokens: a space, tab or line break. */
fun v6.b0(c: Char): Boolean = c == ' ' || c == '\t' || c == '\r' || c == '\n'

/** A field's JVM signature: its name (d) and descriptor (e). */
class km5(@JvmField val d: String, @JvmField val e: String) : jm3()

/** A member's identifier as one string, e.g. "get()I" or "size#I". */
data class qr6(@JvmField val a: String)

/** A collector that fails with o as soon as it is used. */
class nwa(@JvmField val o: Throwable) : py3 {
    override suspend fun d(value: Any?): Any? = throw o
}

/** toStringImpl's element text (kind 9): the element's name and its descriptor's serial name. */
class me7(@JvmField val kind: Int, @JvmField val descriptor: br9) : ob4 {
    override fun f(value: Any?): Any? {
        val index = (value as Number).toInt()
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
    }
}

/** A response body's content encoding. */
enum class tq1 { IDENTITY, GZIP }

/**
 * An HTTP response as resumeInfoOf reads it: its status code (p), its URL (q), its headers (read by
 * n, in any letter case) and its body's length (o, -1 when unknown).
 */
class h55(@JvmField val p: Int, @JvmField val q: Any?, headers: Map<String, String>, private val length: Long) {
    private val headers = headers.mapKeys { it.key.lowercase() }

    fun n(name: String): String? = headers[name.lowercase()]

    fun o(): Long = length

    /** Missing, empty or "identity" gives IDENTITY, "gzip" in any letter case GZIP, anything else null. */
    fun contentEncoding(): tq1? {
        val value = n("content-encoding")
        return when {
            value.isNullOrEmpty() || value == "identity" -> tq1.IDENTITY
            value.equals("gzip", ignoreCase = true) -> tq1.GZIP
            else -> null
        }
    }
}

/** What a download needs to resume: the URL, the full length and the validators to send back. */
data class e59(@JvmField val a: URL, @JvmField val b: Long, @JvmField val c: String?, @JvmField val d: String)

/** produceState's producer run (kinds 1 to 4): runs the producer with the state it fills as its receiver. */
class d4a(@JvmField val producer: zb4, @JvmField val state: ud7, completion: Continuation<Any?>?, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? = producer.K(state, second)
}

/** A focus requester; the stand-in's modifiers keep no focus, so a request is only noted. */
class c64 {
    @JvmField var requested = false

    fun a() {
        requested = true
    }
}

/** AutoFocusTarget's effect (kind 5): asks for focus, then calls the current onFocus. */
class ne4(@JvmField val requester: c64, @JvmField val onFocus: StateValue, completion: Continuation<Any?>?, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        requester.a()
        (onFocus.getValue() as lb4).a()
        return Unit
    }
}

/** LabelSurface's content: the text in the style given. */
class m23(@JvmField val highlighted: Boolean, @JvmField val text: String, @JvmField val style: kva?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiText.text(composer, text, null, style)
        return Unit
    }
}

/** The scaled cards' effect (kinds 7 and 8): animates the card's scale to 1. */
class r8(@JvmField val scale: AnimatedValue, completion: Continuation<Any?>?, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? =
        br.a(scale, 1.0f, null, null, null, second as CoroutineContinuation?, 12)
}

/** ScaledCard's content (kind 13): the content it was handed. */
class tv(@JvmField val content: ch1, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiScopes.call(content, null, composer)
        return Unit
    }
}

/** ScaledLabelCard's content (kind 3): the card's text. */
class lc0(
    @JvmField val level: Int, @JvmField val background: Long, @JvmField val enabled: Boolean, @JvmField val text: String,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiText.text(composer, text, null, null)
        return Unit
    }
}

/** CheckboxRow's row click (kind 7): hands the opposite of checked to onCheckedChange. */
class i41(@JvmField val kind: Int, @JvmField val onCheckedChange: ob4, @JvmField val checked: Boolean) : lb4 {
    override fun a(): Any? = onCheckedChange.f(!checked)
}

/** A text field's keyboard options: the keyboard type (3 is numbers) and the IME action. */
class er5(@JvmField val keyboardType: Int, @JvmField val imeAction: Int) {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) as a caller packs them: the type and the action. */
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(keyboardType, imeAction)

    companion object {
        /** The default options. */
        @JvmField
        val d = er5(0, 0)

        /** A copy of base with the keyboard type and IME action given. */
        @JvmStatic
        fun a(base: er5, keyboardType: Int, imeAction: Int, mask: Int): er5 = er5(keyboardType, imeAction)
    }
}

/**
 * NumberInputField's validator: keeps the typed text in input and sets error to the message that
 * fits (not a number, below the range, above it), or to "" when the text is a number in range.
 */
class wk0(
    @JvmField val integerOnly: Boolean, @JvmField val notNumberMessage: String, @JvmField val range: o91,
    @JvmField val tooSmallMessage: String, @JvmField val tooLargeMessage: String, @JvmField val input: ud7, @JvmField val error: ud7
) : ob4 {
    override fun f(value: Any?): Any? {
        val text = value as String
        input.setValue(text)
        val number = if (integerOnly) text.toIntOrNull()?.toFloat() else text.toFloatOrNull()
        error.setValue(
            when {
                number == null -> notNumberMessage
                number < range.start -> tooSmallMessage
                number > range.endInclusive -> tooLargeMessage
                else -> ""
            }
        )
        return Unit
    }
}

/** NumberInputField's supporting text (kind 13): the error, when there is one. */
class a7(@JvmField val error: ud7, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val message = error.getValue() as String
        if (message.isNotEmpty()) {
            UiText.text(composer, message, null, null)
        }
        return Unit
    }
}

/**
 * NumberInputField's confirm: with no error, hands the typed number to onValueChange and calls
 * onConfirm; with one, calls onInvalid.
 */
class g26(
    @JvmField val value: Float, @JvmField val onValueChange: ob4, @JvmField val onInvalid: lb4?, @JvmField val onConfirm: lb4,
    @JvmField val error: ud7, @JvmField val input: ud7
) : lb4 {
    override fun a(): Any? {
        val number = (input.getValue() as String).toFloatOrNull()
        if ((error.getValue() as String).isEmpty() && number != null) {
            onValueChange.f(number)
            onConfirm.a()
        } else {
            onInvalid?.a()
        }
        return Unit
    }
}

/** A text setting's state: its text (c). */
class ik0(initial: String) {
    @JvmField val c: ud7 = fm3.V(initial)
}

/** A handler that does nothing (kind 6). */
class qra(@JvmField val kind: Int) : ob4 {
    override fun f(value: Any?): Any? = Unit
}

/** SettingTextField's leading content (kind 3): nothing. */
class l6a(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Where TextFieldLayout puts its field: above, centred or below. */
enum class b01 { Top, Center, Bottom }

/**
 * TextFieldLayout's content: the title, the summary when there is one, and a text field with the
 * value and its handler.
 */
class ysa(
    @JvmField val title: String, @JvmField val summary: String?, @JvmField val titleStyle: kva?, @JvmField val summaryStyle: kva?,
    @JvmField val value: String, @JvmField val onValueChange: ob4, @JvmField val leading: zb4?, @JvmField val trailing: zb4?,
    @JvmField val readOnly: Boolean, @JvmField val enabled: Boolean, @JvmField val maxLines: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiText.text(composer, title, null, titleStyle)
        if (summary != null) {
            UiText.text(composer, summary, null, summaryStyle)
        }
        UiMaterial.textField(composer, "TextField", value, onValueChange, null, enabled, readOnly, null, null, leading, trailing, null, false)
        return Unit
    }
}

/** An entry of a key-sorted list: its key (a). */
class mc5(@JvmField val a: Int)

/** A list of mc5 entries sorted by key: the items (o) and how many are used (q). */
class be7(@JvmField val o: Array<Any?>, @JvmField val q: Int)

/**
 * ObserveView's effect (kind 10 of b23, whose other kinds are in KtorClientCallNames.kt): calls
 * onChange on each layout of the view's tree, until the effect is disposed.
 */
fun b23(kind: Int, view: View, onChange: lb4): ob4 = object : ob4 {
    override fun f(value: Any?): Any? {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { onChange.a() }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return Disposable { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}

/**
 * The shader packs' page's two handlers (kinds 11 and 12, ShadersSection's): the section hands
 * them nothing and no caller tells what they act on, so they do nothing with what they get.
 */
class vl9(@JvmField val kind: Int) : ob4 {
    override fun f(value: Any?): Any? = Unit
}

/** The shader packs' page's item slot (kind 20, ShadersSection's): the kind's name. */
class yf9(@JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        UiText.text(first, jm3.h0(R.string.versions_export_alias_shaderpacks, first), null, null)
        return Unit
    }
}
