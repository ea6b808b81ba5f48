/*
 * Mixes several unrelated jobs, chosen by the integer `kind` or by which method is called:
 * alignment constants and arrangement callbacks, sRGB transfer functions, emoji property tests,
 * composable drawing for a text field's container and decoration, a file-type icon and a dropdown
 * arrow, and a suspending archive compressor. Compression starts in compress, which counts and
 * sizes the sources, builds one CompressContext and hands it to compressZip, compressSevenZ or kl1
 * by format. Those call writeZipEntry, writeSevenZEntry or writeTarEntry once per source, and each
 * reads the source's attributes on dd2.q, then runs ji or nb to write the entry tree. Every
 * suspending method keeps its locals in a frame object whose state field picks the resume point,
 * so the first call must pass every argument non-null. The composables build dirty bit words and,
 * at the end, store a restart object (cy7, dy7, qa or m23) holding their final arguments in the
 * scope returned by composerImpl.u().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import android.graphics.Canvas
import android.icu.lang.UCharacter
import java.io.Closeable
import java.io.IOException
import java.nio.file.FileVisitOption
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import java.util.LinkedList
import java.util.Locale

/**
 * One object type serves many roles, and `kind` decides the behaviour where it matters: J0 treats
 * 18 specially, the emoji tests use the ph8 tables for 3, and toString names 27; the Compressor
 * constant (kind 4) is the receiver for the per-entry writers.
 */
class ArrangementKind(@JvmField val kind: Int) : sy1, j94, zz5, i81, f79, ko8, vvb, u64, i00, l00, fi0 {

    companion object {
        /**
         * Each ai0 pair takes its first value from the Start/Center/End part of the name and its
         * second from the Top/Center/Bottom part, with -1, 0 and 1 marking the two ends and the
         * middle.
         */
        @JvmField val TopStart = ai0(-1.0f, -1.0f)
        @JvmField val TopCenter = ai0(0.0f, -1.0f)
        @JvmField val TopEnd = ai0(1.0f, -1.0f)
        @JvmField val CenterStart = ai0(-1.0f, 0.0f)
        @JvmField val Center = ai0(0.0f, 0.0f)
        @JvmField val CenterEnd = ai0(1.0f, 0.0f)
        @JvmField val BottomStart = ai0(-1.0f, 1.0f)
        @JvmField val BottomCenter = ai0(0.0f, 1.0f)
        @JvmField val BottomEnd = ai0(1.0f, 1.0f)
        /**
         * These single-value zh0 objects carry only the first of those two values: -1, 0 or 1.
         */
        @JvmField val Start = zh0(-1.0f)
        @JvmField val CenterHorizontally = zh0(0.0f)
        @JvmField val End = zh0(1.0f)
        /**
         * The yh0 objects carry only the second value, so Top matches the second half of TopStart,
         * TopCenter and TopEnd.
         */
        @JvmField val Top = yh0(-1.0f)
        @JvmField val CenterVertically = yh0(0.0f)
        /** A row's children centred across it (SearchOptionsComposable's toggles). */
        @JvmField val ROW_ALIGNMENT = CenterVertically
        /** The update dialog's column centred across (UpgradeDialogContent) and its button row's children centred across it. */
        @JvmField val CenterFractionSpace = CenterHorizontally
        /**
         * It is the same object as CenterVertically, so any identity comparison against one also
         * matches the other.
         */
        @JvmField val CenterFraction = CenterVertically
        @JvmField val Bottom = yh0(1.0f)
        /**
         * Instances built only to carry a kind number; several share the class's other behaviour,
         * and the two dw8 values below belong to a different type, not this one.
         */
        @JvmField val Kind2 = ArrangementKind(2)
        /**
         * Kind 3 makes isEmoji, isEmojiModifier, isEmojiModifierBase and isVariationSelector
         * consult the ph8 tables instead of ICU.
         */
        @JvmField val BundledEmojiProperties = ArrangementKind(3)
        /**
         * Kind 4 is the receiver that compressSevenZ, compressZip and kl1 use for their per-source
         * write calls.
         */
        @JvmField val Compressor = ArrangementKind(4)
        @JvmField val Kind5 = ArrangementKind(5)
        @JvmField val Kind6 = ArrangementKind(6)
        @JvmField val Kind7 = ArrangementKind(7)
        @JvmField val Kind8 = ArrangementKind(8)
        @JvmField val Kind9 = ArrangementKind(9)
        @JvmField val Kind10 = ArrangementKind(10)
        @JvmField val Kind11 = ArrangementKind(11)
        @JvmField val Kind12 = ArrangementKind(12)
        @JvmField val Kind13 = ArrangementKind(13)
        @JvmField val Kind14 = ArrangementKind(14)
        @JvmField val Kind15 = ArrangementKind(15)
        @JvmField val Kind16 = ArrangementKind(16)
        @JvmField val Kind17 = ArrangementKind(17)
        /**
         * Kind 18 makes J0 install a "BeforeReceive" phase instead of registering with the q05
         * plugin.
         */
        @JvmField val BeforeReceiveHook = ArrangementKind(18)
        @JvmField val Kind19 = ArrangementKind(19)
        @JvmField val Kind20 = ArrangementKind(20)
        @JvmField val Kind21 = ArrangementKind(21)
        @JvmField val Kind22 = ArrangementKind(22)
        @JvmField val SiblingKind19 = dw8(19)
        @JvmField val SiblingKind20 = dw8(20)
        @JvmField val Kind24 = ArrangementKind(24)
        @JvmField val Kind25 = ArrangementKind(25)

        /**
         * Builds fresh uzb settings for one zip entry. The method field a becomes 1 for STORE and
         * 2 otherwise, the options' level (or a default) picks a zk1 value, and a password
         * switches on encryption fields. Nothing is shared between calls, so each entry, including
         * a folder's "name/" entry, gets its own object.
         */
        @JvmStatic
        fun createZipParameters(context: CompressContext, entryName: String): uzb {
            val options = context.options
            val password = options.password
            val parameters = uzb()
            // Both the initial assignment and the non-STORE case of the method field below use
            // this value.
            val deflate = 2
            // compression method: 1 = store, 2 = deflate
            parameters.a = 2
            val normalLevel = zk1.NORMAL
            parameters.b = normalLevel
            // These starting values hold whenever no password is given; h is 0, i is -1 and j is
            // true for every entry.
            parameters.c = false
            parameters.d = 1
            parameters.e = 3
            parameters.f = 2
            parameters.h = 0L
            parameters.i = -1L
            parameters.j = true
            parameters.g = entryName
            val method = options.method
            val store = CompressMethod.STORE
            // This overrides the initial 2: STORE gives 1, and any other method, including null,
            // gives 2.
            parameters.a = if (method == store) 1 else deflate
            val defaultLevel = if (method == store) 0 else 5
            val level = options.level
            // An explicit level wins over the default, even for STORE. With STORE and no level the
            // value is 0; with another method and no level it is 5; with STORE and level 7 it
            // stays 7.
            val effectiveLevel = level ?: defaultLevel
            val levels = bl1.a
            // The level goes to dd3.Q with the bounds 0 and 9, and the result picks an entry from
            // bl1.a through ab1.F0; the cast accepts null.
            val compressionLevel = ab1.F0(dd3.Q(effectiveLevel, 0, 9), levels) as zk1?
            parameters.b = compressionLevel ?: normalLevel
            // Field c records only whether a password is present; the password text itself is
            // never placed in these parameters.
            parameters.c = password != null
            if (password != null) {
                // encryption method 4 with key strength 3
                parameters.d = 4
                parameters.e = 3
            }
            return parameters
        }

        /**
         * Returns the fra color set cached on the color scheme's m0 field, creating it the first
         * time. A cached set whose k field no longer equals the current eva.a value is rebuilt
         * through fra.b and stored back, so the cache follows that value. Each branch opens a
         * group with its own key and closes it with r(false), so the start and end calls stay
         * balanced on every path.
         */
        @JvmStatic
        fun outlinedTextFieldColors(composer: hj1): fra {
            val localTheme = yn6.b
            val composerImpl = composer as rk4
            val colorScheme = (composerImpl.k(localTheme) as wn6).a
            var cached: fra? = colorScheme.m0
            // With nothing cached, an empty group is opened and closed and cached stays null, so
            // the build branch below runs.
            if (cached == null) {
                composerImpl.c0(390452338)
                composerImpl.r(false)
                cached = null
            } else {
                composerImpl.c0(-1788520081)
                val selectionColors = composerImpl.k(eva.a) as dva
                // This comparison and fra.b run only when a cached set exists; an unchanged k
                // leaves the cached object as it is.
                if (!xc5.H(cached.k, selectionColors)) {
                    cached = fra.b(cached, selectionColors)
                    colorScheme.m0 = cached
                }
                composerImpl.r(false)
            }
            // Building happens only on the first use for this color scheme, or after something
            // cleared m0.
            if (cached == null) {
                composerImpl.c0(-1788321191)
                val transparent = jb1.j
                // The arguments are fixed slots of the color scheme read through fc1.d. Some are
                // passed through jb1.c with 0.38f or 0.12f, four of them are jb1.j, and one is the
                // current eva.a value. container later reads fields e–h and l–o of this object.
                val colors = fra(
                    fc1.d(colorScheme, 17), fc1.d(colorScheme, 17), jb1.c(fc1.d(colorScheme, 17), 0.38f),
                    fc1.d(colorScheme, 17), transparent, transparent, transparent, transparent,
                    fc1.d(colorScheme, 25), fc1.d(colorScheme, 1), composerImpl.k(eva.a) as dva,
                    fc1.d(colorScheme, 25), fc1.d(colorScheme, 23), jb1.c(fc1.d(colorScheme, 17), 0.12f),
                    fc1.d(colorScheme, 1), fc1.d(colorScheme, 18), fc1.d(colorScheme, 18),
                    jb1.c(fc1.d(colorScheme, 17), 0.38f), fc1.d(colorScheme, 18), fc1.d(colorScheme, 18),
                    fc1.d(colorScheme, 18), jb1.c(fc1.d(colorScheme, 17), 0.38f), fc1.d(colorScheme, 1),
                    fc1.d(colorScheme, 25), fc1.d(colorScheme, 18), jb1.c(fc1.d(colorScheme, 17), 0.38f),
                    fc1.d(colorScheme, 1), fc1.d(colorScheme, 18), fc1.d(colorScheme, 18),
                    jb1.c(fc1.d(colorScheme, 17), 0.38f), fc1.d(colorScheme, 18), fc1.d(colorScheme, 18),
                    fc1.d(colorScheme, 18), jb1.c(fc1.d(colorScheme, 17), 0.38f), fc1.d(colorScheme, 1),
                    fc1.d(colorScheme, 18), fc1.d(colorScheme, 18), jb1.c(fc1.d(colorScheme, 18), 0.38f),
                    fc1.d(colorScheme, 18), fc1.d(colorScheme, 18), fc1.d(colorScheme, 18),
                    jb1.c(fc1.d(colorScheme, 18), 0.38f), fc1.d(colorScheme, 18),
                )
                // Storing the new set means later calls take the cached path and do not rebuild.
                colorScheme.m0 = colors
                composerImpl.r(false)
                return colors
            }
            // Reached only with a cached set; it opens and closes its own keyed group before
            // returning that set.
            composerImpl.c0(-1788515437)
            composerImpl.r(false)
            return cached
        }
    }

