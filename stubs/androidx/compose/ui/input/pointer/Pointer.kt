// Stands in for Compose UI's pointer input (androidx.compose.ui.input.pointer: PointerInputScope,
// AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass), which cannot be had
// here, for the Kotlin files that import it.
@file:JvmName("PointerKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

/** Compose UI's PointerId: which finger or button a change belongs to. */
@JvmInline
value class PointerId(val value: Long)

/** The passes an event goes through the handlers in; the stand-in has one handler, so one pass. */
enum class PointerEventPass { Initial, Main, Final }

/** Compose UI's PointerInputChange: one pointer's state now and at the event before. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=${id.value}, position=$position, pressed=$pressed, previousPressed=$previousPressed)"
}

/** Compose UI's PointerEvent: the changes of every pointer at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.positionChanged(): Boolean = !isConsumed && position != previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Boolean = position != previousPosition

fun PointerInputChange.positionChange(): Offset =
    if (isConsumed) Offset.Zero else position - previousPosition

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** Compose UI's AwaitPointerEventScope: where a gesture waits for the next pointer event. */
interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * Compose UI's PointerInputScope: the receiver of Modifier.pointerInput's handler; also the Java
 * files' names for it ([unnamed.ge8], [unnamed.ChannelMarker], [unnamed.oia]).
 */
interface PointerInputScope : Density, unnamed.ge8, unnamed.oia {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    override suspend fun V0(block: suspend AwaitPointerEventScope.() -> Any?): Any? = awaitPointerEventScope(block)
}

/**
 * The stand-in's pointer input scope: the node's density and size, and the events that a caller
 * gives it with [send] (nothing dispatches touches on its own). [run] runs a pointer handler with
 * this scope as its receiver, as Compose does when a node with pointerInput is attached.
 */
class PointerInputScopeImpl(
    private val density: unnamed.zh2 = unnamed.DensityImpl.DEFAULT,
    override var size: IntSize = IntSize.Zero,
) : PointerInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var current = PointerEvent(emptyList())

    override fun getDensity(): Float = density.getDensity()

    override fun getFontScale(): Float = density.getFontScale()

    /** Queues an event for the handler's next awaitPointerEvent. */
    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = object : AwaitPointerEventScope {
            override val size: IntSize get() = this@PointerInputScopeImpl.size
            override val currentEvent: PointerEvent get() = current
            override fun getDensity(): Float = this@PointerInputScopeImpl.getDensity()
            override fun getFontScale(): Float = this@PointerInputScopeImpl.getFontScale()
            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                val event = events.receive()
                current = event
                return event
            }
        }
        return scope.block()
    }

    /** Runs [handler] with this scope as its receiver until it returns or is cancelled. */
    suspend fun run(handler: PointerInputEventHandler) {
        handler.invoke(this as unnamed.ge8)
    }

    companion object {
        /** The pointerInput handler that a node of the stand-in's tree carries, if any. */
        @JvmStatic
        fun handlerOf(node: unnamed.RuntimeNode): PointerInputEventHandler? =
            node.handlers["pointerInput"] as? PointerInputEventHandler
    }
}
