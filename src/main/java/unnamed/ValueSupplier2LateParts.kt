package unnamed

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.State
import java.io.Closeable
import java.io.File
import java.io.IOException

/*
 * What ValueSupplier2's cases 12 (from its repeat count on) to 28 read: the GIF decoder's option
 * keys and result, an HTTP/2 connection's ping, the image memory cache, the input method's view,
 * the selected Java runtime, a layout node's delegates and a few small holders.
 */

/** An image request option's key (coil's Extras.Key), with the value used when none is set. */
class ce(@JvmField val default: Any?)

/** Whether a decoded image is opaque (coil's PixelOpacity); UNCHANGED keeps the source's. */
enum class e88 { UNCHANGED }

/** A decode's result (coil's DecodeResult): the image and whether it was sampled down. */
class y92(@JvmField val image: Any, @JvmField val isSampled: Boolean)

/** Runs the GIF options' start and end listeners as the animated drawable starts and ends. */
class xcb(@JvmField val onStart: lb4?, @JvmField val onEnd: lb4?) : Animatable2.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        onStart?.a()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd?.a()
    }
}

/** An HTTP/2 error code (okhttp's ErrorCode) with its number on the wire. */
enum class od3(@JvmField val httpCode: Int) { PROTOCOL_ERROR(1) }

/** An HTTP/2 frame writer's ping (payloads and whether it answers one). */
interface PingWriter : Closeable {
    @Throws(IOException::class)
    fun h(payload1: Int, payload2: Int, ack: Boolean)
}

/** An HTTP/2 connection (okhttp's Http2Connection): its writer [K]; [a] shuts it with the codes. */
class fx4(@JvmField val K: PingWriter) {
    @JvmField
    var closeCause: IOException? = null

    fun a(connectionCode: od3, streamCode: od3, cause: IOException?) {
        closeCause = cause
        try {
            K.close()
        } catch (_: IOException) {
        }
    }
}

/** The context that the image loader's memory cache is sized for. */
class td9(@JvmField val o: Context)

/** The image memory cache's strongly held part (coil's RealStrongMemoryCache), up to [maxSize] bytes. */
class r60(@JvmField val maxSize: Long, @JvmField val weakCache: MouseButtonSink)

/** The image memory cache (coil's RealMemoryCache): its strong and weak parts. */
class er8(@JvmField val strongCache: r60, @JvmField val weakCache: MouseButtonSink)

/** Something that a flag is set on. */
interface FlagTarget {
    fun setFlag(flag: Boolean)
}

/** The view whose input method manager is looked up (cases 16, 17) or given a connection (27). */
class ImeViewHost(@JvmField val view: View)

/** A held value; case 18 asks it for its current value when it is a [ValueOwner]. */
class ValueRef(@JvmField val value: Any?)

interface ValueOwner {
    fun current(): Any?
}

/** A session made once for its owner. */
class SessionHandle(@JvmField val owner: SessionOwner)

interface SessionOwner

interface StoredValue

/** The settings that name the Java runtime to launch with. */
interface RuntimeSettings {
    fun selectedRuntime(): VersionInfo2
}

/** A Java runtime's folder read by name: its java executable's path, or null when it has none. */
class RuntimeEntry(@JvmField val name: String, @JvmField val executable: String?) {
    companion object {
        @JvmStatic
        fun read(dir: File): RuntimeEntry {
            val java = listOf("bin/java", "jre/bin/java").map { File(dir, it) }.firstOrNull { it.isFile }
            return RuntimeEntry(dir.name, java?.absolutePath)
        }
    }
}

/** A layout node's layout delegate: its measure pass [p] and, in lookahead, [q]. */
class l16 {
    @JvmField
    val p = MeasurePass()

    @JvmField
    var q: si6? = null

    /** The measure pass; [O] asks for the node's layout to be redone. */
    class MeasurePass {
        @JvmField
        var O = false
    }
}

/** A layout node's lookahead pass; [I] asks for its layout to be redone. */
class si6 {
    @JvmField
    var I = false
}

/** A visibility and the callback told while it is hidden; handed a Boolean, it shows or hides (a dialog's sink). */
class VisibilityState(@JvmField val visible: State<Boolean>, @JvmField val callback: VisibilityCallback?) : MessageSink {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (visible as androidx.compose.runtime.MutableState<Boolean>).value = value as Boolean
        return Unit
    }
}

interface VisibilityCallback {
    fun onHidden()
}

class ListScreenState(@JvmField val items: List<Any?>)

class ListScreenModel(@JvmField val state: State<ListScreenState>)

/** A snapshot of values by key; [copy] gives another that later changes to either don't reach. */
class StateSnapshot(@JvmField val values: MutableMap<Any?, Any?>) {
    companion object {
        @JvmStatic
        fun copy(snapshot: StateSnapshot) = StateSnapshot(LinkedHashMap(snapshot.values))
    }
}