    /**
     * The handler must be an ac4, or the cast throws ClassCastException. Kind 18 inserts a new
     * "BeforeReceive" phase into client.s, placed relative to lz4.C, and attaches the block there.
     * Every other kind instead adds a jb wrapper to the list of the installed q05 plugin.
     */
    override fun J0(client: xx4, handler: hia) {
        when (kind) {
            18 -> {
                val block = handler as ac4
                // A new y78 is created on every call, so each call adds its own phase object.
                val phase = y78("BeforeReceive")
                val pipeline = client.s
                // The phase has to be in the pipeline before q attaches the nr8 wrapper to it.
                pipeline.p(lz4.C, phase)
                pipeline.q(phase, nr8(block, null, 0))
                return
            }
            else -> {
                val block = handler as ac4
                val pluginKey = q05.b
                // Looks up the attribute map stored under ky4.a, then the q05 entry stored under
                // q05.c; a missing map and a missing entry both end up at the exception below.
                val attributes = client.v.f(ky4.a) as am1?
                val installed: Any? = attributes?.f(q05.c)
                if (installed == null) {
                    // The message names the plugin key and the install call so the configuration
                    // can be corrected.
                    throw IllegalStateException(
                        "Plugin $pluginKey is not installed. Consider using `install(${q05.c})` in client config first."
                    )
                }
                val plugin = installed as q05
                // The block is wrapped with the client, and the wrapper goes into the plugin's
                // list a.
                plugin.a.add(jb(block, client, null, 21))
                return
            }
        }
    }

    // sRGB to linear transfer
    override fun N(f: Float): Float {
        // At or below 0.04045 the value is divided by 12.92, so 0.02 gives about 0.00155. Above
        // it, (d + 0.055) / 1.055 and 2.4 go to bk3.Q.
        val d = f.toDouble()
        return (if (d <= 0.04045) d / 12.92 else bk3.Q((d + 0.055) / 1.055, 2.4)).toFloat()
    }

    // Linear to sRGB transfer
    override fun U(f: Float): Float {
        // At or below 0.0031308 the value is multiplied by 12.92, so 0.002 gives 0.02584. Above
        // it, bk3.Q is called with 0.41666…, which is 1/2.4 (the reciprocal of the exponent N
        // uses), and the result is scaled by 1.055 and reduced by 0.055.
        val d = f.toDouble()
        return (if (d <= 0.0031308) d * 12.92 else bk3.Q(d, 0.4166666666666667) * 1.055 - 0.055).toFloat()
    }

