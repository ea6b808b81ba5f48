package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.ResponseCookies
import okio.Buffer
import okio.BufferedSink
import okio.buffer
import okio.Sink
import okio.Timeout
import kotlin.reflect.KClass

// What DirectoryScanner's layouts hand on to, under the names it uses, with only the members it calls.

/** A connection's streams (okio): its source and sink, and cancel to close it. */
interface q4a {
    fun cancel()

    fun d(): okio.Source

    fun n(): Sink
}

/**
 * ktor server's PipelineResponse as DirectoryScanner reads it: a its headers, b its call, c its cookies, e and g its
 * status set and read, f whether it is committed, h its send pipeline, i whether it was sent.
 */
interface d88 {
    fun a(): oja

    fun b(): ApplicationCall

    fun c(): ResponseCookies

    fun e(value: HttpStatusCode)

    fun f(): Boolean

    fun g(): HttpStatusCode

    fun h(): lz

    fun i(): Boolean
}

/** Compose foundation's SnapLayoutInfoProvider: j the approach offset for a velocity, k the snap offset for one. */
interface l3a {
    fun j(x: Float, y: Float): Float

    fun k(currentOffset: Float): Float
}

/** okio's RealBufferedSink under the name nq8: a sink buffered over another. */
class nq8(sink: Sink) : Sink {
    private val buffered: BufferedSink = sink.buffer()

    override fun write(source: Buffer, byteCount: Long) = buffered.write(source, byteCount)

    override fun flush() = buffered.flush()

    override fun timeout(): Timeout = buffered.timeout()

    override fun close() = buffered.close()
}

/** A token of a text being read: a() its kind (2 a punctuation code), c its code. */
open class yd1(private val kind: Int, @JvmField val c: Int) {
    fun a(): Int = kind
}

/** The tokens of a text, one at a time. */
fun interface z38 {
    /** The next token, or null at the end. */
    fun next(): yd1?
}

/** A token source that can look at the next token before taking it (e peeks, next takes). */
class TokenPeeker(private val source: z38) {
    private var peeked: yd1? = null

    fun e(): yd1? {
        if (peeked == null) peeked = source.next()
        return peeked
    }

    fun next(): yd1? {
        val token = e()
        peeked = null
        return token
    }
}

/** A reader over a token source. */
class zd1(source: z38) {
    @JvmField val o = TokenPeeker(source)
}

/** A token taken into a collected list. */
class be1(@JvmField val token: yd1)

/** media3's TrackOutput under the name t0b: g takes the track's format. */
interface t0b {
    fun g(format: b94)
}

/** media3's ExtractorOutput under the name em3: o makes the track with an id and a type (3 text). */
fun interface em3 {
    fun o(id: Int, type: Int): t0b
}

/** media3's TrackIdGenerator under the name o2: c() takes the next id (c), h() its format id (e). */
class o2(private val prefix: Int, private val first: Int, private val step: Int) {
    @JvmField var c: Int = Int.MIN_VALUE
    @JvmField var e: Any? = null

    fun c() {
        c = if (c == Int.MIN_VALUE) first else c + step
        e = "$prefix/$c"
    }

    fun h() {
        check(c != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}

/** media3's Format under the name b94: id (a), sample MIME type (p), role and selection flags (e, d), accessibility channel (P), initialization data (s). */
class b94(builder: a94) {
    @JvmField val a: String? = builder.a
    @JvmField val p: String? = builder.o
    @JvmField val n: String? = builder.n
    @JvmField val e: Int = builder.e
    @JvmField val d: Int = builder.d
    @JvmField val P: Int = builder.O
    @JvmField val s: List<*>? = builder.r
}

/** media3's Format.Builder under the name a94. */
class a94 {
    @JvmField var a: String? = null
    @JvmField var n: String? = null
    @JvmField var o: String? = null
    @JvmField var e: Int = 0
    @JvmField var d: Int = 0
    @JvmField var O: Int = 0
    @JvmField var r: List<*>? = null
}

/** media3's MimeTypes under the name kv6: l normalizes a MIME type (lower case). */
object kv6 {
    @JvmStatic
    fun l(mimeType: String?): String? = mimeType?.lowercase()
}

/** media3's ReorderingSeiMessageQueue under the name dw: the SEI messages are handed to its consumer. */
class dw(@JvmField val consumer: x97)

/** What takes SEI messages (kind 3: a caption reader's); the messages are not decoded here. */
class x97(@JvmField val kind: Int, @JvmField val reader: Any?)

/** A text's handler for a character. */
interface mja

/** A sub-registry (vh9.a) that a variant of DirectoryScanner names. */
object vh9 {
    @JvmField val a: Any = Any()
}

/** Compose foundation's DraggableAnchors: a the closest anchor, b the closest one on one side, f an anchor's position. */
interface DraggableAnchors {
    fun a(position: Float): Any?

    fun b(position: Float, searchUpwards: Boolean): Any?

    fun f(anchor: Any?): Float
}

/** Compose foundation's AnchoredDraggableState under the name ek: i() the offset, e() the anchors, b the confirm check, e the current value. */
class ek(private val anchors: DraggableAnchors, @JvmField val b: ob4, @JvmField val e: d38) {
    @JvmField var offset: Float = Float.NaN

    fun i(): Float = offset

    fun e(): DraggableAnchors = anchors
}

/** A velocity threshold (a gives it). */
fun interface rj {
    fun a(): Any?
}

/** A navigation entry for a key class: its content key (first), its metadata (second) and content, as DispatchFunction case 8 reads them. */
class fc3(@JvmField val clazz: KClass<*>, @JvmField val first: ob4, @JvmField val second: ob4, content: ch1) : ResolverInfo(second, first, content)

/** A theme registry's listener: b hears the theme that became current. */
fun interface xva {
    fun b(theme: io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel)
}

/** A theme's raw definition (its JSON). */
typealias up8 = org.json.JSONObject

/** Compose foundation's LazyListItemInfo under the name to6: a its index, j its offset. */
class to6(@JvmField val a: Int, @JvmField val j: Int)

/** The item count of a lazy list (a gives it). */
fun interface k56 {
    fun a(): Any?
}

/** A provider of the editor's composition: a its owner, with q its open count and c its children (D lists them). */
class fa4(@JvmField val a: Owner) {
    class Owner(@JvmField val q: Int, @JvmField val c: Children)

    fun interface Children {
        fun D(): Iterable<Any?>
    }
}

/** DirectoryScanner.dispatchText's block: the text and flag handed on the main dispatcher; nothing is shown here. */
class ih4(private val flag: Boolean, private val text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Sums the sizes of the files under a folder into [total] (its o). */
class FileTreeVisitor(private val total: it8, @Suppress("UNUSED_PARAMETER") kind: Int) : java.nio.file.SimpleFileVisitor<java.nio.file.Path>() {
    override fun visitFile(file: java.nio.file.Path, attrs: java.nio.file.attribute.BasicFileAttributes): java.nio.file.FileVisitResult {
        total.o += attrs.size()
        return java.nio.file.FileVisitResult.CONTINUE
    }
}
