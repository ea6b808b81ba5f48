package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The drag that TrashMoveCoroutine's other body (mode 0) detects on a pointer handler: its start,
 * end and cancel handlers (wx2, xx2) and the detection itself (yw2.e, Compose foundation's
 * detectDragGestures). No file shows what the handlers do beyond the values they are handed; they
 * do the plainest thing with them: the start puts the start position, through the transform, into
 * the first state and marks the drag on in the second; the end and the cancel clear both, and the
 * end tells the listener.
 */

/** A drag's start: the start position through [transform] into [first]; [second] marks the drag on. */
class wx2(
    private val transform: ob4,
    private val first: ud7,
    @Suppress("unused") private val scope: CoroutineScope,
    private val second: ud7,
) : ob4 {
    override fun f(value: Any?): Any {
        first.setValue(transform.f(value))
        second.setValue(true)
        return Unit
    }
}

/** A drag's end (kind 0, which tells [listener]) or cancel (kind 1): the drag's states cleared. */
class xx2(
    private val listener: lb4,
    private val second: ud7,
    @Suppress("unused") private val scope: CoroutineScope,
    private val first: ud7,
    private val kind: Int,
) : lb4 {
    override fun a(): Any {
        second.setValue(false)
        first.setValue(null)
        if (kind == 0) listener.a()
        return Unit
    }
}

/** Compose foundation's drag detection under the name yw2. */
object yw2 {
    /**
     * detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) on the pointer scope, as a
     * suspend function called with its continuation: each press starts a drag at its position, each
     * move while pressed hands the change and the distance moved to onDrag, and the release ends it.
     */
    @JvmStatic
    fun e(scope: ge8, onStart: ob4, onEnd: lb4, onCancel: lb4, onDrag: zb4, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { detect(scope as PointerInputScope, onStart, onEnd, onCancel, onDrag) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun detect(scope: PointerInputScope, onStart: ob4, onEnd: lb4, onCancel: lb4, onDrag: zb4): Any? {
        while (true) {
            scope.awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                onStart.f(down.position)
                try {
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                        if (change == null || !change.pressed) {
                            onEnd.a()
                            break
                        }
                        val moved = change.positionChange()
                        if (moved != Offset.Zero) {
                            change.consume()
                            onDrag.K(change, moved)
                        }
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    onCancel.a()
                    throw e
                }
            }
        }
    }
}
