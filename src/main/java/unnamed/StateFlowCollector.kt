/*
 * Implements a flow collector whose emit behaviour is chosen by variant, with first, second and
 * third holding that branch's inputs. Some branches act on the value at once, such as updating
 * state, tracking interaction events or trimming a selection. Others run as a hand-written suspend
 * state machine: a continuation frame stores the label and any value needed after resumption, and
 * the method returns COROUTINE_SUSPENDED when a call it awaits suspends. Variant 5 forwards to
 * handleKeyEvent, and the second constructor sets up variant 8, which re-emits into a downstream
 * collector under a saved coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext


import kotlinx.coroutines.CoroutineStart
import android.content.Context

class StateFlowCollector : ValueCollector {
    /**
     * Selects the branch in emit; the casts there assume first, second and third have the types
     * that branch expects, so a mismatch fails with ClassCastException.
     */
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Sets up variant 8: keeps the context and its thread context elements next to an EmitLambda
     * wrapping the downstream collector, all three later passed to withContextUndispatched in
     * emit.
     */
    constructor(downstream: ValueCollector, context: CoroutineContext) {
        variant = 8
        first = context
        second = ThreadContextUtils.threadContextElements(context)
        third = EmitLambda(downstream, null, 22)
    }

    /**
     * Handles a key action as a resumable suspend call. A back press either shows a confirmation
     * dialog, toggles the panel state, or sends an escape press, waits 10 ms and sends the
     * release. A SecondaryAction calls handleSecondary, and any other action is ignored.
     */
    fun handleKeyEvent(action: KeyAction?, continuation: CoroutineContinuation?): Any? {
        // first is cast before anything else, so this method needs a collector whose first is an
        // InputController.
        val controller = first as InputController
        // reuse the caller's frame when it is resuming this call
        val frame = if (continuation is HandleKeyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the real label saved before suspension.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            HandleKeyContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        // Label 1 means the 10 ms delay has finished, so the key stored in the frame is released.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val key = frame.key
            ResultChecks.throwOnFailure(result)
            controller.sendKey(key, false)
        } else {
            ResultChecks.throwOnFailure(result)
            if (action !is BackPressAction) {
                if (action is SecondaryAction) {
                    controller.handleSecondary()
                }
            } else if (controller.shouldConfirm()) {
                (second as ConfirmDialogs).show(third as Context, ControllerCallback(controller, 13))
            } else {
                // With the escape setting off, a back press flips the panel state instead of
                // sending a key.
                if (!LauncherSettings.escapeKeySetting.isEnabled()) {
                    val panelState = controller.panelState
                    panelState.setValue((panelState.getValue() as PanelState).toggled())
                } else {
                    // The key and label 1 are written to the frame before the delay so the resumed
                    // call releases the same key.
                    val key = KeyBinding(BindingType.Key, "GLFW_KEY_ESCAPE")
                    controller.sendKey(key, true)
                    val delayTime = DurationUtils.toDuration(10L, TimeUnitKind.MILLISECONDS)
                    frame.key = key
                    frame.label = 1
                    val outcome = Delays.delay(delayTime, frame)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    // If the delay suspends, the release happens on resumption through label 1;
                    // otherwise it happens right below.
                    if (outcome === suspended) {
                        return suspended
                    }
                    controller.sendKey(key, false)
                }
            }
        }
        return Unit
    }

    /**
     * Each branch returns Unit when done, COROUTINE_SUSPENDED while it awaits a suspended call, or
     * null after reporting an illegal resume.
     */
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        var pending = value
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant) {
            // Variant 0: holder keeps the job launched for the previous value. Each new value
            // cancels and joins that job, then launches LatestLambda with the value, so only the
            // newest value's block keeps running.
            0 -> {
                val holder = first as ValueHolder
                val frame = if (continuation is SuspendingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SuspendingContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after join: the value saved in the frame before joining is restored.
                    pending = frame.pendingValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previousJob = holder.value as TaskJob?
                    if (previousJob != null) {
                        // cancel the previous block and wait for it before starting a new one
                        previousJob.cancel(FlowCancellation())
                        frame.pendingValue = value
                        frame.label = 1
                        if (previousJob.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = second as LaunchScope
                val block = LatestLambda(third as BinaryFunction, pending, scope, null, 3)
                // The new job replaces the old one in holder; UNDISPATCHED starts it in the
                // current thread up to its first suspension.
                holder.value = BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
                return unit
            }

            // Variant 1: a false value stores false; a true value stores the result of the
            // function held in third, called with the controller snapshot and the field's current
            // value.
            1 -> {
                val booleanValue = value as Boolean
                val fieldState = second as FieldState
                (first as MutableValueState).setValue(
                    if (booleanValue) ((third as StateValue).getValue() as BinaryFunction).invoke(fieldState.controller.snapshot(), fieldState.valueState.getValue()) as Boolean
                    else false
                )
                return unit
            }

            // Variant 2: keeps a list of interactions still in progress. Enter, focus and press
            // events are added; exit, unfocus, release and cancel remove the event they close. The
            // last entry, or null for an empty list, goes to a launched InteractionLambda.
            // Example: press then enter gives [press, enter] and enter is passed; a later exit
            // leaves [press].
            2 -> {
                val event = value as InteractionEvent?
                val list = first as ArrayList<Any?>
                if (event is EnterEvent) {
                    list.add(event)
                } else if (event is ExitEvent) {
                    list.remove(event.enter)
                } else if (event is FocusEvent) {
                    list.add(event)
                } else if (event is UnfocusEvent) {
                    list.remove(event.focus)
                } else if (event is PressEvent) {
                    list.add(event)
                } else if (event is ReleaseEvent) {
                    list.remove(event.press)
                } else if (event is CancelEvent) {
                    list.remove(event.press)
                }
                val latest = CollectionUtil.lastOrNull(list) as InteractionEvent?
                BuildersKt.launch(second as LaunchScope, null, null, InteractionLambda(third as IndicationTarget, latest, null, 14), 3)
                return unit
            }

            // Variant 3: until matched turns true, each value goes to the predicate in third and
            // is dropped while it returns true. The first value for which it returns false sets
            // matched and is emitted, and later values are emitted without the predicate.
            3 -> {
                val downstream = second as ValueCollector
                val matched = first as BooleanHolder
                val frame = if (continuation is SuspendingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SuspendingContinuation(this, continuation)
                }
                var result = frame.result
                val label = frame.label
                if (label != 0) {
                    // Labels 1 and 3 resume after a downstream emit, which is the last step, so
                    // they only rethrow a failure.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Label 2 resumes after the predicate: result holds its answer and the value
                    // comes back from the frame.
                    pending = frame.pendingValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (matched.value) {
                        frame.pendingValue = null
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = third as PredicateLambda
                    frame.pendingValue = value
                    frame.label = 2
                    result = predicate.invoke(value, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (!(result as Boolean)) {
                    matched.value = true
                    frame.pendingValue = null
                    frame.label = 3
                    if (downstream.emit(pending, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Variant 4: counts values in first. The first value is emitted downstream; from the
            // second on, the value, the downstream and third go to FlowAborts.emitAbort and the
            // call reports suspension whatever that returns.
            4 -> {
                val frame = if (continuation is SuspendingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    SuspendingContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val counter = first as IntHolder
                    // The counter is incremented before the check, so count is 1 for the first
                    // value and 2 for the second.
                    val count = ++counter.value
                    val downstream = second as ValueCollector
                    if (count >= 2) {
                        frame.label = 2
                        FlowAborts.emitAbort(downstream, value, third, frame)
                        return suspended
                    }
                    frame.label = 1
                    if (downstream.emit(value, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Variant 5: first holds the InputController, second the ConfirmDialogs and third the
            // Context used by handleKeyEvent.
            5 -> return handleKeyEvent(value as KeyAction?, continuation)

            // Variant 6: takes the selection held by the field state as the current key and
            // removes every other key from the state list, then from the table.
            6 -> {
                val current = SelectionKey((first as FieldState).valueState.getValue() as SelectionValue)
                val stateList = second as StateList
                for (key in CollectionUtil.toList(stateList.items) as List<SelectionKey>) {
                    if (key != current) {
                        stateList.remove(key)
                    }
                }
                // The table's metadata is walked one 64-bit word per group of 8 slots, one byte
                // per slot; a slot is read as an entry only when its byte is below 128.
                val table = third as ObjectFloatTable
                val metadata = table.metadata
                // last is the index of the final word scanned; with fewer than two words nothing
                // is scanned.
                val last = metadata.size - 2
                if (last >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // skip groups without any occupied slot
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Example: for group < last, group - last is negative, its inverse is
                            // non-negative, the shift gives 0 and groupSize is 8; at group ==
                            // last, the inverse of 0 is -1, the shift gives 1 and groupSize is 7.
                            val groupSize = 8 - ((group - last).inv() ushr 31)
                            for (index in 0 until groupSize) {
                                if ((slot and 0xffL) < 128L) {
                                    val slotIndex = (group shl 3) + index
                                    val key = table.keys[slotIndex]
                                    val weight = table.values[slotIndex]
                                    if ((key as SelectionKey?) != current) {
                                        // mark the slot as deleted, including its mirrored copy
                                        table.size--
                                        val entries = table.metadata
                                        val capacity = table.capacity
                                        val entryGroup = slotIndex shr 3
                                        val shift = (slotIndex and 7) shl 3
                                        // The slot's byte is replaced with 254, and the same word
                                        // is written again at the mirror index; for slotIndex 3
                                        // and capacity 15 that is ((-4 & 15) + 7) >> 3 = 2.
                                        val marked = (entries[entryGroup] and (255L shl shift).inv()) or (254L shl shift)
                                        entries[entryGroup] = marked
                                        entries[(((slotIndex - 7) and capacity) + (capacity and 7)) shr 3] = marked
                                        table.keys[slotIndex] = null
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the last group is shorter than 8, so this ends the walk after
                            // it.
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (group == last) {
                            return unit
                        }
                        group++
                    }
                }
                return unit
            }

            // Variant 7: a value lower than the previous one hides the element at once. An equal
            // or larger value shows it only when the tracker is not in progress, and otherwise
            // leaves it as it was. Example: after 5, a 3 sets false and a 7 sets true unless in
            // progress.
            7 -> {
                val intValue = (value as Number).toInt()
                val visible = third as MutableValueState
                val previous = first as IntHolder
                if (intValue < previous.value) {
                    visible.setValue(false)
                } else if (!(second as ProgressTracker).isInProgress()) {
                    visible.setValue(true)
                }
                previous.value = intValue
                return unit
            }

            else -> {
                // Variant 8, or any unmatched number, emits the value under the stored context
                // with the thread context elements and the EmitLambda; any non-suspended outcome
                // becomes Unit.
                val outcome = ContextSwitching.withContextUndispatched(first as CoroutineContext, value, second, third as EmitLambda, continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
