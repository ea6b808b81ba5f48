// Stands in for library pieces that ColorSchemeTokens reads under short names. okio's path parsing
// (c) and ktor's HttpSend plugin (jy4, HttpSendFactory, t51, p05) hand on to the served libraries;
// Compose runtime's snapshots (t3a, sd7, l2b, m2b, ni2) and Offset packing (mx3), media3's sample
// stream buffers (o02, ja2) and Material Color Utilities' contrast curves and tone pairs (gt1,
// ToneDeltaPair, ln6, jn6, hg), which can't be had here, are small working replacements; i25, pr8,
// ra3, lja, f1b and to are the interfaces and types that ColorSchemeTokens' merged objects carry.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

/** An editor action's test of the text content: whether it applies now. */
interface i25 {
    fun f(value: fq1): Boolean
}

/** A byte step over a buffer: h handles count bytes from offset and returns the offset after them. */
interface pr8 {
    fun h(count: Int, buffer: ByteArray, offset: Int): Int
}

/** A value with a Kotlin type (kotlin-reflect's KotlinType). */
interface ra3 {
    fun getType(): KotlinType
}

/** The clipboard names that a component asks for (m). */
interface lja {
    fun m(): Array<String>
}

/** A type that ColorSchemeTokens carries; it declares no members that are called. */
interface f1b

/** What ColorSchemeTokens' one-argument constructor is handed; it is not read. */
interface to

/** A snapshot's read observer (Compose's (Any) -> Unit), told of each state read. */
interface ni2 : ob4

/** ktor's HttpClientPlugin under the name jy4: its key, prepare (l) and install (e). */
interface jy4 {
    fun getKey(): AttributeKey<*>

    fun l(configure: ob4): Any

    fun e(plugin: Any, scope: xx4)
}

/** ktor's HttpSend as the plugin's prepare makes it (its constructor is ktor's own): the default one. */
object HttpSendFactory {
    @JvmStatic
    fun create(): HttpSend = HttpSend.Plugin.prepare {}
}

/** HttpSend's configuration (kind 12) that prepare's block is applied to: the most sends per request. */
class t51(@JvmField val kind: Int) {
    @JvmField var maxSendCount = 20
}

/**
 * HttpSend's interceptor in the request pipeline's Send phase: it sends the request's content through
 * the client's send pipeline and goes on with the call that comes back.
 */
class p05(@JvmField val plugin: HttpSend, @JvmField val scope: xx4, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, content: Any) {
        check(content is OutgoingContent) { "Fail to prepare request body for sending. The body type is: ${content::class}" }
        context.context.setBody(content)
        val call = scope.client.sendPipeline.execute(context.context, content) as HttpClientCall
        context.proceedWith(call)
    }
}

/** okio's Buffer.toPath(normalize) (its internal -Path file): the buffer's text as a path. */
object c {
    @JvmStatic
    fun d(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}

/** Compose's Offset(x, y), packed as DurationValue packs it. */
object mx3 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = DurationValue.of(x, y)
}

/** The snapshot current on each thread (Compose's SnapshotThreadLocal): the global one where none was made current. */
class SnapshotThreadLocal {
    private val local = ThreadLocal<p3a?>()

    fun p(): Any? = local.get() ?: GlobalSnapshot.INSTANCE

    fun set(snapshot: p3a?) = local.set(snapshot)
}

/** Compose's SnapshotKt functions under the name t3a: b the current snapshot, e and i below. */
object t3a {
    @JvmField
    val b = SnapshotThreadLocal()

    /** A snapshot over previous that tells readObserver of reads (createTransparentSnapshotWithNoParentReadObserver). */
    @JvmStatic
    fun e(previous: p3a?, readObserver: ob4?, ownsPrevious: Boolean): p3a =
        if (previous == null || previous is sd7) l2b(previous as sd7?, readObserver, null, false, ownsPrevious)
        else m2b(previous, readObserver, false, ownsPrevious)

    /** One observer that tells both of each read (mergedReadObserver); either alone where the other is null. */
    @JvmStatic
    fun i(readObserver: ob4?, parentObserver: ob4?, mergeReadObserver: Boolean): ob4? =
        if (readObserver != null && parentObserver != null && readObserver !== parentObserver && mergeReadObserver) {
            ob4 { state ->
                readObserver.f(state)
                parentObserver.f(state)
            }
        } else {
            readObserver ?: parentObserver
        }
}

/** The read observer of snapshot, as an ob4. */
@Suppress("UNCHECKED_CAST")
private fun observerOf(snapshot: p3a?): ob4? = when (val observer = snapshot?.e()) {
    null -> null
    is ob4 -> observer
    else -> ob4 { (observer as Function1<Any?, Any?>)(it) }
}

