/*
 * Holds nine suspend bodies in one coroutine class, chosen by caseIndex: values 0 through 7 and
 * the else branch, which the copy in j always rebuilds as 8. Each constructor captures that body's
 * inputs in first, second, amount and savedValue. j copies a prototype into a fresh instance for a
 * new continuation, and some cases also store the receiver obj in savedValue. K starts that copy
 * by calling q with Unit. q works as a resumable state machine. Before each suspending call it
 * saves its next label and the locals it still needs. On resume it jumps back by label, and an
 * unexpected label is reported as an illegal state.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException

/** Several suspend lambda bodies sharing one class; [caseIndex] selects the body to run. */
class SuspendableTask : hia, zb4 {
    /**
     * Resume point within the current body; 0 means not yet started, and each body defines its own
     * higher values.
     */
    var label: Int = 0

    val caseIndex: Int

    /**
     * Holds a captured Long input. Case 3 also stores the last tick time here across its delay.
     */
    var amount: Long = 0
    /**
     * Holds either a captured receiver or a value that must survive a suspension. Bodies set it to
     * null once it is no longer needed.
     */
    var savedValue: Any? = null

    val first: Any?
    val second: Any?

    constructor(viewModel: GamepadViewModel, state: ud7, completion: Continuation<Any?>?) : super(
        /* arity = */
        2,
        /* completion = */
        completion
    ) {
        this.caseIndex = 3
        this.first = viewModel
        this.second = state
    }

    constructor(
        host: jqa,
        amount: Long,
        runner: nqa,
        request: iqa,
        completion: Continuation<Any?>?
    ) : super(
        /* arity = */
        2,
        /* completion = */
        completion
    ) {
        this.caseIndex = 7
        this.savedValue = host
        this.amount = amount
        this.first = runner
        this.second = request
    }

    constructor(
        first: Any?,

        second: Long,

        third: Any?,

        continuation: Continuation<Any?>?,
        caseIndex: Int
    ) : super(
        2,
        continuation
    ) {
        this.caseIndex = caseIndex
        this.first = first
        this.amount = second
        this.second = third
    }

