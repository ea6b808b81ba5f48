/*
 * Gathers static helpers for Compose screens and for Kotlin reflection and network code:
 * composables that build setting rows, cards, text fields and lifecycle or view effects, plus set,
 * map, text, hashing, bitrate and class-metadata utilities. The composables share one pattern.
 * They cast the composer to rk4 (UiComposerImpl in produceValue) and fold argument comparisons
 * into a dirty bit word. They then run the body or call rk.W(), and finally store a restart object
 * in rk.u()?.d. That object is one of the classes after the companion, and it calls the same
 * function again with changed or 1. Values kept across compositions are read with rk.O(), compared
 * with fj1.a, and only then built and passed to rk.l0, so each function's sequence of those calls
 * must stay the same from one call to the next. The non-UI helpers keep no state of their own;
 * only skipSeparators writes to an argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import java.math.RoundingMode
import java.net.URL
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.SortedSet
import kotlinx.coroutines.CancellationException
import java.util.function.Supplier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

/**
 * Subclasses supply only parse; every other member lives in the companion and is reached
 * statically.
 */
abstract class ComposeSupport {

    /**
     * parse turns the buffer into an mk3, and jd0 is the only checked failure it declares.
     */
    @Throws(jd0::class)
    abstract fun parse(buffer: ByteBuffer): mk3

