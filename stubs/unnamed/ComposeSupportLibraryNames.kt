// Stands in for library pieces that ComposeSupport reads under short names. kotlin-metadata-jvm's
// extension nodes, kotlin-reflect's names, commons-lang3's StringUtils, okio's paths, file systems
// and sources, coil3's image sources and ktor's body reads hand on to the served libraries;
// kotlin-reflect's class header reader (whose state the library keeps private), ktor's saved call,
// Compose's lazy list layout info and orientation, AndroidView's holder and androidx.lifecycle.compose's
// resume effect scope (which can't be had here) are small working replacements.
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
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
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

// kotlin-reflect: a class id's package (a) and relative name (b) and its single name (a()), a name's
// unsafe form (a), that form's text (a) and whether it is the root (c()).
val ClassId.a: FqName get() = packageFqName
val ClassId.b: FqName get() = relativeClassName
fun ClassId.a(): FqName = asSingleFqName()
val FqName.a: FqNameUnsafe get() = toUnsafe()
val FqNameUnsafe.a: String get() = asString()
fun FqNameUnsafe.c(): Boolean = isRoot

/**
 * The finder's lookup of a class by its runtime name (ReflectKotlinClassFinder's own, which the
 * library keeps private): the class from the finder's class loader, with the Kotlin header that
 * ComposeSupport.loadKotlinClass reads from it.
 */
fun KotlinClassFinder.a(name: String): KotlinClassFinder.Result? {
    val field = ReflectKotlinClassFinder::class.java.getDeclaredField("classLoader")
    field.isAccessible = true
    val loader = field.get(this) as ClassLoader
    val klass = try {
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        return null
    }
    val binaryClass = ComposeSupport.loadKotlinClass(klass) ?: return null
    return KotlinClassFinder.Result.KotlinClass(binaryClass, null)
}

/** A finder's result as the binary class it found. */
val KotlinClassFinder.Result.p: KotlinJvmBinaryClass? get() = toKotlinJvmBinaryClass()

/** A class header and its kind. */
typealias jt5 = KotlinClassHeader
typealias it5 = KotlinClassHeader.Kind

/** A header without a package name. */
fun jt5(
    kind: KotlinClassHeader.Kind?, version: ou6, data: Array<String>?, incompatibleData: Array<String>?, strings: Array<String>?,
    extraString: String?, extraInt: Int
): KotlinClassHeader =
    KotlinClassHeader(kind!!, MetadataVersion(version.toArray(), version.f), data, incompatibleData, strings, extraString, extraInt, null)

/**
 * A class's Kotlin binary class over the header read from it (kotlin-reflect's ReflectKotlinClass,
 * whose constructor the library keeps private).
 */
