package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A touch held still: after holdConfig's milliseconds, if the pointer is still the active one and
 * has not dragged, it counts as click-moved and onClickMove fires (the button held down until the
 * pointer's up releases it).
 */
class PointerHoldCoroutine(
    val scope: nia,
    val activePointer: jt8,
    val id: Long,
    val pointerStates: LinkedHashMap<be8, PointerState>,
    val holdConfig: ud7,
    val onClickMove: ud7,
    completion: Continuation<Any?>?,
    val variant: Int,
) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { hold() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun hold() {
        delay((holdConfig.value as Number).toLong())
        val state = pointerStates[be8.a(id)] ?: return
        if (be8.b(id, activePointer.o) && !state.dragging && !state.clickMoved) {
            state.clickMoved = true
            (onClickMove.value as lb4).a()
        }
    }
}