    companion object {
        /**
         * Text([text], [modifier]) (the versions list's empty text): a "Text" node; the flag, style,
         * colour, size and line count are passed at their defaults and not read.
         */
        @JvmStatic
        fun text(modifier: Any?, text: String, flag: Boolean, style: Any?, color: Long, fontSize: Long, maxLines: Int,
            composer: Any?, changed: Int, defaults: Int) = UiText.text(composer, text, modifier, null)

        /**
         * A settings row with a text field: a "TextFieldSetting" node with [label] as its text and
         * its position in the group, holding a "TextField" of [value] (empty when null) whose typed
         * text reaches [onValueChange]. The sizes, options, line limits and empty slots are not read.
         */
        @JvmStatic
        fun textField(value: String?, label: String, position: ListPosition, modifier: Any?, f4: Float, f5: Float, slot6: Any?,
            onValueChange: ob4, flag8: Boolean, slot9: Any?, options: Any?, singleLine: Boolean, maxLines: Int, slot13: Any?,
            slot14: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
            // The first block sets the node's text and position, and the second builds the child
            // TextField, so the field is nested inside the setting node rather than beside it.
            UiNodes.emit(composer, "TextFieldSetting", modifier, { node ->
                node.text = label
                node.props["position"] = position
            }) {
                // A null value is shown as an empty field, and typed text reaches onValueChange
                // unchanged; every other option of UiMaterial.textField is a fixed constant, not
                // taken from the caller's arguments.
                UiMaterial.textField(composer, "TextField", value ?: "", onValueChange, null, true, false, null, null, null, null,
                    null, false)
            }
        }

        /** [textField] under the name that the version settings page calls it by; [summary] is not drawn. */
        @JvmStatic
        fun TextSetting(value: String?, label: String, position: ListPosition, modifier: Any?, f4: Float, f5: Float, summary: Any?,
            onValueChange: Function1<Any?, Any?>, flag8: Boolean, slot9: Any?, options: Any?, singleLine: Boolean, maxLines: Int,
            slot13: Any?, slot14: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
            textField(value, label, position, modifier, f4, f5, summary, ob4 { onValueChange.invoke(it) }, flag8, slot9, options,
                singleLine, maxLines, slot13, slot14, composer, changed, changed1, defaults)

        /** produceState: a state that starts at [initial] and takes what [producer] gives when a key changes. */
        @JvmStatic
        fun produceValue(initial: Any?, key1: Any?, key2: Any?, producer: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int): RuntimeState {
            // The cast assumes a UiComposerImpl; any other composer fails here with
            // ClassCastException.
            val composerImpl = composer as UiComposerImpl
            var state = composerImpl.rememberedValue()
            // Finding ComposeConstants.EMPTY in the slot marks the first call, and that one flag
            // drives both creating the state and the first run of producer.
            val first = state === ComposeConstants.EMPTY
            if (first) {
                // The state is created once from initial and remembered, so initial values passed
                // on later calls are ignored.
                state = StateFlowFactory.mutableState(initial)
                composerImpl.updateRememberedValue(state)
            }
            val result = state as RuntimeState
            // Boolean or does not short-circuit, so changed() is asked about both key1 and key2 on
            // every call, whatever the first answer; on the first call producer runs even when
            // neither key is reported as changed.
            if (composerImpl.changed(key1) or composerImpl.changed(key2) or first) {
                // producer receives the state itself and null, and its return value becomes the
                // state's value; on a call where neither key changed and it is not the first call,
                // the earlier value stays in place.
                result.setValue(producer.invoke(result, null))
            }
            return result
        }

        @JvmStatic
        fun setEquals(set: Set<*>, other: Any?): Boolean = set === other || other is Set<*> && try {
            // containsAll may throw NullPointerException or ClassCastException when the other set
            // holds nulls or elements of a type this set rejects; both cases are treated as not
            // equal instead of propagating.
            set.size == other.size && set.containsAll(other)
        } catch (__: NullPointerException) {
            false
        } catch (__: ClassCastException) {
            false
        }

        // Combines the predicate with an existing filter instead of nesting views.
        @JvmStatic
        fun filteredSet(set: Set<*>, predicate: zf8): tu9 {
            // Sorted input stays sorted by going into a uu9, which takes a SortedSet; unsorted
            // input gets a plain tu9.
            if (set is SortedSet<*>) {
                // A tu9 that is also sorted has its set.p and the new predicate merged into one
                // ag8, and set.o is wrapped again, so filtering twice still gives a single wrapper
                // over set.o.
                if (set is tu9) {
                    val combined = ag8(Arrays.asList<zf8>(set.p, predicate))
                    return uu9(set.o as SortedSet<*>, combined)
                }
                return uu9(set, predicate)
            }
            // The same merge for an unsorted tu9: set.o is cast to Set and rewrapped with the
            // combined ag8.
            if (set is tu9) {
                val combined = ag8(Arrays.asList<zf8>(set.p, predicate))
                return tu9(set.o as Set<*>, combined)
            }
            // Any other set, including an empty one, is wrapped as it is with the predicate alone.
            return tu9(set, predicate)
        }

        /** A hint's text (an empty list's, ContentRenderer's): Text(text) with the rest at their defaults. */
        @JvmStatic
        fun hintText(modifier: Any?, text: String, softWrap: Boolean, style: Any?, color: Long, fontSize: Long, maxLines: Int,
            composer: Any?, changed: Int, defaults: Int) {
            // Bit 1 of defaults means the caller left modifier out, so null is passed in its
            // place; for example defaults 1 ignores whatever value sits in modifier, and defaults
            // 0 passes it on.
            UiText.text(composer, text, if (defaults and 1 != 0) null else modifier, style)
        }

        @JvmStatic
        fun findKotlinClass(finder: au8, classId: k61, version: ou6): yu8? {
            // The relative name from classId goes through bfa.p0 with '.' and '$' before the
            // lookup; the version argument plays no part in it.
            val relativeName = bfa.p0(classId.b.a.a, '.', '$')
            val packageName = classId.a
            // When packageName.a.c() is true only the relative name is looked up; otherwise it is
            // prefixed with the package's string form and a dot.
            val result = finder.a(if (!packageName.a.c()) "$packageName.$relativeName" else relativeName)
            if (result != null) {
                // A found result's p is cast to yu8, so a p of another type fails the cast; no
                // result gives null.
                return result.p as yu8
            }
            return null
        }

        @JvmStatic
        fun findLineEnd(text: CharSequence, index: Int): Int {
            // Scans forward from index inclusive and returns the first '\n' at or after it, or
            // text.length if there is none. For "ab\ncd" index 0 gives 2 and index 3 gives 5; an
            // index at or past the end returns text.length.
            var i = index
            val length = text.length
            while (i < length) {
                if (text[i] == '\n') {
                    return i
                }
                i++
            }
            return text.length
        }

        @JvmStatic
        fun findLineStart(text: CharSequence, index: Int): Int {
            // Scans backward and checks the character before each position, so a '\n' at index
            // itself is not counted. For "ab\ncd" index 4 checks 'c', then '\n', and returns 3;
            // index 3 returns 3 at once; with no earlier '\n' the result is 0.
            var i = index
            while (i > 0) {
                if (text[i - 1] == '\n') {
                    return i
                }
                i--
            }
            return 0
        }

        /** Material's Text (VersionComposables' list messages): the text, in the style given. */
        @JvmStatic
        fun Text(modifier: Any?, text: String?, softWrap: Boolean, style: Any?, color: Long, fontSize: Long, maxLines: Int,
                composer: Any?, changed: Int, defaults: Int) {
            // The flag, colour, size, line count and changed bits are not passed on; only text,
            // modifier and style reach UiText.text, and a null text is passed through as null.
            UiText.text(composer, text, modifier, style)
        }

        // Returns the first position in the range whose character matches v6.b0, without moving the range.
        @JvmStatic
        fun findSeparator(text: w21, range: ov6): Int {
            // Searches the half-open range from range.b to range.c and returns range.c when no
            // character matches v6.b0. An empty or inverted range returns range.b unchanged. With
            // b = 2, c = 6 and a match only at 4, the result is 4.
            var start = range.b
            val end = range.c
            // The first test handles position range.b itself and the loop handles the rest, so a
            // match right at range.b is returned without advancing.
            if (start < end && !v6.b0(text[start])) {
                while (++start < end && !v6.b0(text[start])) {
                }
            }
            return start
        }

        /**
         * lm5 and km5 each give a qr6; any other source calls Unreachable.b() and yields null.
         */
        @JvmStatic
        fun toIdentifier(source: jm3): qr6? {
            if (source is lm5) {
                return qr6(source.d + source.e)
            }
            if (source is km5) {
                return qr6(o06.t('#', source.d, source.e))
            }
            Unreachable.b()
            return null
        }

        @JvmStatic
        fun getInteropView(node: zy6): View? {
            // lz7.Q is applied to node.o and its C is read; a null holder and a holder whose
            // interopView is null both end at a90.l with the message and a null result.
            val holder = lz7.Q(node.o).C
            val interopView = holder?.interopView
            if (interopView != null) {
                return interopView
            }
            a90.l("Could not fetch interop view")
            return null
        }

        /**
         * Only an s7b carries an enhancement; every other type gives null, which wrapEnhancement
         * treats as nothing to add.
         */
        @JvmStatic
        fun getEnhancement(type: yu5): yu5? =
            if (type is s7b) type.enhancement else null

        /**
         * The four read*Extension helpers each pass one field of the proto and one key from the
         * result class to sk3.X; the result is cast with as T?, so null passes through and a value
         * of another type throws ClassCastException.
         */
        @JvmStatic
        fun readClassExtension(proto: hs5): tl5? =
            sk3.X(proto.s, tl5.c) as tl5?

        @JvmStatic
        fun readConstructorExtension(proto: ls5): vl5? =
            sk3.X(proto.f, vl5.b) as vl5?

        @JvmStatic
        fun readFunctionExtension(proto: rs5): cm5? =
            sk3.X(proto.l, cm5.b) as cm5?

        @JvmStatic
        fun readPropertyExtension(proto: ts5): um5? =
            sk3.X(proto.p, um5.f) as um5?

        // Packed size: width in the high 32 bits, height in the low 32 bits.
        @JvmStatic
        fun mainAxisViewportSize(state: h18): Int =
            (if (state.e == gx7.Vertical) state.i() and 0xffffffffL else state.i() shr 32).toInt()

        @JvmStatic
        fun getSystemProperty(key: String, defaultValue: Supplier<*>): String? {
            try {
                jea.a
                // System.getProperty throws IllegalArgumentException for an empty key, so an empty
                // key goes straight to the default.
                if (key.isEmpty()) {
                    return defaultValue.get() as String?
                }
                val property = System.getProperty(key)
                // A property that is set but empty counts as unset, and defaultValue's value is
                // returned instead; it is cast to String?, so a supplier of another type fails
                // here.
                return if (property.isNullOrEmpty()) defaultValue.get() as String? else property
            } catch (e: SecurityException) {
                return defaultValue.get() as String?
            }
        }

        @JvmStatic
        fun hashCodeImpl(descriptor: br9, typeParams: Array<br9>): Int {
            // The hash of descriptor.a() and the array hash of typeParams form the starting value;
            // the element names and the element kinds are then folded into two separate 31-based
            // running hashes.
            val result = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParams)
            var remaining = descriptor.e()
            var namesHash = 1
            // remaining counts down from e() while count - remaining counts up, so elements are
            // visited at indexes 0, 1, … up to e() - 1. e() is read again on each turn and must
            // not change meanwhile.
            while (remaining > 0) {
                val count = descriptor.e()
                val element = descriptor.i(count - remaining)
                remaining--
                val name = element.a()
                // A null name adds 0, the same rule List.hashCode applies to null elements.
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            remaining = descriptor.e()
            var kindsHash = 1
            while (remaining > 0) {
                val count = descriptor.e()
                val kind = descriptor.i(count - remaining).r()
                remaining--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // With no elements both running hashes stay 1, so the result is (result * 31 + 1) * 31
            // + 1; Int overflow wraps silently at every step.
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun setHashCode(set: Set<*>): Int = set.sumOf {
            it.hashCode()
        }

        /**
         * Takes origin's enhancement if origin is an s7b and applies it to type. An origin without
         * one returns type itself, after any s7b unwrapping inside wrapEnhancement.
         */
        @JvmStatic
        fun inheritEnhancement(type: bcb, origin: yu5): bcb? =
            wrapEnhancement(type, getEnhancement(origin))

        @JvmStatic
        fun intersectionView(set: Set<*>, other: x45): su9 {
            dd3.H("set1", set)
            dd3.H("set2", other)
            return su9(set, other)
        }

        // Returns what is needed to resume a download, or null if the server can't serve ranges.
        @JvmStatic
        fun resumeInfoOf(response: h55): e59? {
            // Every condition must hold for a result: status 200, accept-ranges equal to bytes in
            // any case, r81.p giving tq1.IDENTITY, a non-negative length from response.o(), and at
            // least one usable validator. Any miss falls through to null.
            if (response.p == 200) {
                val acceptRanges = response.n("accept-ranges")
                // A missing accept-ranges header becomes "" and fails, as does any value other
                // than the single word, such as a list containing bytes.
                if ((acceptRanges ?: "").equals("bytes", ignoreCase = true)) {
                    if (r81.p(response) == tq1.IDENTITY) {
                        val length = response.o()
                        if (length >= 0L) {
                            var etag = response.n("etag")
                            // weak validators can't be used for ranges
                            if (etag == null || uea.I0(etag) || bfa.t0(etag, "W/", true)) {
                                etag = null
                            }
                            val lastModified = response.n("last-modified") ?: ""
                            // A kept etag is enough on its own, and lastModified is then passed
                            // even when empty. Without an etag, the result depends on lastModified
                            // passing the negated uea.I0 test.
                            if (etag != null || !uea.I0(lastModified)) {
                                // response.q is cast to URL, and e59 gets it with the length, the
                                // etag or null, and lastModified as a non-null string.
                                return e59(response.q as URL, length, etag, lastModified)
                            }
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun produceAccountState(account: Account?, key2: Boolean?, key3: Long?, producer: zb4, composer: hj1, changed: Int): ud7 {
            val rk = composer as rk4
            // rk.O() and rk.l0 are called in the same order on every call: the ud7 state first,
            // then the d4a effect. Inserting or skipping one of these calls changes what the later
            // rk.O() call reads.
            var stateValue = rk.O()
            val empty = fj1.a
            if (stateValue === empty) {
                // The state always starts at null; account, key2 and key3 are not initial values
                // and reach only mo5.y, together with the effect.
                stateValue = fm3.V(null)
                rk.l0(stateValue)
            }
            val state = stateValue as ud7
            // The d4a effect is rebuilt when rk.i reports a new producer, or when its slot is
            // still fj1.a; its last argument 3 differs from the 1, 2 and 4 used by the sibling
            // helpers below.
            val producerChanged = rk.i(producer)
            var effect = rk.O()
            if (producerChanged || effect === empty) {
                effect = d4a(producer, state, null, 3)
                rk.l0(effect)
            }
            mo5.y(account, key2, key3, effect as zb4, rk)
            return state
        }

        @JvmStatic
        fun produceBooleanState(initialValue: Boolean?, key: Any?, producer: zb4, composer: hj1, changed: Int): ud7 {
            val rk = composer as rk4
            var stateValue = rk.O()
            val empty = fj1.a
            if (stateValue === empty) {
                // Same slot order as produceAccountState, but the state starts at initialValue and
                // the single key goes to mo5.w.
                stateValue = fm3.V(initialValue)
                rk.l0(stateValue)
            }
            val state = stateValue as ud7
            val producerChanged = rk.i(producer)
            var effect = rk.O()
            if (producerChanged || effect === empty) {
                effect = d4a(producer, state, null, 1)
                rk.l0(effect)
            }
            mo5.w(rk, effect as zb4, key)
            return state
        }

        @JvmStatic
        fun produceKeyedState(initialValue: Any?, key1: Any?, key2: Any?, producer: zb4, composer: hj1, changed: Int): ud7 {
            val rk = composer as rk4
            var stateValue = rk.O()
            val empty = fj1.a
            if (stateValue === empty) {
                // Same slot order again, with d4a given 2 and both keys handed to mo5.x.
                stateValue = fm3.V(initialValue)
                rk.l0(stateValue)
            }
            val state = stateValue as ud7
            val producerChanged = rk.i(producer)
            var effect = rk.O()
            if (producerChanged || effect === empty) {
                effect = d4a(producer, state, null, 2)
                rk.l0(effect)
            }
            mo5.x(key1, key2, effect as zb4, rk)
            return state
        }

        @JvmStatic
        fun produceVarargState(initialValue: Any?, keys: Array<Any?>, producer: zb4, composer: hj1): ud7 {
            val rk = composer as rk4
            var stateValue = rk.O()
            val empty = fj1.a
            if (stateValue === empty) {
                stateValue = fm3.V(initialValue)
                rk.l0(stateValue)
            }
            val state = stateValue as ud7
            // keys is copied before use, so a caller that reuses or edits its array afterwards
            // does not alter what mo5.z received; unlike the other three, this one takes no
            // changed argument.
            val keysCopy = Arrays.copyOf(keys, keys.size)
            val producerChanged = rk.i(producer)
            var effect = rk.O()
            if (producerChanged || effect === empty) {
                effect = d4a(producer, state, null, 4)
                rk.l0(effect)
            }
            mo5.z(keysCopy, effect as zb4, rk)
            return state
        }

        // Reads the whole body into memory so the response can be consumed more than once.
        @JvmStatic
        suspend fun bufferBody(response: zx4): Any {
            // An af9 is what this function itself builds, so one passed in is returned as it is,
            // and calling it twice reads the body only once.
            if (response is af9) {
                return response
            }
            // The body is read from response.j().c() into a y5a by id7.c0, and ad3.Q with -1 turns
            // that into the bytes kept by the new af9.
            val channel = response.j().c()
            val packet = id7.c0(channel) as y5a
            val bytes = ad3.Q(packet, -1)
            return af9(response.o, response.e(), response.j(), bytes)
        }

        @JvmStatic
        fun skipSeparators(text: w21, range: ov6) {
            // Mirror of findSeparator: advances range.b past the run of characters that match
            // v6.b0 and writes it back, while range.c never changes. With b = 0, c = 5 and matches
            // at 0 and 1 only, b becomes 2; with no match at b, the range is left untouched.
            var start = range.b
            val end = range.c
            if (start < end && v6.b0(text[start])) {
                while (++start < end && v6.b0(text[start])) {
                }
                range.b = start
            }
        }

        // Float bits in the high half, the two flags in the low half.
        @JvmStatic
        fun pack(value: Float, first: Boolean, second: Boolean): Long =
            ((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL or
                (value.toRawBits().toLong() shl 32)

        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // NaN and the infinities are handled first, because toInt on them gives 0 or
            // Int.MAX_VALUE rather than readable text.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // decimals is always 1, so factor is 10 and one digit after the point is kept. For
            // 2.36 the scaled 23.6 truncates to 23, the remainder 0.6 rounds it up to 24, and 2.4
            // is returned as "2.4".
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // A remainder of exactly 0.5 rounds up: 1.25 scales to 12.5 and yields 1.3, subject to
            // float error in the multiplication.
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        @JvmStatic
        fun AutoFocusTarget(modifier: az6, key: Any?, onFocus: lb4, composer: hj1, changed: Int) {
            val rk = composer as rk4
            rk.d0(514111424)
            // Unlike the other composables here, changed is not checked before rk.g and rk.i, so
            // both comparisons run on every call. When both report true the word gains 4 | 32 =
            // 36; otherwise it gains 2 | 16 = 18.
            val dirty = (if (rk.g(modifier)) 4 else 2) or changed or (if (rk.i(key)) 32 else 16)
            // The second argument to rk.T is false only when the 0x93 bits equal 146, that is bits
            // 1, 4 and 7 set and bit 0 clear. Bit 7 can come only from changed here. When rk.T
            // returns false, the body is replaced by rk.W().
            if (rk.T(dirty and 1, (dirty and 0x93) != 146)) {
                var requesterValue = rk.O()
                val empty = fj1.a
                if (requesterValue === empty) {
                    // One c64 is created on the first call and reused, and both the modifier chain
                    // and the ne4 effect receive that same instance.
                    requesterValue = c64()
                    rk.l0(requesterValue)
                }
                val requester = requesterValue as c64
                // The effect captures the result of fm3.g0 rather than onFocus itself, and it is
                // rebuilt only when rk.g reports that this result changed.
                val currentOnFocus = fm3.g0(onFocus, rk)
                // The modifier from zl.o with the requester is passed through ez.O with true and
                // composed by yl0.a before the effect is set up.
                yl0.a(ez.O(zl.o(modifier, requester), true, null), rk, 0)
                val callbackChanged = rk.g(currentOnFocus)
                var effect = rk.O()
                if (callbackChanged || effect === empty) {
                    effect = ne4(requester, currentOnFocus, null, 5)
                    rk.l0(effect)
                }
                // mo5.w receives key alone as its key argument, not modifier or onFocus.
                mo5.w(rk, effect as zb4, key)
            } else {
                rk.W()
            }
            // This runs on both branches: when rk.u() is non-null, its d gets a b26 that calls
            // AutoFocusTarget again with the same arguments and changed or 1.
            rk.u()?.d = b26(modifier, key, onFocus, changed, 0)
        }

        @JvmStatic
        fun toStringImpl(descriptor: br9): String =
            ab1.J0(dd3.y0(0, descriptor.e()), ", ", descriptor.a() + "(", ")", me7(9, descriptor), 24)

        // Bit 4 of the mask drops the name, bit 8 drops the extra argument.
        @JvmStatic
        fun withDefaults(target: x48, type: yt3, name: String?, extra: vq8?, mask: Int): jr3 {
            val finalName = if ((mask and 4) != 0) null else name
            val finalExtra = if ((mask and 8) != 0) null else extra
            return jr3(target, type, finalName, finalExtra)
        }

        @JvmStatic
        fun wrapSource(source: do0, type: yt3): c6a = c6a(source, type, null)

        /**
         * An s7b is unwrapped through k0() first, so one wrapper never ends up inside another. A
         * null enhancement, or one equal to the type, returns the type as it is. fz9 and xw3 get
         * their own wrappers; any other type calls Unreachable.b() and returns null.
         */
        @JvmStatic
        fun wrapEnhancement(type: bcb, enhancement: yu5?): bcb? {
            if (type is s7b) {
                return wrapEnhancement(type.origin, enhancement)
            }
            if (enhancement != null && enhancement != type) {
                if (type is fz9) {
                    return jz9(type, enhancement)
                }
                if (type is xw3) {
                    return bx3(type, enhancement)
                }
                Unreachable.b()
                return null
            }
            return type
        }

        @JvmStatic
        fun LifecycleEffect(key1: Boolean?, key2: Any?, owner: LifecycleOwner?, onEvent: ob4, composer: hj1, changed: Int) {
            var lifecycleOwner = owner
            val rk = composer as rk4
            rk.d0(696924721)
            // Each argument's pair of bits is filled only when the matching bits of changed are 0.
            // The owner pair is set to 0x80 without any comparison.
            var dirty = if ((changed and 6) == 0) (if (rk.i(key1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.i(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rk.i(onEvent)) 2048 else 1024)
            }
            if (rk.T(dirty and 1, (dirty and 0x493) != 1170)) {
                rk.Y()
                if ((changed and 1) != 0 && !rk.A()) {
                    rk.W()
                } else {
                    // Unless bit 0 of changed is set and rk.A() is false, owner is replaced by
                    // rk.k(pe6.a), so the owner argument counts only in that case.
                    lifecycleOwner = rk.k(pe6.a) as LifecycleOwner
                }
                // Clearing 0x380 drops the owner's bits before dirty is reused for the inner call.
                val adjusted = dirty and 0x380.inv()
                rk.s()
                val keysChanged = rk.g(key1) or rk.g(key2) or rk.g(lifecycleOwner)
                var observer = rk.O()
                // A new c96 is built from the owner's lifecycle whenever key1, key2 or the owner change.
                if (keysChanged || observer === fj1.a) {
                    observer = c96(lifecycleOwner!!.lifecycle)
                    rk.l0(observer)
                }
                // (adjusted shr 3) and 0x380 moves onEvent's pair from bits 10–11 to bits 7–8,
                // where LifecycleObserverEffect looks for its third argument; for example 2048
                // becomes 256 and 1024 becomes 128.
                LifecycleObserverEffect(lifecycleOwner!!, observer as c96, onEvent, rk, (adjusted shr 3) and 0x380)
            } else {
                rk.W()
            }
            val finalOwner = lifecycleOwner
            // finalOwner holds the owner actually used, so the restart passes the looked-up owner
            // rather than the original argument.
            rk.u()?.d = ka(key1, key2, finalOwner, onEvent, changed, 13)
        }

        @JvmStatic
        fun LifecycleObserverEffect(owner: LifecycleOwner, observer: c96, onEvent: ob4, composer: hj1, changed: Int) {
            val rk = composer as rk4
            rk.d0(228371534)
            var dirty = if ((changed and 6) == 0) (if (rk.i(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.i(observer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.i(onEvent)) 256 else 128)
            }
            if (rk.T(dirty and 1, (dirty and 0x93) != 146)) {
                // The xq5 effect is rebuilt when rk.i reports a new observer or owner, or when
                // onEvent's bits equal 256. With 128 in those bits, the stored effect and the
                // onEvent it was built with stay in place.
                val invalid = rk.i(observer) or ((dirty and 0x380) == 256) or rk.i(owner)
                var effect = rk.O()
                if (invalid || effect === fj1.a) {
                    effect = xq5(owner, observer, onEvent, 2)
                    rk.l0(effect)
                }
                // mo5.k gets owner and observer alongside the effect object.
                mo5.k(owner, observer, effect as ob4, rk)
            } else {
                rk.W()
            }
            rk.u()?.d = k8(owner, observer, onEvent, changed, 27)
        }

        @JvmStatic
        fun LabelSurface(
            modifier: az6?,
            text: String,
            highlighted: Boolean,
            containerColor: Long,
            contentColor: Long,
            shape: fw9?,
            textStyle: kva?,
            composer: hj1,
            changed: Int,
            defaults: Int
        ) {
            var isHighlighted = highlighted
            var background = containerColor
            var foreground = contentColor
            val rk = composer as rk4
            rk.d0(-1996957324)
            // The modifier pair is forced to 6 and the highlighted pair to 0x180 with no
            // comparison; only text, the colours, the shape and the style are compared.
            val base = changed or 6
            var dirty = (if ((changed and 0x30) == 0) base or (if (rk.g(text)) 32 else 16) else base) or 0x180
            if ((changed and 0xc00) == 0) {
                // Colours, shape and style are compared only while their defaults bit is clear. A
                // defaulted one gets the lower value of its pair, so defaults 8 gives background
                // 1024.
                dirty = dirty or (if ((defaults and 8) == 0 && rk.f(background)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && rk.f(foreground)) 16384 else 8192)
            }
            var surfaceShape = shape
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && rk.g(shape)) 131072 else 65536)
            }
            var style = textStyle
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && rk.g(textStyle)) 1048576 else 524288)
            }
            val surfaceModifier: az6?
            if (rk.T(dirty and 1, (0x92493 and dirty) != 599186)) {
                rk.Y()
                if ((changed and 1) != 0 && !rk.A()) {
                    rk.W()
                    // On this branch defaulted values are not looked up again; only their dirty
                    // bits are cleared.
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    surfaceModifier = modifier
                    dirty = if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty
                } else {
                    if ((defaults and 8) != 0) {
                        // Defaulted values come from the wn6 read through rk.k(yn6.b): its a.j and
                        // a.k for the two colours, c.d for the shape and b.n for the style.
                        background = (rk.k(yn6.b) as wn6).a.j
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        foreground = (rk.k(yn6.b) as wn6).a.k
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        surfaceShape = (rk.k(yn6.b) as wn6).c.d
                        dirty = dirty and 0x70000.inv()
                    }
                    val styleDefault = defaults and 0x40
                    val fallbackModifier = xy6.b
                    if (styleDefault != 0) {
                        style = (rk.k(yn6.b) as wn6).b.n
                        dirty = dirty and 0x380000.inv()
                    }
                    surfaceModifier = fallbackModifier
                    isHighlighted = true
                }
                rk.s()
                // m23 builds the surface content from the highlighted flag, text and style, and
                // foa.T holds it under its own number.
                val content = foa.T(394125455, m23(isHighlighted, text, style), rk)
                val shifted = dirty shr 3
                // The flags repack dirty for zha.a. The shape's 0x70000 bits shift right by 12 to
                // 0x70, its second argument, and the colours' 0x1c00 and 0xe000 shift by 3 to
                // 0x380 and 0x1c00. The modifier's low bits stay, and 112 is passed as it is.
                zha.a(
                    surfaceModifier, surfaceShape, background, foreground, 0.0f, 0.0f, null, content, rk,
                    (dirty and 0xe) or 0xc00000 or ((dirty shr 12) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    112
                )
            } else {
                rk.W()
                surfaceModifier = modifier
            }
            // The restart stores the resolved colours, shape and style along with defaults, so a
            // re-run receives the values already picked.
            rk.u()?.d = c26(surfaceModifier, text, isHighlighted, background, foreground, surfaceShape, style, changed, defaults)
        }

        @JvmStatic
        fun ObserveCurrentView(onChange: lb4, composer: hj1, changed: Int) {
            val rk = composer as rk4
            rk.d0(-1646555525)
            val dirty = if ((changed and 6) == 0) (if (rk.i(onChange)) 4 else 2) or changed else changed
            if (rk.T(dirty and 1, (dirty and 3) != 2)) {
                // The view comes from rk.k(AndroidLocals.view) and the zh2 from rk.k(kk1.h).
                // (dirty shl 6) and 0x380 moves onChange's bits from 2 and 4 to 128 and 256,
                // ObserveView's third slot.
                ObserveView(rk.k(AndroidLocals.view) as View, rk.k(kk1.h) as zh2, onChange, rk, (dirty shl 6) and 0x380)
            } else {
                rk.W()
            }
            rk.u()?.d = py(onChange, changed, 1)
        }

        // Card that animates its scale in on first composition.
        @JvmStatic
        fun ScaledCard(
            changed: Int,
            containerColor: Long,
            contentColor: Long,
            content: ch1,
            composer: hj1,
            onClick: lb4,
            modifier: az6,
            shape: fw9?,
            enabled: Boolean
        ) {
            var background = containerColor
            var foreground = contentColor
            val rk = composer as rk4
            rk.d0(-478744949)
            var dirty = if ((changed and 6) == 0) (if (rk.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.i(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.i(onClick)) 256 else 128)
            }
            // Arguments after onClick are not compared; their pairs get fixed bits: 0xc00, plus
            // 0x2000, 0x10000 and 0x80000 when the caller left the matching bits of changed clear.
            var dirtyAll = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirty or 0x2c00
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x80000
            }
            var isEnabled = true
            val cardShape: fw9?
            if (rk.T(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                rk.Y()
                val adjusted: Int
                if ((changed and 1) != 0 && !rk.A()) {
                    rk.W()
                    isEnabled = enabled
                    // 0x3fe000 clears the pairs from bit 13 upward, so only the modifier, content
                    // and onClick bits remain in adjusted.
                    adjusted = dirtyAll and 0x3fe000.inv()
                    cardShape = shape
                } else {
                    cardShape = (rk.k(yn6.b) as wn6).c.e
                    // The default shape is the wn6's c.e. The colours come from ms3.y and ms3.C,
                    // and ms3.y gets the 0x1c00 bits of dirtyAll shifted down into 0xe.
                    background = ms3.y(true, rk, ((0xe000.inv() and dirtyAll) shr 9) and 0xe, 2)
                    foreground = ms3.C(rk)
                    adjusted = dirtyAll and 0x3fe000.inv()
                }
                rk.s()
                // The scale animation starts at 0.95f and is created once. The r8 effect is handed
                // to mo5.w with Unit as its key.
                var animation = rk.O()
                val empty = fj1.a
                if (animation === empty) {
                    animation = hv7.a(0.95f)
                    rk.l0(animation)
                }
                val scale = animation as AnimatedValue
                val scaleChanged = rk.i(scale)
                var effect = rk.O()
                if (scaleChanged || effect === empty) {
                    effect = r8(scale, null, 8)
                    rk.l0(effect)
                }
                mo5.w(rk, effect as zb4, Unit)
                // The x and y scales both come from scale.d(), so the two axes follow the same
                // AnimatedValue; i11.J gets zeros and false for the other transform values.
                val scaleY = (scale.d() as Number).toFloat()
                // Only (adjusted shr 6) and 0xe goes to zha.c, which moves onClick's 0x180 bits
                // into the first slot, matching onClick as zha.c's first argument; 964 is passed
                // as it is.
                zha.c(
                    onClick,
                    i11.J(modifier, (scale.d() as Number).toFloat(), scaleY, 0.0f, 0.0f, 0.0f, null, false, 1048572),
                    false, cardShape, background, foreground, 0.0f, 0.0f, null, null,
                    foa.T(-749250154, tv(content, 13), rk), rk, (adjusted shr 6) and 0xe, 964
                )
            } else {
                rk.W()
                cardShape = shape
                isEnabled = enabled
            }
            // The restart carries the resolved shape and colours, and its argument order is
            // rebuilt by f26 to match ScaledCard's own order, which starts with changed.
            rk.u()?.d = f26(modifier, content, onClick, isEnabled, cardShape, background, foreground, changed)
        }

        @JvmStatic
        fun ScaledLabelCard(
            modifier: az6?,
            text: String,
            enabled: Boolean,
            shape: fw9?,
            containerColor: Long,
            contentColor: Long,
            settingValue: Int,
            composer: hj1,
            changed: Int,
            defaults: Int
        ) {
            var background = containerColor
            var foreground = contentColor
            var level = settingValue
            val rk = composer as rk4
            rk.d0(2121523831)
            val modifierDefault = defaults and 1
            var cardModifier = modifier
            // Only the modifier and text are compared; 0x92580 puts fixed bits into every later
            // pair.
            val base = if (modifierDefault != 0) changed or 6 else changed or (if (rk.g(modifier)) 4 else 2)
            val dirty = base or (if (rk.g(text)) 32 else 16) or 0x92580
            var isEnabled = true
            val finalLevel: Int
            val cardShape: fw9?
            val finalEnabled: Boolean
            if (rk.T(dirty and 1, (0x92493 and dirty) != 599186)) {
                rk.Y()
                if ((changed and 1) != 0 && !rk.A()) {
                    rk.W()
                    isEnabled = enabled
                    cardShape = shape
                } else {
                    // With defaults bit 1 the modifier becomes xy6.b; otherwise the passed
                    // modifier is kept.
                    cardModifier = if (modifierDefault != 0) xy6.b else cardModifier
                    val defaultShape = (rk.k(yn6.b) as wn6).c.e
                    background = ms3.y(true, rk, 6, 2)
                    foreground = ms3.C(rk)
                    // On this path level is read from Settings3.P0 instead of settingValue.
                    level = (Settings3.P0.state.value as Number).toInt()
                    cardShape = defaultShape
                }
                rk.s()
                var animation = rk.O()
                val empty = fj1.a
                if (animation === empty) {
                    animation = hv7.a(0.95f)
                    rk.l0(animation)
                }
                val scale = animation as AnimatedValue
                val scaleChanged = rk.i(scale)
                var effect = rk.O()
                if (scaleChanged || effect === empty) {
                    // r8 gets 7 here and 8 in ScaledCard; otherwise the scale animation is created
                    // once and set up the same way, with Unit given to mo5.w.
                    effect = r8(scale, null, 7)
                    rk.l0(effect)
                }
                mo5.w(rk, effect as zb4, Unit)
                val scaleY = (scale.d() as Number).toFloat()
                finalLevel = level
                finalEnabled = isEnabled
                // 12582912 (0xc00000) and 112 are fixed flags, so no argument bits are passed on
                // to zha.a.
                zha.a(
                    i11.J(cardModifier, (scale.d() as Number).toFloat(), scaleY, 0.0f, 0.0f, 0.0f, null, false, 1048572),
                    cardShape, background, foreground, 0.0f, 0.0f, null,
                    foa.T(-1178312452, lc0(finalLevel, background, finalEnabled, text, 3), rk), rk, 12582912, 112
                )
            } else {
                rk.W()
                finalEnabled = enabled
                cardShape = shape
                finalLevel = level
            }
            // The restart carries finalLevel, so a re-run passes the Settings3.P0 value back in as
            // settingValue.
            rk.u()?.d = e26(cardModifier, text, finalEnabled, cardShape, background, foreground, finalLevel, changed, defaults)
        }

        @JvmStatic
        fun ShadersSection(
            primaryState: NavKey,
            secondaryState: NavKey,
            listState: NavKey,
            extraState: NavKey,
            content: ac4,
            composer: hj1,
            changed: Int
        ) {
            val rk = composer as rk4
            rk.d0(1563169114)
            // All five arguments are compared on every call, whatever changed holds.
            val dirty = changed or (if (rk.g(primaryState)) 4 else 2) or (if (rk.g(secondaryState)) 32 else 16) or
                (if (rk.i(listState)) 256 else 128) or (if (rk.g(extraState)) 2048 else 1024) or
                (if (rk.i(content)) 16384 else 8192)
            if (rk.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Settings3.A1's value is read only while the slot still holds fj1.a, that is at
                // the first composition, and this call never reads it again.
                var settingValue = rk.O()
                val empty = fj1.a
                if (settingValue === empty) {
                    settingValue = Settings3.A1.getValue() as q88
                    rk.l0(settingValue)
                }
                val current = settingValue as q88
                val noArgs = SearchShadersNavKey.INSTANCE
                // The two vl9 callbacks and the yf9 item content are each built once and reused,
                // with no key that would rebuild them.
                var firstCallback = rk.O()
                if (firstCallback === empty) {
                    firstCallback = vl9(11)
                    rk.l0(firstCallback)
                }
                val onFirst = firstCallback as ob4
                var secondCallback = rk.O()
                if (secondCallback === empty) {
                    secondCallback = vl9(12)
                    rk.l0(secondCallback)
                }
                val onSecond = secondCallback as ob4
                var itemContent = rk.O()
                if (itemContent === empty) {
                    itemContent = yf9(20)
                    rk.l0(itemContent)
                }
                val item = itemContent as zb4
                val shiftedRight = dirty shr 3
                val shiftedLeft = dirty shl 3
                // vi3.t takes primary, list, secondary, the nav key and extra in that order, so
                // the flags are shuffled to match. List's 0x380 bits move to 0x70, secondary's
                // 0x70 to 0x380 and extra's 0x1c00 to 0xe000. In the second word, content's 0xe000
                // bits move to 0x1c00.
                vi3.t(
                    primaryState, listState, secondaryState, noArgs, extraState, Location.SHADERS, current, onFirst, false,
                    onSecond, false, null, item, content, null, null, rk,
                    (dirty and 0xe) or 0x30db0c00 or (shiftedRight and 0x70) or (shiftedLeft and 0x380) or (shiftedLeft and 0xe000),
                    (shiftedRight and 0x1c00) or 0x180, 52480
                )
            } else {
                rk.W()
            }
            rk.u()?.d = yl9(primaryState, secondaryState, listState, extraState, content, changed, 2)
        }

        @JvmStatic
        fun CheckboxRow(
            modifier: az6,
            checked: Boolean,
            onCheckedChange: ob4,
            text: String,
            trailing: zb4?,
            enabled: Boolean,
            composer: hj1,
            changed: Int
        ) {
            var isEnabled = enabled
            val rk = composer as rk4
            rk.d0(-1304497219)
            // modifier is not compared and enabled's pair is fixed at 0x30000, so the modifier's
            // bits come only from changed.
            val dirty = changed or (if (rk.h(checked)) 32 else 16) or (if (rk.i(onCheckedChange)) 256 else 128) or
                (if (rk.g(text)) 2048 else 1024) or (if (rk.i(trailing)) 16384 else 8192) or 0x30000
            if (rk.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                val theme = yn6.b
                // lz7.t combines the modifier with the wn6's c.d shape before x79.t adds the
                // toggle, so the toggle applies to the combined modifier.
                val clipped = lz7.t(modifier, (rk.k(theme) as wn6).c.d)
                // The i41 toggle is rebuilt when checked's bits equal 32 or onCheckedChange's bits
                // equal 256, so it holds the current checked value and callback.
                val toggleChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var toggle = rk.O()
                if (toggleChanged != 0 || toggle === fj1.a) {
                    toggle = i41(7, onCheckedChange, checked)
                    rk.l0(toggle)
                }
                val rowModifier = x79.t(clipped, null, true, toggle as lb4, 14)
                val alignment = oe9.z
                val rowPolicy = ha9.a(ita.a, alignment, rk, 48)
                // The row and the inner column are opened by hand with one sequence. It reads the
                // hash, takes the locals from rk.m() and applies zl.H to the modifier, then calls
                // rk.f0(). It picks rk.l(factory) or rk.o0() by rk.S, and finally calls og3.Z with
                // the ld8 setters. The three rk.r calls after the content follow these openings,
                // so the order matters.
                val rowHash = rk.T.hashCode()
                val rowLocals = rk.m()
                val rowMaterialized = zl.H(rk, rowModifier)
                rk.f0()
                val inserting = rk.S
                val factory = h16.g0
                if (inserting) {
                    rk.l(factory)
                } else {
                    rk.o0()
                }
                val setPolicy = ld8.w
                og3.Z(rk, setPolicy, rowPolicy)
                val setLocals = ld8.v
                og3.Z(rk, setLocals, rowLocals)
                val setHash = ld8.x
                og3.Z(rk, setHash, rowHash)
                val setHashIfChanged = ld8.y
                og3.W(rk, setHashIfChanged)
                val setModifier = ld8.u
                og3.Z(rk, setModifier, rowMaterialized)
                // kl0.a gets checked and onCheckedChange with their bits shifted down by 3 into
                // its first two slots, so 32 becomes 4 and 256 becomes 32.
                kl0.a(checked, onCheckedChange, null, false, null, rk, (dirty shr 3) and 0x7e, 60)
                val columnPolicy = jd1.a(SpacedArrangement(4.0f, true, pk(22)), oe9.B, rk, 6)
                val columnHash = rk.T.hashCode()
                val columnLocals = rk.m()
                val columnMaterialized = zl.H(rk, xy6.b)
                rk.f0()
                if (rk.S) {
                    rk.l(factory)
                } else {
                    rk.o0()
                }
                og3.Z(rk, setPolicy, columnPolicy)
                og3.Z(rk, setLocals, columnLocals)
                // sb1.w takes the column's hash step in place of the og3.Z and og3.W pair used for
                // the row.
                sb1.w(columnHash, rk, setHash, rk, setHashIfChanged)
                og3.Z(rk, setModifier, columnMaterialized)
                // The text uses the wn6's b.n style, and (dirty shr 9) and 0xe moves text's 2048
                // or 1024 to 4 or 2.
                nta.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (rk.k(theme) as wn6).b.n, rk,
                    (dirty shr 9) and 0xe, 0, 131070
                )
                // Both branches call rk.c0 once, each with its own number, and the single
                // rk.r(false) after the if follows either one.
                if (trailing == null) {
                    rk.c0(-1961772586)
                } else {
                    rk.c0(1737832331)
                    // trailing receives (dirty shr 12) and 0xe, taken from its 0xe000 bits.
                    trailing.K(rk, 0xe and (dirty shr 12))
                }
                rk.r(false)
                rk.r(true)
                rk.r(true)
                isEnabled = true
            } else {
                rk.W()
            }
            rk.u()?.d = c41(modifier, checked, onCheckedChange, text, trailing, isEnabled, changed)
        }

        @JvmStatic
        fun SwitchRow(
            modifier: az6,
            checked: Boolean,
            text: String,
            trailing: zb4?,
            enabled: Boolean,
            onToggle: lb4,
            composer: hj1,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val rk = composer as rk4
            rk.d0(1670234038)
            var dirty = if ((changed and 6) == 0) (if (rk.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.h(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.g(text)) 256 else 128)
            }
            val trailingDefault = defaults and 8
            var trailingContent = trailing
            // With defaults bit 8, trailing is treated as absent: its pair is set to 0xc00 and it
            // becomes null below, even when a value was passed.
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rk.i(trailing)) 2048 else 1024)
            }
            val withEnabled = dirty or 0x6000
            // enabled's pair is fixed at 0x6000, and onToggle is compared last, only while changed
            // has no bits in 0x30000.
            val dirtyAll = if ((0x30000 and changed) == 0) withEnabled or (if (rk.i(onToggle)) 131072 else 65536) else withEnabled
            if (rk.T(dirtyAll and 1, (dirtyAll and 0x12493) != 74898)) {
                trailingContent = if (trailingDefault != 0) null else trailingContent
                val theme = yn6.b
                // onToggle serves both as the row's click action through x79.t and as the switch's
                // callback in ms3.d.
                val rowModifier = x79.t(lz7.t(modifier, (rk.k(theme) as wn6).c.d), null, true, onToggle, 14)
                val alignment = oe9.z
                val rowPolicy = ha9.a(ita.a, alignment, rk, 48)
                val rowHash = rk.T.hashCode()
                val rowLocals = rk.m()
                val rowMaterialized = zl.H(rk, rowModifier)
                rk.f0()
                val inserting = rk.S
                val factory = h16.g0
                if (inserting) {
                    rk.l(factory)
                } else {
                    rk.o0()
                }
                val setPolicy = ld8.w
                og3.Z(rk, setPolicy, rowPolicy)
                val setLocals = ld8.v
                og3.Z(rk, setLocals, rowLocals)
                val setHash = ld8.x
                og3.Z(rk, setHash, rowHash)
                val setHashIfChanged = ld8.y
                og3.W(rk, setHashIfChanged)
                val setModifier = ld8.u
                og3.Z(rk, setModifier, rowMaterialized)
                // ms3.d flags: checked's 0x70 bits shift by 3 to 0xe, and onToggle's 0x30000 bits
                // shift by 12 to 0x70.
                ms3.d(checked, onToggle, null, false, null, rk, ((dirtyAll shr 3) and 0xe) or ((dirtyAll shr 12) and 0x70), 60)
                val columnPolicy = jd1.a(SpacedArrangement(4.0f, true, pk(22)), oe9.B, rk, 6)
                val columnHash = rk.T.hashCode()
                val columnLocals = rk.m()
                val columnMaterialized = zl.H(rk, xy6.b)
                rk.f0()
                if (rk.S) {
                    rk.l(factory)
                } else {
                    rk.o0()
                }
                og3.Z(rk, setPolicy, columnPolicy)
                og3.Z(rk, setLocals, columnLocals)
                sb1.w(columnHash, rk, setHash, rk, setHashIfChanged)
                og3.Z(rk, setModifier, columnMaterialized)
                // (dirtyAll shr 6) and 0xe moves text's 128 or 256 to 2 or 4 for nta.b's first
                // slot.
                nta.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (rk.k(theme) as wn6).b.n, rk,
                    (dirtyAll shr 6) and 0xe, 0, 131070
                )
                if (trailingContent == null) {
                    rk.c0(196886333)
                } else {
                    rk.c0(6351172)
                    // (dirtyAll shr 9) and 0xe moves trailing's 1024 or 2048 to 2 or 4.
                    trailingContent.K(rk, (dirtyAll shr 9) and 0xe)
                }
                rk.r(false)
                rk.r(true)
                rk.r(true)
                isEnabled = true
            } else {
                rk.W()
            }
            // The restart receives trailingContent, which is null when defaults bit 8 was set.
            rk.u()?.d = d26(modifier, checked, text, trailingContent, isEnabled, onToggle, changed, defaults)
        }

        // Text field that validates its input against the given range before passing it on.
        @JvmStatic
        fun NumberInputField(
            onConfirm: lb4,
            label: String,
            range: o91,
            value: Float,
            onValueChange: ob4,
            onInvalid: lb4?,
            integerOnly: Boolean,
            composer: hj1,
            changed: Int,
            defaults: Int
        ) {
            var isInteger = integerOnly
            val rk = composer as rk4
            rk.d0(648674579)
            var dirty = if ((changed and 6) == 0) (if (rk.i(onConfirm)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.g(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.g(range)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rk.d(value)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rk.i(onValueChange)) 16384 else 8192)
            }
            val invalidDefault = defaults and 0x20
            var invalidCallback = onInvalid
            if (invalidDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (rk.i(onInvalid)) 131072 else 65536)
            }
            val integerDefault = defaults and 0x40
            if (integerDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (rk.h(isInteger)) 1048576 else 524288)
            }
            val finalInteger: Boolean
            if (rk.T(dirty and 1, (dirty and 0x92493) != 599186)) {
                val empty = fj1.a
                // With defaults bit 0x20, a vv5(7) built once is used in place of onInvalid, and
                // it is also what the restart receives.
                if (invalidDefault != 0) {
                    var noop = rk.O()
                    if (noop === empty) {
                        noop = vv5(7)
                        rk.l0(noop)
                    }
                    invalidCallback = noop as lb4
                }
                if (integerDefault != 0) {
                    // With defaults bit 0x40, integer mode is off whatever integerOnly holds.
                    isInteger = false
                }
                var inputValue = rk.O()
                if (inputValue === empty) {
                    // The text is seeded once from value: 12.7f gives "12" in integer mode,
                    // because toInt truncates, and "12.7" otherwise. Because the slot is filled
                    // only once, later values do not reset the text.
                    inputValue = fm3.V(if (isInteger) value.toInt().toString() else value.toString())
                    rk.l0(inputValue)
                }
                val input = inputValue as ud7
                var errorValue = rk.O()
                if (errorValue === empty) {
                    // The error text starts empty, and hasError below is true exactly when it is
                    // non-empty.
                    errorValue = fm3.V("")
                    rk.l0(errorValue)
                }
                val error = errorValue as ud7
                val notNumberMessage = jm3.h0(R.string.generic_input_failed_to_number, rk)
                // The limits shown come from the range's start and end truncated to Int, so a range from
                // 0.5 to 10.5 shows 0 and 10.
                val tooSmallMessage = jm3.i0(R.string.generic_input_too_small, arrayOf<Any>(range.start.toInt()), rk)
                val tooLargeMessage = jm3.i0(R.string.generic_input_too_large, arrayOf<Any>(range.endInclusive.toInt()), rk)
                val text = input.value as String
                val hasError = (error.value as String).length > 0
                val keyboardOptions = er5.a(er5.d, 3, 0, 123)
                // The wk0 validator is rebuilt when integer mode's bits equal 1048576, range's
                // equal 256, or rk.g reports any of the three messages changed. It is given the
                // input and error states together with the messages and the range.
                val validatorChanged = ((0x380000 and dirty) == 1048576) or rk.g(notNumberMessage) or
                    ((dirty and 0x380) == 256) or rk.g(tooSmallMessage) or rk.g(tooLargeMessage)
                var validator = rk.O()
                if (validatorChanged || validator === empty) {
                    validator = wk0(isInteger, notNumberMessage, range, tooSmallMessage, tooLargeMessage, input, error)
                    rk.l0(validator)
                }
                finalInteger = isInteger
                val onTextChange = validator as ob4
                val supportingText = foa.T(-636670935, a7(error, 13), rk)
                // confirm is rebuilt when the bits of onValueChange (16384), value (2048),
                // onInvalid (131072) or onConfirm (4) show a change. A defaulted onInvalid has
                // 0x30000 in its pair, which does not equal 131072 after masking.
                val confirmChanged = (if ((0xe000 and dirty) == 16384) 1 else 0) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((0x70000 and dirty) == 131072) 1 else 0) or
                    (if ((dirty and 0xe) != 4) 0 else 1)
                var confirm = rk.O()
                if (confirmChanged != 0 || confirm === empty) {
                    confirm = g26(value, onValueChange, invalidCallback, onConfirm, error, input)
                    rk.l0(confirm)
                }
                // onConfirm is passed twice, once as its own argument and once inside g26. The
                // flags move label's 0x70 bits to 0xe and onConfirm's 0xe bits to 0x70.
                ez.A(
                    label, text, onTextChange, null, hasError, supportingText, false, 0, keyboardOptions, null, null,
                    onConfirm, null, confirm as lb4, rk, ((dirty shr 3) and 0xe) or 0x30000, (dirty shl 3) and 0x70, 5832
                )
            } else {
                rk.W()
                finalInteger = isInteger
            }
            // The restart passes the resolved onInvalid and integer flag together with defaults,
            // so a re-run applies the same defaults bits again.
            rk.u()?.d = h26(onConfirm, label, range, value, onValueChange, invalidCallback, finalInteger, changed, defaults)
        }