fun yu8(klass: Class<*>, header: KotlinClassHeader): KotlinJvmBinaryClass {
    val constructor = ReflectKotlinClass::class.java.getDeclaredConstructor(Class::class.java, KotlinClassHeader::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(klass, header)
}

/**
 * A metadata version (kotlin-reflect's MetadataVersion): b its major and c its minor number, f
 * whether it is read with strict semantics; g is the version this reader knows, h the one after.
 */
class ou6(numbers: IntArray?, @JvmField val f: Boolean) : BinaryVersion(*numbers!!) {
    val b: Int get() = major
    val c: Int get() = minor

    companion object {
        @JvmField val g = ou6(MetadataVersion.INSTANCE.toArray(), false)
        @JvmField val h = ou6(MetadataVersion.INSTANCE_NEXT.toArray(), false)
    }
}

/** The annotation names that a class header is read from: a kotlin.Metadata, q the serialized IR. */
object fl5 {
    @JvmField val a: FqName = JvmAnnotationNames.METADATA_FQ_NAME
    @JvmField val q: FqName = FqName("kotlin.jvm.internal.SerializedIr")
}

/** Decodes the serialized IR's strings to bytes. */
object ni0 {
    @JvmStatic
    fun a(strings: Array<String>): ByteArray = BitEncoding.decodeBytes(strings)
}

/**
 * kotlin-reflect's class header reader: what the header annotations of a class say, o the metadata
 * version's numbers, p the extra string, q the extra int (its bit 8 the strict version semantics), r
 * the data, s the strings, t the data of an incompatible version, u the header's kind, v the
 * serialized IR. w: the old metadata annotations are ignored; x the old annotations' kinds.
 */
class zp8 {
    @JvmField var o: IntArray? = null
    @JvmField var p: String? = null
    @JvmField var q: Int = 0
    @JvmField var r: Array<String>? = null
    @JvmField var s: Array<String>? = null
    @JvmField var t: Array<String>? = null
    @JvmField var u: KotlinClassHeader.Kind? = null
    @JvmField var v: Array<String>? = null

    companion object {
        @JvmField val w: Boolean = System.getProperty("kotlin.ignore.old.metadata") == "true"
        @JvmField val x: Map<ClassId, KotlinClassHeader.Kind> = mapOf(
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinClass")) to KotlinClassHeader.Kind.CLASS,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinFileFacade")) to KotlinClassHeader.Kind.FILE_FACADE,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinMultifileClass")) to KotlinClassHeader.Kind.MULTIFILE_CLASS,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinMultifileClassPart")) to KotlinClassHeader.Kind.MULTIFILE_CLASS_PART,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinSyntheticClass")) to KotlinClassHeader.Kind.SYNTHETIC_CLASS
        )
    }
}

/**
 * The header reader's argument visitors, by kind: 0 kotlin.Metadata's arguments (k the kind, mv the
 * version, xs, xi, d1 the data, d2 the strings), 1 the serialized IR's (b), 2 the old annotations'
 * (version, multifileClassName, data or filePartClassNames, strings).
 */
class xp8(private val reader: zp8, private val kind: Int) : KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    override fun visit(name: Name?, value: Any?) {
        val key = name?.asString() ?: return
        when (kind) {
            0 -> when (key) {
                "k" -> if (value is Int) reader.u = KotlinClassHeader.Kind.getById(value)
                "mv" -> if (value is IntArray) reader.o = value
                "xs" -> if (value is String && value.isNotEmpty()) reader.p = value
                "xi" -> if (value is Int) reader.q = value
            }
            2 -> when (key) {
                "version" -> if (value is IntArray) reader.o = value
                "multifileClassName" -> reader.p = value as? String
            }
        }
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) = Unit

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) = Unit

    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? {
        val key = name?.asString()
        val target: ((Array<String>) -> Unit)? = when (kind) {
            0 -> when (key) {
                "d1" -> { strings -> reader.r = strings }
                "d2" -> { strings -> reader.s = strings }
                else -> null
            }
            1 -> if (key == "b") { strings -> reader.v = strings } else null
            else -> when (key) {
                "data", "filePartClassNames" -> { strings -> reader.r = strings }
                "strings" -> { strings -> reader.s = strings }
                else -> null
            }
        }
        return target?.let { StringArrayCollector(it) }
    }

    override fun visitEnd() = Unit
}

/** Collects an array argument's strings and hands them on at its end. */
private class StringArrayCollector(private val done: (Array<String>) -> Unit) : KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    private val strings = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) {
            strings.add(value)
        }
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) = Unit

    override fun visitClassLiteral(value: ClassLiteralValue) = Unit

    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() {
        done(strings.toTypedArray())
    }
}

/**
 * commons-lang3's StringUtils, whose isEmpty getSystemProperty (commons-lang3's
 * SystemProperties.getProperty) inlines: a is the read of it that the inlined check kept, its empty
 * string.
 */
object jea {
    @JvmField val a: String = org.apache.commons.lang3.StringUtils.EMPTY
}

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
class InteropViewHolder(context: android.content.Context, view: View?) : InteropHolder(context, view) {
    /** The hosted view under the name ComposeSupport reads. */
    var interopView: View?
        get() = hostedView
        set(value) { hostedView = value }
}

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