/** Compose's MutableSnapshot under the name sd7. */
open class sd7 : p3a()

/**
 * Compose's TransparentObserverMutableSnapshot under the name l2b: a snapshot over parent with its own
 * read (r) and write (s) observers, made on the thread t.
 */
class l2b(
    private val parent: sd7?, readObserver: ob4?, writeObserver: ob4?, mergeParentObservers: Boolean,
    private val ownsParent: Boolean
) : sd7() {
    @JvmField var r: ob4? = t3a.i(readObserver, if (mergeParentObservers) observerOf(parent) else null, true)
    @JvmField var s: ob4? = writeObserver
    @JvmField val t: Long = yk9.v()

    override fun e(): Function1<*, *>? = r

    override fun c() {
        if (ownsParent) parent?.c()
    }
}

/** Compose's TransparentObserverSnapshot under the name m2b: a read-only snapshot over parent with its own read observer (h), made on the thread i. */
class m2b(private val parent: p3a?, readObserver: ob4?, mergeParentObservers: Boolean, private val ownsParent: Boolean) : p3a() {
    @JvmField var h: ob4? = t3a.i(readObserver, if (mergeParentObservers) observerOf(parent) else null, true)
    @JvmField val i: Long = yk9.v()

    override fun e(): Function1<*, *>? = h

    override fun c() {
        if (ownsParent) parent?.c()
    }
}

/**
 * Two values, p and q: media3's FormatHolder (its DRM session and format, which a sample stream's read
 * fills in) and the pair that CallerCreator reads back.
 */
class o02 @JvmOverloads constructor(@JvmField var p: Any? = null, @JvmField var q: Any? = null)

/** media3's DecoderInputBuffer under the name ja2: p holds its flags (4 the end of the stream). */
class ja2 {
    @JvmField var p = 0
}

/** Material Color Utilities' ContrastCurve: the contrast wanted at low, normal, medium and high contrast. */
class gt1(@JvmField val low: Double, @JvmField val normal: Double, @JvmField val medium: Double, @JvmField val high: Double)

/** Whether a tone pair's roles keep their distance toward the nearer or the farther end. */
enum class TonePolarity { NEARER }

/** Material Color Utilities' ToneDeltaPair: two roles whose tones stay delta apart. */
class ToneDeltaPair(
    @JvmField val roleA: ColorRole, @JvmField val roleB: ColorRole, @JvmField val delta: Double,
    @JvmField val polarity: TonePolarity, @JvmField val stayTogether: Boolean
)

/** Palette, tone and background functions of the colour roles over a SchemeContext, by kind. */
class ln6(@JvmField val owner: MappingOwner?, @JvmField val kind: Int) : java.util.function.Function<Any?, Any?> {
    constructor(kind: Int) : this(null, kind)

    override fun apply(value: Any?): Any? {
        val scheme = value as SchemeContext
        return when (kind) {
            0, 3 -> if (scheme.isDark) 80.0 else 40.0
            2 -> scheme.tertiaryPalette
            8 -> if (scheme.isDark) {
                ColorRole("surface_bright", ColorTokenMapper(11), ln6(11), true, null, null, null)
            } else {
                ColorRole("surface_dim", ColorTokenMapper(11), ln6(12), true, null, null, null)
            }
            9 -> scheme.secondaryPalette
            10 -> if (scheme.isDark) 30.0 else 90.0
            11 -> if (scheme.isDark) 24.0 else 98.0
            else -> if (scheme.isDark) 6.0 else 87.0
        }
    }
}

/** The tone pairs of the accent roles and their containers, by kind. */
class jn6(@JvmField val owner: MappingOwner, @JvmField val kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        1, 14 -> ToneDeltaPair(owner.primaryContainerRole(), owner.primaryRole(), 10.0, TonePolarity.NEARER, false)
        0, 7 -> ToneDeltaPair(owner.secondaryContainerRole(), owner.secondaryRole(), 10.0, TonePolarity.NEARER, false)
        5, 15 -> ToneDeltaPair(owner.tertiaryContainerRole(), owner.tertiaryRole(), 10.0, TonePolarity.NEARER, false)
        else -> ToneDeltaPair(owner.errorContainerRole(), owner.errorRole(), 10.0, TonePolarity.NEARER, false)
    }
}

/** Small mappers by kind: a file extension as a suffix (5), the primary container's palette (10) and tone (11). */
class hg(@JvmField val owner: MappingOwner?, @JvmField val kind: Int) : java.util.function.Function<Any?, Any?> {
    constructor(kind: Int) : this(null, kind)

    override fun apply(value: Any?): Any? = when (kind) {
        5 -> ".$value"
        10 -> (value as SchemeContext).primaryPalette
        else -> if ((value as SchemeContext).isDark) 30.0 else 90.0
    }
}