        @JvmStatic
        fun ObserveView(view: View, density: zh2, onChange: lb4, composer: hj1, changed: Int) {
            val rk = composer as rk4
            rk.d0(-1319522472)
            var dirty = if ((changed and 6) == 0) (if (rk.i(view)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.g(density)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.i(onChange)) 256 else 128)
            }
            if (rk.T(dirty and 1, (dirty and 0x93) != 146)) {
                // density is not part of the rebuild test, so a new density keeps the existing b23
                // effect, though density is still passed to mo5.k.
                val invalid = rk.i(view) or ((dirty and 0x380) == 256)
                var effect = rk.O()
                if (invalid || effect === fj1.a) {
                    effect = b23(10, view, onChange)
                    rk.l0(effect)
                }
                mo5.k(view, density, effect as ob4, rk)
            } else {
                rk.W()
            }
            rk.u()?.d = k8(view, density, onChange, changed, 13)
        }

        @JvmStatic
        fun SettingTextField(
            state: ik0,
            title: String,
            modifier: az6?,
            cornerRadius: Float,
            padding: Float,
            summary: String?,
            onValueChange: ob4?,
            enabled: Boolean,
            maxLines: Int,
            titleStyle: kva?,
            summaryStyle: kva?,
            composer: hj1,
            changed: Int
        ) {
            var radius = cornerRadius
            var spacing = padding
            var isEnabled = enabled
            var lines = maxLines
            val rk = composer as rk4
            rk.d0(-470627777)
            // Only state, title and summary are compared; every other pair is filled with fixed
            // bits (0x36000 and 0x36c00000).
            val dirty = changed or (if (rk.i(state)) 4 else 2) or (if (rk.g(title)) 32 else 16) or 0x36000 or
                (if (rk.g(summary)) 1048576 else 524288) or 0x36c00000
            val titleTextStyle: kva?
            val summaryTextStyle: kva?
            val valueCallback: ob4?
            if (rk.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                rk.Y()
                val empty = fj1.a
                if ((changed and 1) != 0 && !rk.A()) {
                    rk.W()
                    valueCallback = onValueChange
                    titleTextStyle = titleStyle
                    summaryTextStyle = summaryStyle
                } else {
                    // On this branch a qra(6) built once becomes the value callback. Radius,
                    // spacing, lines, enabled and both styles take the fixed or theme values set
                    // below.
                    var noop = rk.O()
                    if (noop === empty) {
                        noop = qra(6)
                        rk.l0(noop)
                    }
                    valueCallback = noop as ob4
                    val theme = yn6.b
                    titleTextStyle = (rk.k(theme) as wn6).b.i
                    summaryTextStyle = (rk.k(theme) as wn6).b.o
                    radius = 28.0f
                    spacing = 4.0f
                    lines = 1
                    isEnabled = true
                }
                rk.s()
                // The shown text is read from state.c.value on each composition.
                val text = state.c.value as String
                // update is rebuilt when state's bits differ from a match with 4 or rk.i reports a
                // new state; ira captures the state and the chosen callback.
                val updateChanged = if ((dirty and 0xe) != 4 && !rk.i(state)) 0 else 1
                var update = rk.O()
                if (updateChanged != 0 || update === empty) {
                    update = ira(4, state, valueCallback)
                    rk.l0(update)
                }
                val onChange = update as ob4
                val leading = foa.T(-1254533501, l6a(3), rk)
                // The position is always b01.Bottom, readOnly is false and trailing is null;
                // leading is the l6a(3) content held by foa.T.
                TextFieldLayout(
                    text, title, b01.Bottom, modifier, radius, spacing, summary, onChange, false, leading, null, isEnabled,
                    lines, titleTextStyle, summaryTextStyle, rk,
                    (dirty and 0x380000) or ((dirty and 0x70) or 0x30036d80) or 0x6000000, 28086, 0
                )
            } else {
                rk.W()
                valueCallback = onValueChange
                titleTextStyle = titleStyle
                summaryTextStyle = summaryStyle
            }
            rk.u()?.d = xsa(
                state, title, modifier, radius, spacing, summary, valueCallback, isEnabled, lines, titleTextStyle,
                summaryTextStyle, changed
            )
        }

        @JvmStatic
        fun TextFieldLayout(
            value: String,
            title: String,
            position: b01,
            modifier: az6?,
            cornerRadius: Float,
            padding: Float,
            summary: String?,
            onValueChange: ob4,
            readOnly: Boolean,
            leading: zb4?,
            trailing: zb4?,
            enabled: Boolean,
            maxLines: Int,
            titleStyle: kva?,
            summaryStyle: kva?,
            composer: hj1,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var radius = cornerRadius
            var spacing = padding
            var isReadOnly = readOnly
            var isEnabled = enabled
            var lines = maxLines
            val rk = composer as rk4
            rk.d0(1659969273)
            // There are two dirty words: dirty covers value through leading, ten arguments, and
            // dirty1 covers trailing onward. changed and changed1 use the same layout.
            var dirty = if ((changed and 6) == 0) (if (rk.g(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // position is compared by its ordinal through rk.e, not by reference.
                dirty = dirty or (if (rk.e(position.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rk.g(modifier)) 2048 else 1024)
            }
            val radiusDefault = defaults and 0x10
            if (radiusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rk.d(radius)) 16384 else 8192)
            }
            val paddingDefault = defaults and 0x20
            if (paddingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (rk.d(spacing)) 131072 else 65536)
            }
            val summaryDefault = defaults and 0x40
            var summaryText = summary
            if (summaryDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (rk.g(summary)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (rk.i(onValueChange)) 8388608 else 4194304)
            }
            val readOnlyDefault = defaults and 0x100
            if (readOnlyDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (rk.h(isReadOnly)) 67108864 else 33554432)
            }
            val leadingDefault = defaults and 0x200
            var leadingContent = leading
            if (leadingDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (rk.i(leading)) 536870912 else 268435456)
            }
            val trailingDefault = defaults and 0x400
            var dirty1 = if (trailingDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (rk.i(trailing)) 4 else 2)
            } else {
                changed1
            }
            if ((defaults and 0x800) != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (rk.i(null)) 32 else 16)
            }
            if ((defaults and 0x1000) != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (rk.i(null)) 256 else 128)
            }
            val enabledDefault = defaults and 0x2000
            if (enabledDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (rk.h(isEnabled)) 2048 else 1024)
            }
            val maxLinesDefault = defaults and 0x4000
            if (maxLinesDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (rk.e(lines)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                // The same rule as the summary style below, written the other way round: the lower
                // value 65536 goes to a defaulted style or one rk.g reports unchanged.
                dirty1 = dirty1 or (if ((defaults and 0x8000) != 0 || !rk.g(titleStyle)) 65536 else 131072)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && rk.g(summaryStyle)) 1048576 else 524288)
            }
            // lineCount stays 1 unless maxLines was passed, that is unless defaults bit 0x4000 is
            // clear.
            var lineCount = 1
            val titleTextStyle: kva?
            val summaryTextStyle: kva?
            val trailingContent: zb4?
            if (rk.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
                rk.Y()
                if ((changed and 1) != 0 && !rk.A()) {
                    rk.W()
                    titleTextStyle = titleStyle
                    summaryTextStyle = summaryStyle
                    trailingContent = trailing
                } else {
                    // Defaults by bit: 0x10 radius 28f, 0x20 padding 4f, 0x40 summary null, 0x100
                    // readOnly false, 0x200 leading null and 0x400 trailing null. Then 0x2000
                    // enabled true, 0x4000 one line, and 0x8000 and 0x10000 the wn6's b.i and b.o
                    // styles. For example, defaults 0x4010 gives radius 28f and one line, with the
                    // rest as passed.
                    radius = if (radiusDefault != 0) 28.0f else radius
                    if (paddingDefault != 0) {
                        spacing = 4.0f
                    }
                    if (summaryDefault != 0) {
                        summaryText = null
                    }
                    if (readOnlyDefault != 0) {
                        isReadOnly = false
                    }
                    if (leadingDefault != 0) {
                        leadingContent = null
                    }
                    trailingContent = if (trailingDefault != 0) null else trailing
                    isEnabled = if (enabledDefault != 0) true else isEnabled
                    if (maxLinesDefault == 0) {
                        lineCount = lines
                    }
                    titleTextStyle = if ((defaults and 0x8000) != 0) (rk.k(yn6.b) as wn6).b.i else titleStyle
                    summaryTextStyle = if ((defaults and 0x10000) != 0) {
                        (rk.k(yn6.b) as wn6).b.o
                    } else {
                        summaryStyle
                    }
                    lines = lineCount
                }
                rk.s()
                // ysa receives everything the field draws; kgb.j then gets only the modifier,
                // position, radius, spacing and that content.
                val content = foa.T(
                    2145993349,
                    ysa(
                        title, summaryText, titleTextStyle, summaryTextStyle, value, onValueChange, leadingContent,
                        trailingContent, isReadOnly, isEnabled, lines
                    ),
                    rk
                )
                val shifted = dirty shr 6
                // Flags for kgb.j: the modifier's 0xc00 bits shift 9 to 0xe, and the position's
                // 0x180 bits shift 3 to 0x70. Radius and padding shift 6 into 0x380 and 0x1c00,
                // and content gets a fixed 0x6000.
                kgb.j(
                    modifier, position, radius, spacing, content, rk,
                    ((dirty shr 9) and 0xe) or 0x6000 or ((dirty shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    0
                )
            } else {
                rk.W()
                trailingContent = trailing
                titleTextStyle = titleStyle
                summaryTextStyle = summaryStyle
            }
            // The restart stores the resolved values, with lines already 1 when maxLines was
            // defaulted.
            rk.u()?.d = zsa(
                value, title, position, modifier, radius, spacing, summaryText, onValueChange, isReadOnly, leadingContent,
                trailingContent, isEnabled, lines, titleTextStyle, summaryTextStyle, changed, changed1, defaults
            )
        }

        @JvmStatic
        fun TitleSummaryColumn(
            modifier: az6?,
            title: String,
            summary: String?,
            titleStyle: kva?,
            summaryStyle: kva?,
            composer: hj1,
            changed: Int,
            defaults: Int
        ) {
            val rk = composer as rk4
            rk.d0(-954795470)
            val modifierDefault = defaults and 1
            var columnModifier = modifier
            // With defaults bit 1, the modifier pair is forced to 6 and no comparison is made.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (rk.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rk.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rk.g(summary)) 256 else 128)
            }
            var titleTextStyle = titleStyle
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && rk.g(titleStyle)) 2048 else 1024)
            }
            var summaryTextStyle = summaryStyle
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && rk.g(summaryStyle)) 16384 else 8192)
            }
            if (rk.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                rk.Y()
                // xy6.b is both the default modifier and the base of the summary text's modifier.
                val fallbackModifier = xy6.b
                if ((changed and 1) != 0 && !rk.A()) {
                    rk.W()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
                } else {
                    if (modifierDefault != 0) {
                        columnModifier = fallbackModifier
                    }
                    if ((defaults and 8) != 0) {
                        titleTextStyle = (rk.k(yn6.b) as wn6).b.i
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        summaryTextStyle = (rk.k(yn6.b) as wn6).b.o
                        dirty = dirty and 0xe000.inv()
                    }
                }
                rk.s()
                val columnPolicy = jd1.a(SpacedArrangement(4.0f, true, pk(22)), oe9.B, rk, 6)
                val columnHash = rk.T.hashCode()
                val columnLocals = rk.m()
                val columnMaterialized = zl.H(rk, columnModifier)
                rk.f0()
                if (rk.S) {
                    rk.l(h16.g0)
                } else {
                    rk.o0()
                }
                og3.Z(rk, ld8.w, columnPolicy)
                og3.Z(rk, ld8.v, columnLocals)
                og3.Z(rk, ld8.x, columnHash)
                og3.W(rk, ld8.y)
                og3.Z(rk, ld8.u, columnMaterialized)
                // Title flags: title's 0x70 bits shift to 0xe, and the title style's 0x1c00 bits
                // shift left 12 to 0x1c00000 in the second word.
                nta.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, rk,
                    (dirty shr 3) and 0xe, (dirty shl 12) and 0x1c00000, 131070
                )
                // A null summary draws nothing more. Both branches call rk.c0 with their own
                // number and then rk.r(false), so the group calls match either way.
                if (summary == null) {
                    rk.c0(1241673371)
                    rk.r(false)
                } else {
                    rk.c0(1241673372)
                    // The summary uses hv7.f(xy6.b, 0.7f) and flags 48, with the summary style's
                    // 0xe000 bits shifted left 9 to 0x1c00000.
                    nta.b(
                        summary, hv7.f(fallbackModifier, 0.7f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        summaryTextStyle, rk, 48, (dirty shl 9) and 0x1c00000, 131068
                    )
                    rk.r(false)
                }
                rk.r(true)
            } else {
                rk.W()
            }
            rk.u()?.d = zz0(columnModifier, title, summary, titleTextStyle, summaryTextStyle, changed, defaults, 2)
        }

        // Binary search over entries sorted by key; returns the entry covering the key.
        @JvmStatic
        fun findIndexForKey(key: Int, entries: be7): Int {
            // Searches indexes 0 to q - 1. With keys 10, 20, 30: key 25 finds 20 at mid 1, moves
            // low to 2, sees 25 < 30 and returns 1. Key 5 ends with low 0, and key 40 returns 2.
            // An empty list (q = 0) returns 0 without reading anything.
            var high = entries.q - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = entries.o
                val entryKey = (items[mid] as mc5).a
                if (entryKey == key) {
                    return mid
                }
                if (entryKey >= key) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // After low moves past mid, a key below the next entry's key lies between the two,
                // so mid is the entry covering it. low stays at or below high here, so items[low]
                // is in range.
                if (key < (items[low] as mc5).a) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun calculateBitrate(length: Long, durationUs: Long): Int {
            // A zero or negative length or duration skips the calculation.
            if (length > 0L && durationUs > 0L) {
                // rcb.M gets length, 8000000L, durationUs and HALF_UP, and only results from 1 to
                // Int.MAX_VALUE are accepted.
                val bitrate = rcb.M(length, 8000000L, durationUs, RoundingMode.HALF_UP)
                if (bitrate > 0L && bitrate <= 2147483647L) {
                    return bitrate.toInt()
                }
            }
            // -2147483647 is Int.MIN_VALUE + 1, returned for every case that yields no bitrate.
            return -2147483647
        }

        // Reads the Kotlin metadata annotations of a class; null if it has none usable.
        @JvmStatic
        fun loadKotlinClass(klass: Class<*>): yu8? {
            // Every visitor field is cleared before the annotations are read; compatible starts at
            // 0 and is set only in the version check below.
            val visitor = zp8()
            visitor.o = null
            visitor.p = null
            var compatible = 0
            visitor.q = 0
            visitor.r = null
            visitor.s = null
            visitor.t = null
            visitor.u = null
            visitor.v = null
            val declaredAnnotations = klass.declaredAnnotations
            // Only annotations declared on klass itself are read, not inherited ones.
            for (annotation in declaredAnnotations) {
                val annotationClass = bk3.z(bk3.x(annotation))
                val classId = ot8.a(annotationClass)
                val fqName = classId.a()
                val argumentVisitor: xp8?
                if (fqName == fl5.a) {
                    argumentVisitor = xp8(visitor, 0)
                } else if (fqName == fl5.q) {
                    argumentVisitor = xp8(visitor, 1)
                } else if (!zp8.w && visitor.u == null) {
                    val kind = zp8.x.get(classId) as it5?
                    if (kind != null) {
                        visitor.u = kind
                        argumentVisitor = xp8(visitor, 2)
                    } else {
                        argumentVisitor = null
                    }
                } else {
                    argumentVisitor = null
                }
                if (argumentVisitor != null) {
                    vi3.V(argumentVisitor, annotation, annotationClass)
                }
            }
            var limit = ou6.g
            val header: jt5? = run {
                // A header needs both visitor.u and visitor.o; if either is missing, the result is
                // null.
                if (visitor.u != null && visitor.o != null) {
                    val versionNumbers = visitor.o
                    val strict = (visitor.q and 8) != 0
                    val version = ou6(versionNumbers, strict)
                    // If version.f holds, the candidate is the limit itself; otherwise it is
                    // ou6.h, which replaces limit only with a higher major, or an equal major and
                    // a higher minor.
                    val candidate = if (version.f) limit else ou6.h
                    val candidateMajor = candidate.b
                    val limitMajor = limit.b
                    if (candidateMajor > limitMajor || candidateMajor >= limitMajor && candidate.c > limit.c) {
                        limit = candidate
                    }
                    val minor = version.c
                    val major = version.b
                    // versions 1.0 and 0.x are never compatible; otherwise anything not newer than the limit is
                    if ((major != 1 || minor != 0) && major != 0) {
                        val currentMajor = limit.b
                        if (major > currentMajor || major >= currentMajor && minor > limit.c) {
                            compatible = 1
                        }
                        // Newer than the limit sets 1 and the xor turns it back to 0; otherwise 0
                        // becomes 1, so compatible ends at 1 only for versions not newer than the
                        // limit.
                        compatible = compatible xor 1
                    }
                    if (compatible == 0) {
                        // When not compatible, visitor.r is moved into visitor.t and r is cleared,
                        // so the header is still built, but without r.
                        visitor.t = visitor.r
                        visitor.r = null
                    } else {
                        val kind = visitor.u
                        // Compatible CLASS, FILE_FACADE and MULTIFILE_CLASS_PART headers need r;
                        // without it the whole result is null.
                        if ((kind == it5.CLASS || kind == it5.FILE_FACADE || kind == it5.MULTIFILE_CLASS_PART) &&
                            visitor.r == null
                        ) {
                            return@run null
                        }
                    }
                    val strings = visitor.v
                    if (strings != null) {
                        ni0.a(strings)
                    }
                    jt5(visitor.u, version, visitor.r, visitor.t, visitor.s, visitor.p, visitor.q)
                } else {
                    null
                }
            }
            if (header == null) {
                return null
            }
            return yu8(klass, header)
        }

        @JvmStatic
        fun describeType(type: e6b): String {
            val builder = StringBuilder("type: $type")
            builder.append('\n')
            builder.append("hashCode: " + type.hashCode())
            builder.append('\n')
            builder.append("javaClass: " + type.javaClass.canonicalName)
            builder.append('\n')
            // Walks from the type's declaration descriptor up through each containing declaration
            // to the top, adding one fqName line and one class line per level; a type without a
            // descriptor gives only the first three lines.
            var descriptor: q92? = type.declarationDescriptor
            while (descriptor != null) {
                builder.append("fqName: " + DescriptorRenderer.FQ_NAMES_IN_TYPES.render(descriptor))
                builder.append('\n')
                builder.append("javaClass: " + descriptor.javaClass.canonicalName)
                builder.append('\n')
                descriptor = descriptor.containingDeclaration
            }
            return builder.toString()
        }

        // Emits every element of the channel; cancels the channel afterwards when consume is set.
        @JvmStatic
        suspend fun emitAll(collector: py3, channel: y11, consume: Boolean) {
            // An nwa collector throws its o before the channel is touched; the try is never
            // entered then, so consume has no effect.
            if (collector is nwa) {
                throw collector.o
            }
            var failure: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.d(iterator.next())
                }
            } catch (e: Throwable) {
                failure = e
                // The failure is rethrown as it is after being recorded for the finally block.
                throw e
            } finally {
                if (consume) {
                    // On normal completion failure is null and cancel gets null. A
                    // CancellationException is passed as it is, and any other failure is wrapped
                    // in one with the original as its cause.
                    channel.cancel(failure?.let {
                        it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
                    })
                }
            }
        }

        /**
         * Two nulls are equal through ===; a null first with a non-null second returns false
         * without calling equals.
         */
        @JvmStatic
        fun equal(first: Any?, second: Any?): Boolean =
            first === second || first != null && first == second

        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                // The entry sets decide, so maps of different classes holding the same pairs
                // compare equal.
                return map.entries == other.entries
            }
            return false
        }

        /**
         * A text on a coloured surface (ServerUiComponents.ErrorText: a failed ping's line in the
         * error container colours): a "Surface" node with the text in the style.
         */
        @JvmStatic
        fun renderTextField(modifier: Any?, text: String, flag: Boolean, containerColor: Long, contentColor: Long, icon: Any?,
            style: Any?, composer: Any?, changed: Int, defaults: Int) {
            // The text is composed inside the surface's lambda with the lambda's own composer c;
            // the surface gets the modifier and contentColor.
            UiMaterial.surface(composer, "Surface", null, modifier, true, contentColor,
                { c: Any?, _: Any? -> UiText.text(c, text, null, style); Unit }, null)
        }
    }
}