    /** The restart lambda of ArrangementKind.container: recomposition calls it again with the same arguments. */
    class cy7(
        private val owner: ArrangementKind,
        private val enabled: Boolean,
        private val isError: Boolean,
        private val interactionSource: kb5,
        private val modifier: az6?,
        private val colors: fra,
        private val shape: fw9,
        private val focusedThickness: Float,
        private val unfocusedThickness: Float,
        private val changed: Int,
        private val defaults: Int,
    ) : Function2<Any?, Any?, Any?> {
        /**
         * Setting bit 0 of changed sends container into the branch that calls W() when
         * composerImpl.A() is false, instead of filling in defaults. The stored modifier and
         * thicknesses are already the defaulted values, so a repeat call keeps them.
         */
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            owner.container(
                enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                composer as hj1, changed or 1, defaults,
            )
            return Unit
        }
    }

    /** The restart lambda of ArrangementKind.decorationBox: recomposition calls it again with the same arguments. */
    class dy7(
        private val owner: ArrangementKind,
        private val value: String,
        private val innerTextField: zb4,
        private val enabled: Boolean,
        private val singleLine: Boolean,
        private val visualTransformation: qqb,
        private val interactionSource: kb5,
        private val isError: Boolean,
        private val label: zb4?,
        private val trailingIcon: zb4?,
        private val supportingText: zb4?,
        private val colors: fra,
        private val contentPadding: v08?,
        private val container: ch1,
        private val changed: Int,
    ) : Function2<Any?, Any?, Any?> {
        /**
         * Like cy7, this forces bit 0 of changed; the stored contentPadding is the padding after
         * the 16-per-side default, so a repeat call no longer sees null.
         */
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            owner.decorationBox(
                value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                trailingIcon, supportingText, colors, contentPadding, container, composer as hj1, changed or 1,
            )
            return Unit
        }
    }

    /**
     * Draws an outlined container: the border color, border thickness and fill color are each
     * picked from the enabled, error and focus state, animated only while enabled, and applied to
     * the modifier with the given shape. defaults bit 8 means no modifier was given, and bits 0x40
     * and 0x80 mean the focused and unfocused thicknesses (2.0f and 1.0f) should be filled in.
     * Each parameter takes a slot in dirty, and the larger of the slot's two values is added when
     * the composer check returns true.
     */
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: kb5,
        modifier: az6?,
        colors: fra,
        shape: fw9,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: hj1,
        changed: Int,
        defaults: Int,
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        val composerImpl = composer as rk4
        composerImpl.d0(1035477640)
        // enabled adds 4 or 2, isError 32 or 16 and interactionSource 256 or 128, on top of the
        // bits already set in changed.
        var dirty = (if (composerImpl.h(enabled)) 4 else 2) or changed or
            (if (composerImpl.h(isError)) 32 else 16) or
            (if (composerImpl.g(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (2048|1024) and never reaches the
            // composer check.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // The modifier check runs only when the caller left the slot bits 0xc00 of changed
            // empty.
            dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composerImpl.g(colors)) 16384 else 8192) or (if (composerImpl.g(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // A defaulted focused thickness always takes the lower value 524288, because the
            // default makes it skip the composer check.
            dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.d(focusedThickness)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.d(unfocusedThickness)) 8388608 else 4194304)
        }
        // T gets bit 0 and whether the masked dirty bits differ from 38347922; when it returns
        // false the whole body is skipped and W() is called in the else branch.
        if (composerImpl.T(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composerImpl.Y()
            // Bit 0 set and A() false means the existing defaults are kept. Only the slot bits of
            // defaulted thicknesses are cleared: 0x380000 covers bits 19–21, and 0xfe3fffff clears
            // bits 22–24.
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.W()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
            } else {
                // First call or fresh defaults: xy6.b for the modifier, 2.0f for focused and 1.0f
                // for unfocused, each only when its defaults bit is set.
                if (modifierDefault != 0) {
                    currentModifier = xy6.b
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                    unfocusedThickness = 1.0f
                }
            }
            composerImpl.s()
            // Shifting right by 6 and masking 0xe moves interactionSource's slot bits 7–9 to bits
            // 1–3 for sk3.o's own change word.
            val focused = sk3.o(interactionSource, composerImpl, (dirty shr 6) and 0xe).value as Boolean
            // Disabled wins over error, and error wins over focus, so a disabled field in error
            // still gets n.
            val indicatorColor: Long = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val colorSpec = bk3.T(4, composerImpl)
            val animatedIndicatorColor: rba
            // While enabled, the color goes through vz9.a with the bk3.T(4) spec; while disabled
            // it is wrapped by fm3.g0 without that spec. The two paths open groups with different
            // keys.
            if (enabled) {
                composerImpl.c0(-1674528831)
                animatedIndicatorColor = vz9.a(indicatorColor, colorSpec, null, composerImpl, 0, 12)
                composerImpl.r(false)
            } else {
                composerImpl.c0(-1674448076)
                animatedIndicatorColor = fm3.g0(jb1(indicatorColor), composerImpl)
                composerImpl.r(false)
            }
            val thicknessSpec = bk3.T(1, composerImpl)
            val animatedThickness: rba
            if (enabled) {
                composerImpl.c0(-1674266664)
                // The target is the focused or the unfocused thickness; the disabled branch always
                // uses the unfocused one.
                animatedThickness = cr.a(
                    if (focused) focusedThickness else unfocusedThickness,
                    thicknessSpec,
                    null,
                    composerImpl,
                    0,
                    12,
                )
                composerImpl.r(false)
            } else {
                composerImpl.c0(-1674084601)
                animatedThickness = fm3.g0(vv2(unfocusedThickness), composerImpl)
                composerImpl.r(false)
            }
            val thickness = (animatedThickness.value as vv2).o
            // The border object is rebuilt from the current animated color and thickness values
            // and wrapped by fm3.g0.
            val borderStroke = fm3.g0(m38.K((animatedIndicatorColor.value as jb1).a, thickness), composerImpl)
            // The fill color follows the same priority as the border, using fields g, h, e and f.
            val animatedContainerColor = vz9.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                bk3.T(4, composerImpl),
                null,
                composerImpl,
                0,
                12,
            )
            val stroke = borderStroke.value as qk0
            val width = stroke.a
            val brush = stroke.b
            // If modifier was null without defaults bit 8, this !! throws NullPointerException.
            val bordered = currentModifier!!.d(pk0(width, brush, shape))
            // The color producer gets a reference to the value getter of animatedContainerColor,
            // not a color read now.
            val valueReference = o83(0, 6, rba::class.java, animatedContainerColor, "value", "getValue()Ljava/lang/Object;")
            val colorProducer = gra(valueReference)
            yl0.a(kl0.z(bordered, ira(0, shape, colorProducer)), composerImpl, 0)
        } else {
            composerImpl.W()
        }
        // u() may return null; only a non-null scope gets the restart object, which captures the
        // values after defaults.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = cy7(
                this, enabled, isError, interactionSource, currentModifier, colors, shape,
                focusedThickness, unfocusedThickness, changed, defaults,
            )
        }
    }

    /**
     * b always answers 0.0f, c returns its argument unchanged, and d returns its second argument
     * and ignores the first.
     */
    override fun b(): Float = 0.0f

    override fun c(l: Long): Long = l

    override fun d(i: Int, i1: Int): Int = i1

    /**
     * Transforms the shown text through visualTransformation, remembers the result in the
     * composer's slot, and passes everything to vi3.a with two repacked change words. dirty holds
     * the first ten slots and dirty1 the rest. The label, placeholder-like and prefix-like slots
     * use composerImpl.i(null), because those arguments are always null here.
     */
    fun decorationBox(
        value: String,
        innerTextField: zb4,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: qqb,
        interactionSource: kb5,
        isError: Boolean,
        label: zb4?,
        trailingIcon: zb4?,
        supportingText: zb4?,
        colors: fra,
        contentPadding: v08?,
        container: ch1,
        composer: hj1,
        changed: Int,
    ) {
        val composerImpl = composer as rk4
        composerImpl.d0(-1732281618)
        // Each slot is filled only when the caller left its bits of changed empty; otherwise the
        // caller's bits are kept as they are.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.g(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.g(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.h(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.i(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.i(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.i(null)) 536870912 else 268435456)
        }
        // dirty1 always carries 0xd80000 and 0x10000. Its other slots come from trailingIcon, two
        // null arguments, supportingText and colors.
        val dirty1 = 0xd80000 or (if (composerImpl.i(trailingIcon)) 4 else 2) or
            (if (composerImpl.i(null)) 32 else 16) or (if (composerImpl.i(null)) 256 else 128) or
            (if (composerImpl.i(supportingText)) 2048 else 1024) or (if (composerImpl.g(colors)) 16384 else 8192) or
            0x10000
        val padding: v08?
        if (composerImpl.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composerImpl.Y()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.W()
                // Both branches clear bits 16–18 of dirty1 before it is packed for vi3.a.
                dirtyAfterDefaults = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // Here a missing padding becomes 16 on every side.
                padding = contentPadding ?: x08(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyAfterDefaults = dirty1 and 0x70000.inv()
            }
            composerImpl.s()
            // The text is recomputed when value's slot holds 4 or visualTransformation's holds
            // 16384, or when the remembered slot still holds the fj1.a marker; otherwise the
            // stored r1b is reused.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composerImpl.O()
            if (invalid || transformed === fj1.a) {
                transformed = visualTransformation.a(zt(value))
                composerImpl.l0(transformed)
            }
            val transformedText = (transformed as r1b).a.p
            val type = ura()
            val labelContent: ch1?
            if (label == null) {
                composerImpl.c0(1927010204)
                composerImpl.r(false)
                labelContent = null
            } else {
                composerImpl.c0(1927010205)
                // The label is wrapped in a foa.T lambda keyed -1819131923 around ia(24, label).
                labelContent = foa.T(-1819131923, ia(24, label), composerImpl)
                composerImpl.r(false)
            }
            // The two words are remapped to vi3.a's slot layout. For example, (dirty shr 9) and
            // 0xe moves singleLine's bits 10–12 down to bits 1–3 of the second word.
            val shifted = dirty shr 12
            val shiftedDefaults = dirtyAfterDefaults shl 18
            vi3.a(
                transformedText, innerTextField, type, labelContent, trailingIcon, supportingText,
                singleLine, enabled, isError, interactionSource, padding, colors, container, composerImpl,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or
                    (shiftedDefaults and 0x380000) or (shiftedDefaults and 0x1c00000) or
                    (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                ((dirtyAfterDefaults shl 3) and 0x70000) or ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or
                    (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or 0x180000,
            )
        } else {
            composerImpl.W()
            // When skipped, padding stays as passed, so a null stays null in the restart object.
            padding = contentPadding
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = dy7(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, trailingIcon, supportingText, colors, padding, container, changed,
            )
        }
    }

    /**
     * Renders layer into a new ARGB_8888 bitmap and returns it straight away; continuation is
     * never used, so the call does not suspend. layer.u packs the width in its upper 32 bits and
     * the height in its lower 32, so 0x0000006400000032 gives 100×50.
     */
    override fun f(layer: zm4, continuation: Continuation<Any?>): Any {
        val size = layer.u
        val bitmap = Bitmap.createBitmap((size shr 32).toInt(), (size and 0xffffffffL).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawCanvas = rk()
        drawCanvas.a = canvas
        // The rk wrapper around the Android Canvas is what layer.c draws into; the null second
        // argument is passed unchanged.
        layer.c(drawCanvas, null)
        return bitmap
    }

    /**
     * Shows a 40-unit colored box with a 24-unit icon, both chosen by file type. A directory wins
     * over an archive name, and an archive name wins over the extension lists. defaults bit 4
     * means no modifier was given.
     */
    fun fileTypeIcon(name: String, isDirectory: Boolean, modifier: az6?, composer: hj1, changed: Int, defaults: Int) {
        val composerImpl = composer as rk4
        composerImpl.d0(-1834694474)
        val dirtyBase = changed or (if (composerImpl.g(name)) 4 else 2) or (if (composerImpl.h(isDirectory)) 32 else 16)
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        val dirty = if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (0x180) without calling the composer
            // check.
            dirtyBase or 0x180
        } else {
            dirtyBase or (if (composerImpl.g(modifier)) 256 else 128)
        }
        if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
            val baseModifier = xy6.b
            if (modifierDefault != 0) {
                currentModifier = baseModifier
            }
            val type: FileType = if (isDirectory) {
                FileType.DIRECTORY
            } else if (ArchiveTypes.fromFileName(name) != null) {
                FileType.ARCHIVE
            } else {
                // The result of uea.e1 with '.', name and an empty string is lowercased with
                // Locale.ROOT, so the match does not depend on the device language; "JSON" becomes
                // "json" and picks CODE.
                when (uea.e1('.', name, "").lowercase(Locale.ROOT)) {
                    "c", "h", "js", "kt", "py", "sh", "ts", "cfg", "cpp", "css", "ini", "kts", "xml", "yml",
                    "html", "java", "json", "toml", "yaml" -> FileType.CODE
                    "md", "log", "txt" -> FileType.TEXT
                    "aac", "m4a", "mp3", "ogg", "wav", "flac" -> FileType.AUDIO
                    "apk" -> FileType.APK
                    "avi", "mkv", "mp4", "mov", "webm" -> FileType.VIDEO
                    "bmp", "gif", "jpg", "png", "svg", "jpeg", "webp" -> FileType.IMAGE
                    "jar" -> FileType.JAR
                    else -> FileType.UNKNOWN
                }
            }
            // A dark background swaps the icon and background colors
            val darkTheme = e60.F((composerImpl.k(yn6.b) as wn6).a.n) < 0.5f
            // The box uses type.darkColor on a dark scheme, and the icon below uses the other
            // color of the pair.
            val background = e60.o(
                lz7.t(m0a.k(currentModifier, 40.0f), l89.a),
                if (darkTheme) type.darkColor else type.lightColor,
                m38.W,
            )
            val measurePolicy = yl0.c(Center, false)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materialized = zl.H(composerImpl, background)
            // The node begun here is ended by r(true) after the icon. The og3 calls store the
            // measure policy, locals, key hash and modifier into it under the ld8 keys.
            composerImpl.f0()
            // composerImpl.S chooses between creating the node with h16.g0 and o0().
            if (composerImpl.S) {
                composerImpl.l(h16.g0)
            } else {
                composerImpl.o0()
            }
            og3.Z(composerImpl, ld8.w, measurePolicy)
            og3.Z(composerImpl, ld8.v, localMap)
            og3.Z(composerImpl, ld8.x, compositeKeyHash)
            og3.W(composerImpl, ld8.y)
            og3.Z(composerImpl, ld8.u, materialized)
            // The icon size is built on xy6.b, not on the caller's modifier, so only the outer box
            // uses that modifier.
            val iconModifier = m0a.k(baseModifier, 24.0f)
            n25.b(
                mo3.S(type.iconRes, composerImpl),
                null,
                iconModifier,
                if (darkTheme) type.lightColor else type.darkColor,
                composerImpl,
                440,
                0,
            )
            composerImpl.r(true)
        } else {
            composerImpl.W()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart object holds currentModifier, which is xy6.b when the default applied.
            scope.d = qa(this, name, isDirectory, currentModifier, changed, defaults)
        }
    }

    /**
     * Left-to-right layouts pass false to ita.H and every other direction passes true, with the
     * same sizes and output array.
     */
    override fun h(density: zh2, totalSize: Int, sizes: IntArray, layoutDirection: i06, outPositions: IntArray) {
        if (layoutDirection == i06.Ltr) {
            ita.H(totalSize, sizes, outPositions, false)
            return
        }
        ita.H(totalSize, sizes, outPositions, true)
    }

    /**
     * Draws a 24×24 filled arrow, rotated 180 degrees when expanded. The icon is built once and
     * kept in ph3.d. The modifier slot always gets 0x30, so the passed modifier is never checked.
     */
    fun dropDownArrow(expanded: Boolean, modifier: az6?, composer: hj1, changed: Int) {
        val composerImpl = composer as rk4
        composerImpl.d0(-1732824199)
        val dirty = changed or (if (composerImpl.h(expanded)) 4 else 2) or 0x30
        val currentModifier: az6?
        if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
            var icon = ph3.d
            if (icon == null) {
                // Built only while ph3.d is null; later calls reuse the stored icon, so every
                // caller shares one object.
                val builder = c45("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = f5a(jb1.b)
                val nodes = ArrayList<Any?>(32)
                // Path nodes on the 24-unit viewport: e58(7, 10), then l58(5, 5) and l58(5, -5),
                // then a58.c.
                nodes.add(e58(7.0f, 10.0f))
                nodes.add(l58(5.0f, 5.0f))
                nodes.add(l58(5.0f, -5.0f))
                nodes.add(a58.c)
                c45.a(builder, nodes, fill)
                icon = builder.b()
                ph3.d = icon
            }
            val rotation = if (expanded) 180.0f else 0.0f
            val baseModifier = xy6.b
            // The rotation is applied to xy6.b, so the passed modifier is not used when drawing.
            n25.a(icon, null, go3.P(baseModifier, rotation), 0L, composerImpl, 48, 8)
            // When the body ran, the restart object gets xy6.b; when it was skipped, it gets the
            // passed modifier.
            currentModifier = baseModifier
        } else {
            composerImpl.W()
            currentModifier = modifier
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = m23(this, expanded, currentModifier, changed, 2)
        }
    }

    /**
     * This is a resumable state machine. State 0 reads the attributes on dd2.q, state 1 resumes
     * with them, and state 2 resumes after the entry is written. A set sign bit in x marks a frame
     * that is being resumed; a resuming frame passes null for the other arguments.
     */
    fun writeSevenZEntry(archive: lv9?, path: Path?, entryName: String?, context: CompressContext?, continuation: bt1): Any? {
        // Only a cl1 with the sign bit set counts as a resumption. Clearing that bit restores the
        // plain state number, and any other continuation gets a new frame wrapping it.
        val frame = if (continuation is cl1 && (continuation.x and Int.MIN_VALUE) != 0) {
            continuation.x -= Int.MIN_VALUE
            continuation
        } else {
            cl1(this, continuation)
        }
        var result = frame.v
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val currentContext: CompressContext
        val currentEntryName: String
        val currentArchive: lv9
        val currentPath: Path
        when (frame.x) {
            0 -> {
                mk3.W(result)
                // The arguments are saved into r–u before the first suspension, because a resumed
                // call passes null for all of them.
                currentArchive = archive!!
                frame.r = archive
                frame.s = path
                currentEntryName = entryName!!
                frame.t = entryName
                currentContext = context!!
                frame.u = context
                frame.x = 1
                currentPath = path!!
                // dl1 with variant 0 runs on dd2.q; its result, taken directly or after resuming
                // in state 1, must be the source's BasicFileAttributes.
                result = CoroutineBuilders.withContext(dd2.q, dl1(path, null, 0), frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                currentContext = frame.u
                currentEntryName = frame.t
                currentPath = frame.s
                currentArchive = frame.r
                mk3.W(result)
            }
            2 -> {
                mk3.W(result)
                return unit
            }
            else -> {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val attributes = result as BasicFileAttributes
        // A link source is logged and skipped, and nothing is written for it.
        if (attributes.isSymbolicLink) {
            AppLog.log("FmCompress", "Skip symlink during compress: $currentPath")
            return unit
        }
        // nb kind 3 takes the entry name first and the archive second, matching nb.q's casts.
        val writeEntry = nb(attributes, currentEntryName, currentArchive, currentPath, currentContext, null, 3)
        // The saved arguments are cleared before the final call, so the frame keeps no references
        // to them while the entry is written.
        frame.r = null
        frame.s = null
        frame.t = null
        frame.u = null
        frame.x = 2
        if (CoroutineBuilders.withContext(dd2.q, writeEntry, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Same three-state machine as writeSevenZEntry, for a tar output. Attributes come from dl1
     * variant 1, and nb kind 4 takes the output first and the name second.
     */
    fun writeTarEntry(tarOutput: zma?, path: Path?, entryName: String?, context: CompressContext?, continuation: bt1): Any? {
        val frame = if (continuation is el1 && (continuation.x and Int.MIN_VALUE) != 0) {
            continuation.x -= Int.MIN_VALUE
            continuation
        } else {
            el1(this, continuation)
        }
        var result = frame.v
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val currentContext: CompressContext
        val currentEntryName: String
        val currentOutput: zma
        val currentPath: Path
        when (frame.x) {
            0 -> {
                mk3.W(result)
                // Every argument is saved before state 1, because a resumed call passes null for
                // them.
                currentOutput = tarOutput!!
                frame.r = tarOutput
                frame.s = path
                currentEntryName = entryName!!
                frame.t = entryName
                currentContext = context!!
                frame.u = context
                frame.x = 1
                currentPath = path!!
                result = CoroutineBuilders.withContext(dd2.q, dl1(path, null, 1), frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                currentContext = frame.u
                currentEntryName = frame.t
                currentPath = frame.s
                currentOutput = frame.r
                mk3.W(result)
            }
            2 -> {
                mk3.W(result)
                return unit
            }
            else -> {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val attributes = result as BasicFileAttributes
        // Links are skipped here too, with the same log text as the 7z path.
        if (attributes.isSymbolicLink) {
            AppLog.log("FmCompress", "Skip symlink during compress: $currentPath")
            return unit
        }
        // The argument order differs from the 7z call; nb.q casts first to zma and second to
        // String for any kind other than 3.
        val writeEntry = nb(attributes, currentOutput, currentEntryName, currentPath, currentContext, null, 4)
        frame.r = null
        frame.s = null
        frame.t = null
        frame.u = null
        frame.x = 2
        if (CoroutineBuilders.withContext(dd2.q, writeEntry, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Same three-state machine, for a zip output. Attributes come from dl1 variant 2, and the
     * entry tree is written by ji.
     */
    fun writeZipEntry(zipOutput: lzb?, path: Path?, entryName: String?, context: CompressContext?, continuation: bt1): Any? {
        val frame = if (continuation is fl1 && (continuation.x and Int.MIN_VALUE) != 0) {
            continuation.x -= Int.MIN_VALUE
            continuation
        } else {
            fl1(this, continuation)
        }
        var result = frame.v
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val currentContext: CompressContext
        val currentEntryName: String
        val currentOutput: lzb
        val currentPath: Path
        when (frame.x) {
            0 -> {
                mk3.W(result)
                currentOutput = zipOutput!!
                frame.r = zipOutput
                frame.s = path
                currentEntryName = entryName!!
                frame.t = entryName
                currentContext = context!!
                frame.u = context
                frame.x = 1
                currentPath = path!!
                // The attribute read runs on dd2.q; a suspended result resumes in state 1, which
                // restores the saved values.
                result = CoroutineBuilders.withContext(dd2.q, dl1(path, null, 2), frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                currentContext = frame.u
                currentEntryName = frame.t
                currentPath = frame.s
                currentOutput = frame.r
                mk3.W(result)
            }
            2 -> {
                mk3.W(result)
                return unit
            }
            else -> {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val attributes = result as BasicFileAttributes
        if (attributes.isSymbolicLink) {
            AppLog.log("FmCompress", "Skip symlink during compress: $currentPath")
            return unit
        }
        // ji's argument order is attributes, output, context, name, path.
        val writeEntry = ji(attributes, currentOutput, currentContext, currentEntryName, currentPath, null, 3)
        frame.r = null
        frame.s = null
        frame.t = null
        frame.u = null
        frame.x = 2
        if (CoroutineBuilders.withContext(dd2.q, writeEntry, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    /** fileTypeIcon's restart: composes it again with the same arguments. */
    class qa(
        @JvmField val owner: ArrangementKind,
        @JvmField val name: String,
        @JvmField val isDirectory: Boolean,
        @JvmField val modifier: az6?,
        @JvmField val changed: Int,
        @JvmField val defaults: Int,
    ) : Function2<Any?, Any?, Any?> {
        /**
         * Sets bit 0 of changed; fileTypeIcon does not test that bit itself, so it only feeds the
         * T check.
         */
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            owner.fileTypeIcon(name, isDirectory, modifier, composer as hj1, changed or 1, defaults)
            return Unit
        }
    }

    /** dropDownArrow's restart (kind 2): composes it again with the same arguments. */
    class m23(
        @JvmField val owner: ArrangementKind,
        @JvmField val expanded: Boolean,
        @JvmField val modifier: az6?,
        @JvmField val changed: Int,
        @JvmField val kind: Int,
    ) : Function2<Any?, Any?, Any?> {
        /**
         * Sets bit 0 and passes the stored modifier, which is xy6.b whenever the previous body
         * ran.
         */
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            owner.dropDownArrow(expanded, modifier, composer as hj1, changed or 1)
            return Unit
        }
    }

    /**
     * One source's entries, written on the IO dispatcher: kind 3 into a 7z (first is the entry's
     * name, second the archive), kind 4 into a tar (first the archive, second the name). A folder's
     * entry is followed by its children's, in name order, under "name/child"; links are left out.
     */
    class nb(
        @JvmField val attributes: BasicFileAttributes,
        @JvmField val first: Any?,
        @JvmField val second: Any?,
        @JvmField val path: Path,
        @JvmField val compressContext: CompressContext,
        completion: Continuation<Any?>?,
        @JvmField val kind: Int,
    ) : SuspendLambdaBase(completion), BinaryFunction {
        /**
         * Each invocation builds a new nb bound to the given continuation and runs q at once, so
         * it never leaves a suspension point.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            nb(attributes, first, second, path, compressContext, continuation as Continuation<Any?>, kind).q(Unit)

        /**
         * Kind 3 writes 7z, and every other kind takes the tar path with swapped argument roles;
         * the whole tree is written before Unit is returned.
         */
        override fun q(result: Any?): Any? {
            mk3.W(result)
            if (kind == 3) {
                writeSevenZ(second as lv9, path, attributes, first as String)
            } else {
                writeTar(first as zma, path, attributes, second as String)
            }
            return Unit
        }

        private fun writeSevenZ(archive: lv9, source: Path, attrs: BasicFileAttributes, name: String) {
            // Directories also get an entry, with no content; only files are written into it, and
            // put/close are paired for every entry.
            archive.putArchiveEntry(archive.createArchiveEntry(source.toFile(), name))
            if (!attrs.isDirectory) {
                archive.write(source)
            }
            archive.closeArchiveEntry()
            if (!attrs.isDirectory) {
                // Only files report progress, with the size from their attributes; directories go
                // on to their children.
                compressContext.fileWritten(name, attrs.size())
                return
            }
            eachChild(source, name) { child, childAttrs, childName -> writeSevenZ(archive, child, childAttrs, childName) }
        }

        private fun writeTar(output: zma, source: Path, attrs: BasicFileAttributes, name: String) {
            // Tar directory names get a trailing "/", so "docs" becomes "docs/". NOFOLLOW_LINKS
            // makes the entry describe the path itself, not what a link points to.
            output.putArchiveEntry(output.createArchiveEntry(source, if (attrs.isDirectory) "$name/" else name, LinkOption.NOFOLLOW_LINKS))
            if (!attrs.isDirectory) {
                // Files.copy streams the file's bytes into the output, which must therefore be an
                // OutputStream.
                Files.copy(source, output)
            }
            output.closeArchiveEntry()
            if (!attrs.isDirectory) {
                compressContext.fileWritten(name, attrs.size())
                return
            }
            eachChild(source, name) { child, childAttrs, childName -> writeTar(output, child, childAttrs, childName) }
        }

        /**
         * Collects the children into a sorted list and closes the directory stream before
         * recursing, so no directory stream stays open while nested folders are written. The sort
         * compares names as strings, so in "docs" holding "b.txt" and "A.md", "docs/A.md" comes
         * before "docs/b.txt".
         */
        private fun eachChild(folder: Path, name: String, write: (Path, BasicFileAttributes, String) -> Unit) {
            val children = Files.newDirectoryStream(folder).use { stream -> stream.sortedBy { it.fileName.toString() } }
            for (child in children) {
                // Checked before each child, so cancelling takes effect between entries, not
                // inside a file.
                compressContext.ensureNotCancelled()
                // Reading without following links is what lets the next check skip links instead
                // of writing their targets.
                val childAttrs = Files.readAttributes(child, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                if (childAttrs.isSymbolicLink) {
                    AppLog.log("FmCompress", "Skip symlink during compress: $child")
                    continue
                }
                write(child, childAttrs, name + "/" + child.fileName)
            }
        }
    }

    /**
     * One source's entries written into a zip on the IO dispatcher (kind 3), each with the
     * parameters of [createZipParameters]; a folder's entry is followed by its children's, in name
     * order, under "name/child"; links are left out.
     */
    class ji(
        @JvmField val attributes: BasicFileAttributes,
        @JvmField val zipOutput: lzb,
        @JvmField val compressContext: CompressContext,
        @JvmField val entryName: String,
        @JvmField val path: Path,
        completion: Continuation<Any?>?,
        @JvmField val kind: Int,
    ) : SuspendLambdaBase(completion), BinaryFunction {
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            ji(attributes, zipOutput, compressContext, entryName, path, continuation as Continuation<Any?>, kind).q(Unit)

        override fun q(result: Any?): Any? {
            mk3.W(result)
            write(path, attributes, entryName)
            return Unit
        }

        /**
         * Files go through addFile with their own parameters and report their size. A directory
         * becomes an empty stream entry named "name/", and then its children are written in string
         * order, skipping links.
         */
        private fun write(source: Path, attrs: BasicFileAttributes, name: String) {
            if (!attrs.isDirectory) {
                // Each file gets fresh parameters from createZipParameters, so a password or level
                // change in the options applies to every entry.
                zipOutput.addFile(source.toFile(), createZipParameters(compressContext, name))
                compressContext.fileWritten(name, attrs.size())
                return
            }
            // An empty byte stream gives the folder its own entry, so empty folders still show up
            // in the zip.
            zipOutput.addStream(java.io.ByteArrayInputStream(ByteArray(0)), createZipParameters(compressContext, "$name/"))
            val children = Files.newDirectoryStream(source).use { stream -> stream.sortedBy { it.fileName.toString() } }
            for (child in children) {
                compressContext.ensureNotCancelled()
                val childAttrs = Files.readAttributes(child, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                if (childAttrs.isSymbolicLink) {
                    AppLog.log("FmCompress", "Skip symlink during compress: $child")
                    continue
                }
                write(child, childAttrs, name + "/" + child.fileName)
            }
        }
    }

    /**
     * Runs in states: state 0 checks the arguments, makes two passes over the sources (one counts
     * files, one adds up sizes), builds the CompressContext and starts the writer chosen by the
     * format ordinal. States 1, 2 and 3 are resumptions after zip, 7z and tar; all of them notify
     * PathChanges and return a CompressResult with the output path and the counted files.
     */
    @Throws(IOException::class)
    fun compress(
        sources: ArrayList<Path>?,
        output: Path?,
        options: CompressOptions?,
        onProgress: ProgressCallback?,
        onCancelCheck: CancelCallback?,
        onBytes: BytesCallback?,
        continuation: bt1,
    ): Any? {
        val frame = if (continuation is gl1 && (continuation.v and Int.MIN_VALUE) != 0) {
            continuation.v -= Int.MIN_VALUE
            continuation
        } else {
            gl1(this, continuation)
        }
        val result = frame.t
        val entryCount: Int
        val archivePath: Path
        when (frame.v) {
            0 -> {
                mk3.W(result)
                // A resumed frame passes null for the arguments; the first state has them all.
                sources!!; output!!; options!!; onProgress!!; onCancelCheck!!; onBytes!!
                // With an empty list, a90.k gets the message, and the method returns null if that
                // call returns.
                if (sources.isEmpty()) {
                    a90.k("No sources to compress")
                    return null
                }
                val fileCount = ht8()
                @Suppress("UNCHECKED_CAST")
                val visitOptions = pa3.o as Set<FileVisitOption>
                for (source in sources) {
                    // A source whose attributes cannot be read is wrapped in a59, turned into null
                    // and skipped, like a link.
                    var read: Any? = try {
                        Files.readAttributes(source, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                    } catch (e: Throwable) {
                        a59(e)
                    }
                    if (read is a59) {
                        read = null
                    }
                    val attributes = read as BasicFileAttributes?
                    if (attributes == null || attributes.isSymbolicLink) {
                        continue
                    }
                    if (attributes.isDirectory) {
                        // Directories are walked to their full depth by FileCountVisitor, which
                        // updates the shared fileCount; a plain file adds one.
                        Files.walkFileTree(source, visitOptions, Int.MAX_VALUE, FileCountVisitor(0, fileCount))
                        continue
                    }
                    fileCount.o++
                }
                val totalCount = fileCount.o
                val totalSize = it8()
                // This second pass repeats the reads, and a plain file adds its own size, so the
                // byte total covers the same kinds of sources as the count.
                for (source in sources) {
                    var read: Any? = try {
                        Files.readAttributes(source, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
                    } catch (e: Throwable) {
                        a59(e)
                    }
                    if (read is a59) {
                        read = null
                    }
                    val attributes = read as BasicFileAttributes?
                    if (attributes == null || attributes.isSymbolicLink) {
                        continue
                    }
                    if (attributes.isDirectory) {
                        Files.walkFileTree(source, visitOptions, Int.MAX_VALUE, FileSizeVisitor(totalSize, 0))
                        continue
                    }
                    totalSize.o = attributes.size() + totalSize.o
                }
                // Both totals go into the context before any writing starts, so progress can be
                // measured against them.
                val context = CompressContext(options, totalCount, onProgress, onCancelCheck, onBytes, totalSize.o)
                entryCount = totalCount
                archivePath = output
                val suspended = COROUTINE_SUSPENDED
                // Ordinal 0 is zip, 1 is 7z and 2 is tar (kl1 run through withContext on dd2.q);
                // output and count are saved first so the resumed states can build the result.
                when (options.format.ordinal) {
                    0 -> {
                        frame.r = output
                        frame.s = totalCount
                        frame.v = 1
                        if (compressZip(sources, output, context, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        frame.r = output
                        frame.s = totalCount
                        frame.v = 2
                        if (compressSevenZ(sources, output, context, frame) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        frame.r = output
                        frame.s = totalCount
                        frame.v = 3
                        if (CoroutineBuilders.withContext(dd2.q, kl1(output, context, sources, null), frame) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Unreachable.b()
                        return null
                    }
                }
            }
            // All three resume states share this path, because only the saved output and count are
            // needed afterwards.
            1, 2, 3 -> {
                entryCount = frame.s
                archivePath = frame.r
                mk3.W(result)
            }
            else -> {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached only after the chosen writer has finished without throwing.
        PathChanges.notifyChanged(archivePath)
        return CompressResult(archivePath, entryCount)
    }

    /**
     * Kind 3 answers from the ph8.X table, and every other kind asks ICU; the three methods below
     * follow the same split with ph8.Y, ph8.Z and ph8.a0.
     */
    fun isEmoji(codePoint: Int): Boolean = when (kind) {
        3 -> ph8.V(ph8.X, codePoint)
        // UProperty.EMOJI
        else -> UCharacter.hasBinaryProperty(codePoint, 57)
    }

    fun isEmojiModifier(codePoint: Int): Boolean = when (kind) {
        3 -> ph8.V(ph8.Y, codePoint)
        // UProperty.EMOJI_MODIFIER
        else -> UCharacter.hasBinaryProperty(codePoint, 59)
    }

    /**
     * Unlike h, r always passes false to ita.H, whatever the layout direction.
     */
    override fun r(density: zh2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ita.H(totalSize, sizes, outPositions, false)
    }

    fun isEmojiModifierBase(codePoint: Int): Boolean = when (kind) {
        3 -> ph8.V(ph8.Z, codePoint)
        // UProperty.EMOJI_MODIFIER_BASE
        else -> UCharacter.hasBinaryProperty(codePoint, 60)
    }

    fun isVariationSelector(codePoint: Int): Boolean = when (kind) {
        3 -> ph8.V(ph8.a0, codePoint)
        // UProperty.VARIATION_SELECTOR
        else -> UCharacter.hasBinaryProperty(codePoint, 36)
    }

    /**
     * Only kind 27 has its own label; every other kind uses the default object string.
     */
    override fun toString(): String = when (kind) {
        27 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    /**
     * With a password, the whole job is handed to k5a on dd2.q, with callbacks bound to the
     * context, and state 1 just returns Unit. Without one, a new lv9 is configured with one method
     * setting, each source is written through writeSevenZEntry (state 2 resumes the loop) and then
     * archive.b() is called. uu8.B closes the archive on both success and failure.
     */
    @Throws(IOException::class)
    fun compressSevenZ(sources: List<Path>?, output: Path?, context: CompressContext?, continuation: bt1): Any? {
        val frame = if (continuation is il1 && (continuation.x and Int.MIN_VALUE) != 0) {
            continuation.x -= Int.MIN_VALUE
            continuation
        } else {
            il1(this, continuation)
        }
        val result = frame.v
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val closeable: Closeable
        val archive: lv9
        val entries: Iterator<*>
        var currentContext: CompressContext
        if (frame.x == 0) {
            mk3.W(result)
            sources!!; output!!; context!!
            val options = context.options
            if (options.password != null) {
                // Password-protected archives take a separate path
                val totalCount = context.totalCount
                val totalBytes = context.totalBytes
                // These three objects forward to the context's reportProgress, cancelRequested and
                // reportBytes, so k5a can report without getting the context itself.
                val reportProgress = tn0(
                    3, context, CompressContext::class.java, "reportProgress",
                    "reportProgress(IILjava/lang/String;)V", 0, 2,
                )
                val cancelRequested = gl(
                    0, context, CompressContext::class.java, "cancelRequested", "cancelRequested()Z", 0, 3,
                )
                val reportBytes = ob(2, context, CompressContext::class.java, "reportBytes", "reportBytes(JJ)V", 0, 3)
                frame.r = null
                frame.x = 1
                val encrypted = k5a(
                    options, sources, output, totalCount, cancelRequested, totalBytes, reportProgress, reportBytes, null,
                )
                if (CoroutineBuilders.withContext(dd2.q, encrypted, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            val sevenZ = lv9(output.toFile())
            closeable = sevenZ
            entries = try {
                val archiveOptions = context.options
                // BZIP2 is chosen only when the method is exactly BZIP2; any other method,
                // including null, gives LZMA2.
                val method = if (archiveOptions.method == CompressMethod.BZIP2) hv9.BZIP2 else hv9.LZMA2
                val level = archiveOptions.level
                // A null level gives 5 directly, which means 23 bits and a dictionary of
                // 8,388,608. A value of 3 from dd3.Q gives 21 bits, 2,097,152. Anything above 7 is
                // capped, so 9 becomes 25 bits, 33,554,432.
                var dictionaryBits = if (level != null) dd3.Q(level, 1, 9) else 5
                // Dictionary size is 2^(18 + level), with the level capped at 7
                if (dictionaryBits > 7) {
                    dictionaryBits = 7
                }
                dictionaryBits += 18
                val dictionarySize: Int = 1 shl dictionaryBits
                // BZIP2 takes a block size from 1 to 9 (the level), not a dictionary size.
                val methodOption = if (method == hv9.BZIP2) (if (level != null) dd3.Q(level, 1, 9) else 9) else dictionarySize
                val configurations = bb1.R(iv9(method, methodOption))
                val reversed = LinkedList<iv9>()
                // addFirst reverses the order returned by bb1.R before it is stored in sevenZ.x.
                for (configuration in configurations) {
                    reversed.addFirst(configuration)
                }
                sevenZ.x = reversed
                sources.iterator()
            } catch (e: Throwable) {
                uu8.B(closeable, e)
                throw e
            }
            archive = sevenZ
            currentContext = context
        } else {
            // State 1 is the end of the password path; resuming there only checks the result.
            if (frame.x == 1) {
                mk3.W(result)
                return unit
            }
            if (frame.x != 2) {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            entries = frame.u
            val savedArchive = frame.t
            closeable = frame.s
            val savedContext = frame.r
            // Checking a resumed result inside try means a failed entry write still closes the
            // archive.
            try {
                mk3.W(result)
            } catch (e: Throwable) {
                uu8.B(closeable, e)
                throw e
            }
            archive = savedArchive
            currentContext = savedContext
        }
        try {
            while (entries.hasNext()) {
                val source = entries.next() as Path
                currentContext.ensureNotCancelled()
                // Path.getFileName returns null for a root path, and such a source is written
                // under the name "entry".
                val entryName = source.fileName?.toString() ?: "entry"
                val compressor = Compressor
                // The context, closeable, archive and iterator are saved before each call, because
                // a suspension resumes in state 2 here with null arguments.
                frame.r = currentContext
                frame.s = closeable
                frame.t = archive
                frame.u = entries
                frame.x = 2
                if (compressor.writeSevenZEntry(archive, source, entryName, currentContext, frame) === suspended) {
                    return suspended
                }
            }
            // Called only after every source has been written, inside the same try, so a failure
            // here also closes the archive.
            archive.b()
        } catch (e: Throwable) {
            uu8.B(closeable, e)
            throw e
        }
        // A null error here marks normal completion.
        uu8.B(closeable, null)
        return unit
    }

    /**
     * A password becomes a char array for lzb, and no password gives null. Each source is then
     * written through writeZipEntry, with state 1 resuming the loop, and uu8.B closes the output
     * whether the loop succeeds or throws.
     */
    fun compressZip(sources: List<Path>?, output: Path?, context: CompressContext?, continuation: bt1): Any? {
        val frame = if (continuation is ml1 && (continuation.x and Int.MIN_VALUE) != 0) {
            continuation.x -= Int.MIN_VALUE
            continuation
        } else {
            ml1(this, continuation)
        }
        val result = frame.v
        val closeable: Closeable
        val zipOutput: lzb
        val entries: Iterator<*>
        val currentContext: CompressContext
        when (frame.x) {
            0 -> {
                mk3.W(result)
                sources!!; output!!; context!!
                val password = context.options.password
                zipOutput = if (password != null) {
                    lzb(output.toFile(), password.toCharArray())
                } else {
                    lzb(output.toFile(), null)
                }
                closeable = zipOutput
                // Only creating the iterator is guarded here; the lzb constructor runs before this
                // try.
                entries = try {
                    sources.iterator()
                } catch (e: Throwable) {
                    uu8.B(closeable, e)
                    throw e
                }
                currentContext = context
            }
            1 -> {
                entries = frame.u
                zipOutput = frame.t
                closeable = frame.s
                currentContext = frame.r
                try {
                    mk3.W(result)
                } catch (e: Throwable) {
                    uu8.B(closeable, e)
                    throw e
                }
            }
            else -> {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (entries.hasNext()) {
                val source = entries.next() as Path
                currentContext.ensureNotCancelled()
                val entryName = source.fileName?.toString() ?: "entry"
                val compressor = Compressor
                // Every value the loop needs is saved before each call, so a resumption in state 1
                // continues with the next source.
                frame.r = currentContext
                frame.s = closeable
                frame.t = zipOutput
                frame.u = entries
                frame.x = 1
                val written = compressor.writeZipEntry(zipOutput, source, entryName, currentContext, frame)
                val suspended = COROUTINE_SUSPENDED
                if (written === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            uu8.B(closeable, e)
            throw e
        }
        uu8.B(closeable, null)
        return Unit
    }

    /** A file's icon (ComposeLambda2 case 5): an icon named by the file, a folder's or a file's. */
    fun FileIcon(name: String?, isDirectory: Boolean, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
        // Picks "folder" or "file" from isDirectory and passes name and modifier on; changed and
        // defaults are not read.
        UiMaterial.icon(composer, if (isDirectory) "folder" else "file", name, modifier)
    }
}

/** compress's tar: each source written with writeTarEntry into a tar at [output]. */
class kl1(
    @JvmField val output: Path,
    @JvmField val context: CompressContext,
    @JvmField val sources: List<Path>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Starts write() without interception on the caller's continuation, so the result is either a
     * finished Unit or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { write() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun write() {
        // use closes the tar stream on both success and failure, after finish() when the loop
        // completes.
        zma(Files.newOutputStream(output)).use { tar ->
            for (source in sources) {
                // Cancellation is checked before each top-level source, and nb checks again before
                // each child.
                context.ensureNotCancelled()
                val entryName = source.fileName?.toString() ?: "entry"
                // Bridges writeTarEntry's frame-based calling style: ResumeFrame wraps this
                // coroutine's continuation, and a direct Unit result continues without suspending.
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    ArrangementKind.Compressor.writeTarEntry(tar, source, entryName, context, ResumeFrame(c))
                }
            }
            // finish() runs only after every source has been written, before use closes the
            // stream.
            tar.finish()
        }
    }
}

/** CompressContext::reportProgress bound to its context (case 2). */
@Suppress("UNUSED_PARAMETER")
class tn0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    Function3<Int, Int, String, Unit> {
    /**
     * The receiver must be a CompressContext, or creating the object throws ClassCastException;
     * the other constructor arguments are ignored.
     */
    @JvmField val context = receiver as CompressContext

    /**
     * The three values are passed through unchanged.
     */
    override fun invoke(p1: Int, p2: Int, p3: String) {
        context.reportProgress(p1, p2, p3)
    }
}

/** CompressContext::cancelRequested bound to its context (case 3). */
@Suppress("UNUSED_PARAMETER")
class gl(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    Function0<Boolean> {
    @JvmField val context = receiver as CompressContext

    /**
     * Asks the context again on every call, so a cancellation requested mid-job is seen by the
     * next check.
     */
    override fun invoke(): Boolean = context.cancelRequested()
}

/** CompressContext::reportBytes bound to its context (case 3). */
@Suppress("UNUSED_PARAMETER")
class ob(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    Function2<Long, Long, Unit> {
    @JvmField val context = receiver as CompressContext

    /**
     * Both byte counts are forwarded as given.
     */
    override fun invoke(p1: Long, p2: Long) {
        context.reportBytes(p1, p2)
    }
}
