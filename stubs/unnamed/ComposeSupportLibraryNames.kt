// Stands in for library pieces that ComposeSupport reads under short names. kotlin-metadata-jvm's
// extension nodes, okio's paths, file systems and sources, coil3's image sources and ktor's body
// reads hand on to the served libraries; ktor's saved call, Compose's lazy list layout info and
// orientation, AndroidView's holder and androidx.lifecycle.compose's resume effect scope (which can't
// be had here) are small working replacements.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil3.decode.FileImageSource
import coil3.decode.ImageSource
import coil3.decode.SourceImageSource
import io.ktor.client.call.DelegatedRequest
import io.ktor.client.call.DelegatedResponse
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import kotlin.metadata.KmClass
import kotlin.metadata.KmConstructor
import kotlin.metadata.KmFunction
import kotlin.metadata.KmProperty
import kotlin.metadata.jvm.internal.JvmClassExtension
import kotlin.metadata.jvm.internal.JvmConstructorExtension
import kotlin.metadata.jvm.internal.JvmFunctionExtension
import kotlin.metadata.jvm.internal.JvmPropertyExtension
import okio.FileSystem
import okio.Path

// kotlin-metadata-jvm: a class, constructor, function and property (hs5, ls5, rs5, ts5), their
// extension lists (s, f, l, p) and their JVM extensions (tl5, vl5, cm5, um5), each with its type.
typealias hs5 = KmClass
typealias ls5 = KmConstructor
typealias rs5 = KmFunction
typealias ts5 = KmProperty
typealias tl5 = JvmClassExtension
typealias vl5 = JvmConstructorExtension
typealias cm5 = JvmFunctionExtension
typealias um5 = JvmPropertyExtension

val KmClass.s: List<*> get() = KmExtensionLists.of(this)
val KmConstructor.f: List<*> get() = KmExtensionLists.of(this)
val KmFunction.l: List<*> get() = KmExtensionLists.of(this)
val KmProperty.p: List<*> get() = KmExtensionLists.of(this)

val JvmClassExtension.Companion.c: Any get() = TYPE
val JvmConstructorExtension.Companion.b: Any get() = TYPE
val JvmFunctionExtension.Companion.b: Any get() = TYPE
val JvmPropertyExtension.Companion.f: Any get() = TYPE

// okio: a path, a file system, a buffered source.
typealias x48 = Path
typealias yt3 = FileSystem
typealias do0 = okio.BufferedSource

// coil3's image sources: one over a file (jr3), one over a source (c6a), and their metadata (vq8).
typealias vq8 = ImageSource.Metadata
typealias jr3 = FileImageSource
typealias c6a = SourceImageSource

/** A file's image source that closes nothing of its own when it is closed. */
fun jr3(file: Path, fileSystem: FileSystem, diskCacheKey: String?, metadata: ImageSource.Metadata?): FileImageSource =
    FileImageSource(file, fileSystem, diskCacheKey, null, metadata)

// ktor: the bytes that a body's channel has left (y5a), read by id7.c0.
typealias y5a = kotlinx.io.Source

/** A response's body channel. */
fun HttpResponse.c(): ByteReadChannel = rawContent

/**
 * ktor's saved call: a call whose response body was read into memory (bytes), so that its body can be
 * received again; its request is the origin's, its response the origin's over the saved bytes.
 */
class af9(client: xx4, request: HttpRequest, response: HttpResponse, private val bytes: ByteArray) : zx4(client) {
    init {
        p = DelegatedRequest(this, request)
        q = DelegatedResponse(this, response, { ByteReadChannel(bytes) })
    }

    override val allowDoubleReceive: Boolean
        get() = true

    override suspend fun getResponseContent(): ByteReadChannel = ByteReadChannel(bytes)
}

/** Compose foundation's Orientation. */
enum class gx7 { Vertical, Horizontal }

/**
 * Compose foundation's lazy list layout info, as ComposeSupport and DirectoryScanner read it: a the
 * visible items (first to last), e the orientation, i() the viewport's size packed (width in the high
 * 32 bits, height in the low 32), f and g the viewport's start and end offsets, b and c the lengths
 * that DirectoryScanner adds past the last item's offset, h how many items beyond the visible ones it
 * counts.
 */
class h18(
    @JvmField val a: List<Any?>, @JvmField val b: Int, @JvmField val c: Int, @JvmField val e: gx7, @JvmField val f: Int,
    @JvmField val g: Int, @JvmField val h: Int, private val viewportSize: Long
) {
    fun i(): Long = viewportSize
}

/** Compose UI's AndroidView holder: the Android view that a layout node hosts. */
class InteropViewHolder(@JvmField var interopView: View?)

/** androidx.lifecycle.compose's LocalLifecycleOwner (a). */
object pe6 {
    @JvmField val a = LocalLifecycleOwner
}

/**
 * androidx.lifecycle.compose's LifecycleResumePauseEffectScope: the lifecycle owner over the owner's
 * lifecycle that a resume effect's block runs in.
 */
class c96(private val ownerLifecycle: Lifecycle) : LifecycleOwner {
    override fun getLifecycle(): Lifecycle = ownerLifecycle
}