// The restarts of ComposeSupport's composables: each composes its composable again with the same
// arguments, marking the call as forced (changed or 1). They call ComposeSupport, so they come with
// this file.

/** AutoFocusTarget's restart (kind 0 of b26, whose other kinds are in SuspendableTaskPieces.kt). */
fun b26(modifier: az6, key: Any?, onFocus: lb4, changed: Int, kind: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> ComposeSupport.AutoFocusTarget(modifier, key, onFocus, composer as hj1, changed or 1) }

/** LabelSurface's restart. */
class c26(
    @JvmField val modifier: az6?, @JvmField val text: String, @JvmField val highlighted: Boolean,
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val shape: fw9?,
    @JvmField val textStyle: kva?, @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // defaults is passed through unchanged, so a re-run resolves the same defaulted arguments
        // again.
        ComposeSupport.LabelSurface(modifier, text, highlighted, containerColor, contentColor, shape, textStyle, composer as hj1, changed or 1, defaults)
        return Unit
    }
}

/** ObserveCurrentView's restart (kind 1). */
class py(@JvmField val onChange: lb4, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind is stored but not read here.
        ComposeSupport.ObserveCurrentView(onChange, composer as hj1, changed or 1)
        return Unit
    }
}

/** ScaledCard's restart. */
class f26(
    @JvmField val modifier: az6, @JvmField val content: ch1, @JvmField val onClick: lb4, @JvmField val enabled: Boolean,
    @JvmField val shape: fw9?, @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The arguments go back into ScaledCard's own order, which starts with changed rather than
        // modifier.
        ComposeSupport.ScaledCard(changed or 1, containerColor, contentColor, content, composer as hj1, onClick, modifier, shape, enabled)
        return Unit
    }
}

