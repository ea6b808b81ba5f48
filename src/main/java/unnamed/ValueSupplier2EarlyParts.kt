package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.InputStream
import java.nio.file.Path
import java.util.Timer
import java.util.TimerTask
import java.util.function.Supplier

/** A store of managed values that enters one composition: p skips entering, q marks it entered. */
class el6 {
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var entries = 0

    /** Enters the composition. */
    fun a() {
        entries++
    }
}

/** A node holding a value (o) under its parent (a). */
class a96(@JvmField val a: a96?, @JvmField val o: Any?)

/** Runtime errors of the composition. */
object sf8 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}

fun interface PendingAction {
    fun run()
}

/** What ValueSupplier2 kind 1 makes its TaskLambda for. */
interface TaskOwner

class KeyPair(@JvmField val first: Any?, @JvmField val second: Any?)

object DefaultKeyPair {
    @JvmField val VALUE = KeyPair(null, null)
}

class PairEntry(@JvmField val pair: KeyPair) {
    fun first(): Any? = pair.first
    fun second(): Any? = pair.second
}

/** A list of pairs, each held once. */
class PairRegistry(@JvmField val entries: f4a)

abstract class SourceRef

class PrimarySourceRef(@JvmField val target: Loader) : SourceRef() {
    fun interface Loader {
        fun load(): Any?
    }
}

class SecondarySourceRef(@JvmField val target: Supplier<*>) : SourceRef()

/** A request to a remote, sent after a delay and again after each period. */
abstract class RequestRemote {
    private var timer: Timer? = null

    abstract fun request()

    fun schedule(delayMillis: Long, periodMillis: Long) {
        timer?.cancel()
        timer = Timer(true).apply {
            schedule(object : TimerTask() {
                override fun run() = request()
            }, delayMillis, periodMillis)
        }
    }
}

/** A boxed packed value (two numbers in one long); [PackedOffset] is it under the stand-in's name. */
open class PackedValue(@JvmField val packed: Long)

class PackedValueHolder(@JvmField val state: MutableValueState)

open class RegistryEntry

object ActiveRegistry {
    @JvmField val items: MutableSet<RegistryEntry> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

class PathSelection(@JvmField val paths: Iterable<Path>)

class PathFilterSettings(@JvmField val selection: PathSelection?)

fun interface NodeInvalidator {
    fun invalidate()
}

fun interface CleanupHandle {
    fun release()
}

class IdMapping(@JvmField val map: Map<Int, Int>)

/** Map sizes. */
object xl6 {
    /** The capacity a hash map needs to hold count entries without growing. */
    @JvmStatic
    fun h0(count: Int): Int = when {
        count < 0 -> count
        count < 3 -> count + 1
        count < (1 shl 30) -> (count / 0.75f + 1f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** A database's open settings: context (o), name (p), callback (q), write-ahead logging (s). */
class db4(@JvmField val o: Context, @JvmField val p: String?, @JvmField val q: cb4.Callback, @JvmField val s: Boolean)

/** The reference to a helper's open database. */
class bd2(@JvmField val kind: Int) {
    @JvmField var db: SQLiteDatabase? = null
}

/** An open helper that hands creation and upgrades to its callback and keeps the open database in ref. */
class cb4(context: Context, name: String?, @JvmField val ref: bd2, @JvmField val callback: Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    abstract class Callback(@JvmField val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)
        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(db, oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) {
        ref.db = db
    }
}

/** A readable source of image bytes. */
open class a45(private val stream: InputStream) : Closeable {
    /** The source to read ahead in. */
    fun W(): a45 = this

    fun a0(): InputStream = stream

    override fun close() = stream.close()
}

/** An image option's key and the value it has when the options don't set it. */
open class ExtraKey(@JvmField val fallback: Any?)

/** An image decode's options: its extras by key and its scale (c). */
class zw7(@JvmField val extras: Map<Any, Any?>, @JvmField val c: Any?)

/** A decode request: the source (a) and its options (b). */
class ul4(@JvmField val a: a45, @JvmField val b: zw7)

/** The bitmap options' keys. */
object y35 {
    /** Whether an opaque image may use RGB_565. */
    @JvmField val h = ExtraKey(false)

    /** The bitmap config. */
    @JvmField val b = ExtraKey(Bitmap.Config.ARGB_8888)

    @JvmStatic
    fun a(options: zw7): Bitmap.Config = jm3.L(options, b) as Bitmap.Config
}

/** An animated GIF's movie drawn frame by frame through a bitmap of the given config. */
class q97(@JvmField val movie: Movie, config: Bitmap.Config, @JvmField val scale: Any?) : Drawable() {
    /** Repeat count: -1 for ever. */
    @JvmField var E = -1
    @JvmField val s: MutableList<Any?> = ArrayList()
    @JvmField var F: Any? = null
    @JvmField var G: Any? = null
    @JvmField var H = false
    private val frame = Bitmap.createBitmap(movie.width(), movie.height(), config)
    private val start = SystemClock.uptimeMillis()

    override fun draw(canvas: Canvas) {
        val duration = movie.duration()
        val elapsed = SystemClock.uptimeMillis() - start
        val loops = if (duration > 0) elapsed / duration else 0
        val done = E >= 0 && loops > E
        movie.setTime(if (duration <= 0 || done) duration.coerceAtLeast(0) else (elapsed % duration).toInt())
        frame.eraseColor(0)
        movie.draw(Canvas(frame), 0f, 0f)
        canvas.drawBitmap(frame, null, bounds, null)
        if (!done) invalidateSelf()
    }

    override fun getIntrinsicWidth() = movie.width()
    override fun getIntrinsicHeight() = movie.height()
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = if (movie.isOpaque) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
}
