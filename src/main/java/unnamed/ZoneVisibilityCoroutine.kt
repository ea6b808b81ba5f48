/*
 * Handles one gesture from press to release. It waits for a press on the initial pass, then uses
 * the first zone target found to decide whether the gesture passes through to other handlers. If
 * it does not, every change is consumed. Moving the original pointer beyond touch slop on either
 * axis cancels the action. Only a press that stays within slop until release is resolved against
 * the zone state and calls the enter or exit handler.
 */
package unnamed

import kotlin.math.abs

internal suspend fun zoneVisibilityCoroutine(
    scope: PointerScope,
    zoneState: MutableValueState,
    filterFlow: MutableValueState,
    filter: MutableValueState,
    onEnter: MutableValueState,
    onExit: MutableValueState,
) {
    val down = awaitPress(scope, false, PointerPass.Initial)
    val start = down.position
    // Read once at press time to choose passThrough; the resolution after release reads zoneState
    // again.
    val state = zoneState.value as ZoneState
    val target =
        state.items.firstNotNullOfOrNull { (it.slot.state as ObservedValue).value as? ZoneTarget }
    // Whether the gesture is left unconsumed for other handlers
    val passThrough =
        if (target != null) {
            val config = target.config
            !config.disabled &&
                config.mode == ZoneMode.PassThrough &&
                state.index.zonesFor(config.key).any { it.contains(start) }
        } else {
            // With no target nothing claims the gesture, so it is left unconsumed.
            true
        }
    if (!passThrough) {
        down.consume()
    }
    var withinSlop = true
    val slop = scope.viewConfig().touchSlop()
    var tracking = true
    while (tracking) {
        val event = scope.awaitEvent(PointerPass.Initial)
        var released = false
        for (change in event.changes) {
            val position = change.position
            // Only the pointer that started the gesture decides release and slop, but changes from
            // other pointers are still consumed unless passing through.
            if (PointerKey.matches(change.id, down.id)) {
                if (!change.pressed && change.previousPressed) {
                    released = true
                } else if (
                    // x is packed in the high 32 bits, y in the low 32 bits
                    abs(
                        java.lang.Float.intBitsToFloat((position shr 32).toInt()) -
                            java.lang.Float.intBitsToFloat((start shr 32).toInt()),
                    ) > slop ||
                    abs(
                        java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) -
                            java.lang.Float.intBitsToFloat((start and 0xFFFFFFFFL).toInt()),
                    ) > slop
                ) {
                    withinSlop = false
                }
            }
            if (!passThrough) {
                change.consume()
            }
        }
        if (released) {
            tracking = false
        }
    }

    if (withinSlop) {
        when (
            (zoneState.value as ZoneState).resolve(
                filterFlow.value as ZoneItem,
                filter.value as Zone,
                start,
            ).ordinal
        ) {
            0 -> (onEnter.value as Supplier2).quickAdjustVolume()
            1 -> (onExit.value as Supplier2).quickAdjustVolume()
            // Ordinal 2 resolves to no action.
            2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