/** ScaledLabelCard's restart. */
class e26(
    @JvmField val modifier: az6?, @JvmField val text: String, @JvmField val enabled: Boolean, @JvmField val shape: fw9?,
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val settingValue: Int,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // settingValue is passed back, but ScaledLabelCard's body branch replaces it with the
        // Settings3.P0 value.
        ComposeSupport.ScaledLabelCard(modifier, text, enabled, shape, containerColor, contentColor, settingValue, composer as hj1, changed or 1, defaults)
        return Unit
    }
}

/** ShadersSection's restart (kind 2). */
class yl9(
    @JvmField val primaryState: NavKey, @JvmField val secondaryState: NavKey, @JvmField val listState: NavKey,
    @JvmField val extraState: NavKey, @JvmField val content: ac4, @JvmField val changed: Int, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind is stored but not read here.
        ComposeSupport.ShadersSection(primaryState, secondaryState, listState, extraState, content, composer as hj1, changed or 1)
        return Unit
    }
}

/** CheckboxRow's restart. */
class c41(
    @JvmField val modifier: az6, @JvmField val checked: Boolean, @JvmField val onCheckedChange: ob4, @JvmField val text: String,
    @JvmField val trailing: zb4?, @JvmField val enabled: Boolean, @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // enabled carries the value CheckboxRow recorded, which is true after its body has run.
        ComposeSupport.CheckboxRow(modifier, checked, onCheckedChange, text, trailing, enabled, composer as hj1, changed or 1)
        return Unit
    }
}