    constructor(
        first: Any?,
        second: Any?,
        amount: Long,
        continuation: Continuation<Any?>?,
        caseIndex: Int
    ) : super(
        2,
        continuation
    ) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.amount = amount
    }

    constructor(
        amount: Long,
        context: Context,
        firstState: y28,
        secondState: y28,
        completion: Continuation<Any?>?
    ) : super(
        2,
        completion
    ) {
        this.caseIndex = 2
        this.amount = amount
        this.savedValue = context
        this.first = firstState
        this.second = secondState
    }

    override fun K(
        receiver: Any?, continuation: Any?
    ): Any? {
        // The cast is needed because q belongs to the fresh copy built by j, not to this
        // prototype.
        return (j(
            continuation as Continuation<Any?>,
            receiver
        ) as SuspendableTask).q(
            Unit
        )
    }

    override fun j(continuation: Continuation<Any?>?, obj: Any?): Continuation<Any?> {
        val second = this.second
        val first = this.first
        return when (caseIndex) {
            0 -> SuspendableTask(first, amount, second, continuation, 0)
            // For cases 1, 3, 5 and 6, obj becomes savedValue; those bodies read it as their scope
            // or classifier.
            1 -> SuspendableTask(first, second, amount, continuation, 1).also { it.savedValue = obj }
            2 -> SuspendableTask(amount, savedValue as Context, first as y28, second as y28, continuation)
            3 -> SuspendableTask(first as GamepadViewModel, second as ud7, continuation).also { it.savedValue = obj }
            4 -> SuspendableTask(first, second, amount, continuation, 4)
            5 -> SuspendableTask(first, second, amount, continuation, 5).also { it.savedValue = obj }
            6 -> SuspendableTask(first, amount, second, continuation, 6).also { it.savedValue = obj }
            7 -> SuspendableTask(savedValue as jqa, amount, first as nqa, second as iqa, continuation)
            else -> SuspendableTask(first, amount, second, continuation, 8)
        }
    }

    override fun q(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val first = this.first
        val second = this.second

        when (caseIndex) {
            0 -> {
                val source = second as tc7
                val label = this.label
                if (label == 3) {
                    // Label 3 means the final send already completed; this line only rethrows a
                    // failed result before returning Unit.
                    mk3.W(result)
                    return unit
                }
                val release: vg8
                if (label == 2) {
                    release = savedValue as vg8
                    mk3.W(result)
                } else {
                    if (label == 0) {
                        mk3.W(result)
                        this.label = 1
                        // Label 0 waits for the Job in first to finish before emitting anything;
                        // label 1 resumes here after that join suspended.
                        if ((suspend { (first as kotlinx.coroutines.Job).join() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        mk3.W(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = ug8(amount)
                    // The release wraps the press. It is kept in savedValue so that, after the
                    // press send suspends, label 2 can still send the matching release.
                    release = vg8(press)
                    savedValue = release
                    this.label = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                savedValue = null
                this.label = 3
                return if (source.b(release, this) === suspended) suspended else unit
            }

            1 -> {
                val edge = first as od
                val controller = second as gd
                val offsetAnimation = controller.j
                val scope = savedValue as CoroutineScope?
                val label = this.label
                if (label == 3) {
                    mk3.W(result)
                    return unit
                }
                if (label != 2) {
                    if (label == 0) {
                        mk3.W(result)
                        // Both label 0 and label 1 go on to the launch below. Only label 0 with an
                        // edge different from controller.q first animates progress.
                        if (edge != controller.q) {
                            controller.e.f(edge)
                            val current = controller.q
                            var shift = 0.0f
                            if (edge != current) {
                                shift = controller.v
                                // Worked example: with v = 20 and current == END, shift stays 20
                                // and target = progress − 20. For any other current, shift is −20
                                // and target = progress + 20.
                                if (current != od.END) {
                                    shift = -shift
                                }
                            }
                            val progress = controller.k
                            val target = (progress.d() as Number).toFloat() - shift
                            savedValue = scope
                            this.label = 1
                            if (progress.f(this, target) === suspended) {
                                return suspended
                            }
                        }
                    } else if (label == 1) {
                        mk3.W(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is read from savedValue, which j filled from the receiver obj. It
                    // is re-saved before each suspension so that resuming at a later label can
                    // still launch on it.
                    BuildersKt.launch(scope, null, null, t4a(controller, null, 3), 3)
                    val offset = js7.h(amount, controller.a(edge))
                    savedValue = scope
                    this.label = 2
                    if (offsetAnimation.f(this, js7(offset)) === suspended) {
                        return suspended
                    }
                } else {
                    mk3.W(result)
                }
                // Runs after the offset animation finishes or resumes at label 2. Clears g and f,
                // then animates the offset back to zero using controller.b.
                controller.g.setValue(null)
                controller.f.setValue(false)
                BuildersKt.launch(scope, null, null, fd(controller, null, 0), 3)
                savedValue = null
                this.label = 3
                return if (br.a(offsetAnimation, js7(0L), controller.b, null, null, this, 12) === suspended) suspended else unit
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        mk3.W(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mk3.W(result)
                val amount = this.amount
                val task = te1(savedValue as Context, first as y28, second as y28, null, 1)
                this.label = 1
                // The single suspension: ve1 runs with task and amount in the context ep2.a, and
                // label 1 only finishes with Unit.
                val outcome = CoroutineBuilders.withContext(ep2.a, ve1(task, amount, null, 0), this)
                return if (outcome === suspended) suspended else unit
            }

            3 -> {
                val viewModel = first as GamepadViewModel
                val scope = savedValue as CoroutineScope
                val label = this.label
                var lastTick: Long
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the tick saved in amount before the delay becomes lastTick again,
                    // because locals do not survive suspension.
                    lastTick = amount
                    try {
                        mk3.W(result)
                    } catch (e: CancellationException) {
                        return unit
                    }
                } else {
                    mk3.W(result)
                    lastTick = 0L
                }
                // Polls both sticks while the gamepad is active; stops after 10 s without stick input.
                try {
                    while (true) {
                        m38.c0(scope)
                        if ((second as ud7).getValue() != ActiveState) {
                            return unit
                        }
                        val rightStick = viewModel.rightStick
                        val leftStick = viewModel.leftStick
                        val now = System.nanoTime()
                        if (leftStick.x != 0.0f || leftStick.y != 0.0f || rightStick.x != 0.0f || rightStick.y != 0.0f) {
                            viewModel.lastInputNanos = now
                        }
                        // Worked example: with last input 3 s ago, now − lastInputNanos =
                        // 3,000,000,000 < 10,000,000,000, so the rate is High. At 12 s it becomes
                        // Close, pollingActive turns false and the loop returns.
                        val rate = if (now - viewModel.lastInputNanos < 10000000000L) PollRate.High else PollRate.Close
                        viewModel.pollRate = rate
                        viewModel.pollingActive.setValue(rate != PollRate.Close)
                        val current = viewModel.pollRate
                        if (current == PollRate.Close) {
                            return unit
                        }
                        val tick = System.nanoTime()
                        // The first iteration passes 0 ms. After that the value is nanoseconds
                        // divided by 1e6, so a gap of 16,000,000 ns gives 16.0 ms.
                        val elapsedMillis = if (lastTick == 0L) 0.0 else (tick - lastTick) / 1E06
                        leftStick.update(elapsedMillis, viewModel::sendEvent)
                        rightStick.update(elapsedMillis, viewModel::sendEvent)
                        val interval = v6.q0(current.intervalMillis, yz2.MILLISECONDS)
                        savedValue = scope
                        // Saved before the delay so that the label 1 branch can restore lastTick
                        // after resuming.
                        amount = tick
                        this.label = 1
                        if (hv7.q(interval, this) === suspended) {
                            return suspended
                        }
                        lastTick = tick
                    }
                } catch (e: CancellationException) {
                    return unit
                }
            }

            4 -> {
                val target = amount
                val animation = first as z46
                val placement = animation.p
                val label = this.label
                if (label != 0 && label != 1 && label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    mk3.W(result)
                }
                try {
                    if (label != 2) {
                        var spec: jv3
                        var snapped = true
                        if (label == 1) {
                            spec = savedValue as jv3
                            mk3.W(result)
                        } else {
                            val running = placement.e()
                            spec = second as jv3
                            // When placement is already running, any spec that is not a u9a is
                            // replaced by a56.a.
                            if (running && spec !is u9a) {
                                spec = a56.a
                            }
                            // If placement is still running, the snap to target and the call to
                            // c.a are skipped. Otherwise placement is first set to target and
                            // snapped stays true.
                            if (placement.e()) {
                                snapped = false
                            } else {
                                savedValue = spec
                                this.label = 1
                                if (placement.f(this, ra5(target)) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (snapped) {
                            animation.c.a()
                        }
                        // The second animation's target is ra5.b applied to the current value and
                        // target. During it, ct3 receives animation and offset.
                        val offset = ra5.b((placement.d() as ra5).a, target)
                        savedValue = null
                        this.label = 2
                        if (br.a(placement, ra5(offset), spec, null, ct3(animation, offset, 3), this, 4) === suspended) {
                            return suspended
                        }
                    } else {
                        mk3.W(result)
                    }
                    // Inside the try, so these flags are reset only when both animations complete.
                    // Cancellation skips them and still returns Unit.
                    animation.h.setValue(false)
                    animation.g = false
                } catch (e: CancellationException) {
                }
                return unit
            }

            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        mk3.W(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mk3.W(result)
                // The classifier comes from the receiver that j stored in savedValue. The text and
                // amount pass straight to selection.b.
                val classifier = savedValue as TextClassifier
                val selection = first as z98
                val text = second as CharSequence
                this.label = 1
                return if (selection.b(text, amount, classifier, this) === suspended) suspended else unit
            }

            6 -> {
                val scrolling = first as sk9
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        mk3.W(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mk3.W(result)
                val scope = savedValue as rk9
                val distance = scrolling.h(amount)
                val step = b26(second as gt8, scrolling, scope, 15)
                this.label = 1
                // Animates from 0 to the distance that scrolling.h derives from amount, with b26
                // handling each step.
                return if (yk9.g(0.0f, distance, null, step, this, 12) === suspended) suspended else unit
            }

            7 -> {
                val label = this.label
                if (label == 2) {
                    mk3.W(result)
                    return unit
                }
                if (label == 1) {
                    mk3.W(result)
                } else if (label == 0) {
                    mk3.W(result)
                    // A pending value on the host is run first through csa, and its completion
                    // must arrive before the runner starts. If it is null, the code goes straight
                    // to runner.a.
                    val pending = (savedValue as jqa).E
                    if (pending != null) {
                        this.label = 1
                        if (csa(pending.u, this, 0).q(unit) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val runner = first as nqa
                val request = second as iqa
                this.label = 2
                return if (runner.a(request, this) === suspended) suspended else unit
            }

            else -> {
                // Source may be null; then nothing is emitted, but state is still updated.
                val source = second as tc7?
                val state = first as ud7
                val label = this.label
                if (label == 2) {
                    val press = savedValue as ug8
                    mk3.W(result)
                    state.setValue(press)
                    return unit
                }
                if (label == 1) {
                    val pendingState = savedValue as ud7
                    mk3.W(result)
                    pendingState.setValue(null)
                } else if (label == 0) {
                    mk3.W(result)
                    // If state holds a prior press, a tg8 for it is emitted first and state is
                    // cleared. The new press therefore never overlaps the old one.
                    val previous = state.getValue() as ug8?
                    if (previous != null) {
                        val cancel = tg8(previous)
                        if (source != null) {
                            // State is kept in savedValue so that label 1 can clear it after the
                            // cancel send resumes.
                            savedValue = state
                            this.label = 1
                            if (source.b(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        state.setValue(null)
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val press = ug8(amount)
                if (source != null) {
                    // The new press is kept in savedValue so that label 2 can store it in state
                    // once the send resumes.
                    savedValue = press
                    this.label = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                state.setValue(press)
                return unit
            }
        }
    }
}