/** SwitchRow's restart. */
class d26(
    @JvmField val modifier: az6, @JvmField val checked: Boolean, @JvmField val text: String, @JvmField val trailing: zb4?,
    @JvmField val enabled: Boolean, @JvmField val onToggle: lb4, @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSupport.SwitchRow(modifier, checked, text, trailing, enabled, onToggle, composer as hj1, changed or 1, defaults)
        return Unit
    }
}

/** NumberInputField's restart. */
class h26(
    @JvmField val onConfirm: lb4, @JvmField val label: String, @JvmField val range: o91, @JvmField val value: Float,
    @JvmField val onValueChange: ob4, @JvmField val onInvalid: lb4?, @JvmField val integerOnly: Boolean,
    @JvmField val changed: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSupport.NumberInputField(onConfirm, label, range, value, onValueChange, onInvalid, integerOnly, composer as hj1, changed or 1, defaults)
        return Unit
    }
}

/** A merged restart: kind 13 is ObserveView's, kind 27 LifecycleObserverEffect's; its other kinds are other files'. */
class k8(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // first, second and third are cast to the types of the chosen kind, so a mismatched kind
        // fails with ClassCastException, and kinds other than these three throw
        // UnsupportedOperationException.
        when (kind) {
            // Kind 0 calls AccountComposablesKt.ActionButtons with three lb4 callbacks.
            0 -> AccountComposablesKt.ActionButtons(first as lb4, second as lb4, third as lb4, composer as hj1, changed or 1)
            13 -> ComposeSupport.ObserveView(first as View, second as zh2, third as lb4, composer as hj1, changed or 1)
            27 -> ComposeSupport.LifecycleObserverEffect(first as LifecycleOwner, second as c96, third as ob4, composer as hj1, changed or 1)
            else -> throw UnsupportedOperationException("k8 kind $kind is another file's")
        }
        return Unit
    }
}

/** LifecycleEffect's restart (kind 13). */
class ka(
    @JvmField val key1: Boolean?, @JvmField val key2: Any?, @JvmField val owner: LifecycleOwner?, @JvmField val onEvent: ob4,
    @JvmField val changed: Int, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind is stored but not read; owner is the owner LifecycleEffect actually used.
        ComposeSupport.LifecycleEffect(key1, key2, owner, onEvent, composer as hj1, changed or 1)
        return Unit
    }
}

/** SettingTextField's restart. */
class xsa(
    @JvmField val state: ik0, @JvmField val title: String, @JvmField val modifier: az6?, @JvmField val cornerRadius: Float,
    @JvmField val padding: Float, @JvmField val summary: String?, @JvmField val onValueChange: ob4?, @JvmField val enabled: Boolean,
    @JvmField val maxLines: Int, @JvmField val titleStyle: kva?, @JvmField val summaryStyle: kva?, @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSupport.SettingTextField(
            state, title, modifier, cornerRadius, padding, summary, onValueChange, enabled, maxLines, titleStyle, summaryStyle,
            composer as hj1, changed or 1
        )
        return Unit
    }
}

/** TextFieldLayout's restart. */
class zsa(
    @JvmField val value: String, @JvmField val title: String, @JvmField val position: b01, @JvmField val modifier: az6?,
    @JvmField val cornerRadius: Float, @JvmField val padding: Float, @JvmField val summary: String?, @JvmField val onValueChange: ob4,
    @JvmField val readOnly: Boolean, @JvmField val leading: zb4?, @JvmField val trailing: zb4?, @JvmField val enabled: Boolean,
    @JvmField val maxLines: Int, @JvmField val titleStyle: kva?, @JvmField val summaryStyle: kva?, @JvmField val changed: Int,
    @JvmField val changed1: Int, @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSupport.TextFieldLayout(
            value, title, position, modifier, cornerRadius, padding, summary, onValueChange, readOnly, leading, trailing, enabled,
            maxLines, titleStyle, summaryStyle, composer as hj1, changed or 1, changed1, defaults
        )
        return Unit
    }
}

/** TitleSummaryColumn's restart (kind 2). */
class zz0(
    @JvmField val modifier: az6?, @JvmField val title: String, @JvmField val summary: String?, @JvmField val titleStyle: kva?,
    @JvmField val summaryStyle: kva?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind is stored but not read here.
        ComposeSupport.TitleSummaryColumn(modifier, title, summary, titleStyle, summaryStyle, composer as hj1, changed or 1, defaults)
        return Unit
    }
}

/** A provider's header (ComposeContentLambda2 case 5): its title and kind; a choice goes to the handler. */
fun render(title: TextValue?, subtitle: TextValue?, kind: Kind?, summary: TextValue?, onSelect: Function1<Any?, Any?>,
    check: zb4?, onSet: ac4?, composer: rk4, changed: Int) {
    // Only the title's string and kind reach PlainPanels.show, and a null title passes null;
    // onSelect is handed on as the handler.
    PlainPanels.show(composer, "ProviderHeader", null, title?.toString(), kind, null, null, null, onSelect, null)
}
