/*
 * Tracks pointer gestures in a loop that waits for each batch of pointer changes and handles it in
 * fixed passes: new presses, multi-pointer scrolling, movement of the active pointer, movement of
 * extra drag pointers, releases, and a full reset once nothing is pressed. The trackers
 * (activePointer, pointerStates, holdJobs, notifiedPointers, extraDragPointers,
 * multiTouchPointers, multiTouchActive, scrollRemainder) are mutable holders passed in from
 * outside, so each pass sees what earlier passes and earlier batches left behind. Results leave
 * only through the callback holders. SelectionUtils.resetTracking is the single exit path for
 * clearing this state, both when pointers lift and when the loop throws.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Every constructor argument is a reference that j hands unchanged to each new instance, so all
 * runs share the same collections and holders and keep only their own label and pointerScope.
 */
class SelectionDragCoroutine(
    val multiTouchActive: ft8,
    val multiTouchPointers: LinkedHashSet<be8>,
    // Packed offset: x in the high 32 bits, y in the low 32 bits.
    val scrollRemainder: it8,
    val activePointer: jt8,
    val isImmediateDrag: ob4,
    val pointerStates: LinkedHashMap<be8, PointerState>,
    val extraDragPointers: LinkedHashSet<be8>,
    val notifiedPointers: LinkedHashSet<be8>,
    val onPointerDown: ob4,
    val activeDownTime: it8,
    val holdJobs: LinkedHashMap<be8, kotlinx.coroutines.Job>,
    val coroutineScope: CoroutineScope,
    val ignoredHalf: ud7,
    val layoutMode: ud7,
    val onAnyDown: ud7,
    val inputMode: ud7,
    val detectTaps: ud7,
    val holdConfig: ud7,
    val onClickMove: ud7,
    val onPointerMove: ud7,
    val multiTouchEnabled: ud7,
    val scrollSensitivity: ud7,
    val onScroll: ud7,
    val onPointerUp: ob4,
    val onClickRelease: ud7,
    val onTap: ud7,
    at: Continuation<Any?>?
) : z49(2, at), zb4 {
    /**
     * Records where q resumes: 0 means not started, 1 means suspended inside scope.b waiting for
     * the next event. Any other value is rejected through a90.l.
     */
    var label = 0
    /**
     * Holds the receiver scope passed to j, because locals in q are lost across a suspension. It
     * is written again before every wait.
     */
    var pointerScope: Any? = null

    /**
     * Casts o to nia and builds a fresh instance through j with the given continuation. It then
     * starts that instance with q(Unit) and returns COROUTINE_SUSPENDED whatever q returned.
     */
    override fun K(o: Any?, o1: Any?): Any? {
        val scope = o as nia
        (j(o1 as Continuation<Any?>, scope) as SelectionDragCoroutine).q(Unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * Copies every field into a new instance bound to the continuation at and stores r as its
     * pointerScope, leaving this instance untouched.
     */
    override fun j(at: Continuation<Any?>, r: Any?): Continuation<Any?> {
        val clickRelease = onClickRelease
        val tap = onTap
        val copy = SelectionDragCoroutine(
            multiTouchActive, multiTouchPointers, scrollRemainder, activePointer, isImmediateDrag,
            pointerStates, extraDragPointers, notifiedPointers, onPointerDown, activeDownTime, holdJobs,
            coroutineScope, ignoredHalf, layoutMode, onAnyDown, inputMode, detectTaps, holdConfig,
            onClickMove, onPointerMove, multiTouchEnabled, scrollSensitivity, onScroll, onPointerUp,
            clickRelease, tap, at
        )
        copy.pointerScope = r
        return copy
    }

    /**
     * Runs the loop from the start or from the suspension point chosen by label. The scope is
     * always read back from the field.
     */
    override fun q(o: Any?): Any? {
        val scope = pointerScope as nia
        var event: Any? = null
        var awaitNext: Boolean
        // A nonzero label means q is being resumed with the result of scope.b in o.
        if (label != 0) {
            if (label != 1) {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // mk3.W is applied to the resumed value first. If it throws, tracking is reset before
            // rethrowing, so no active pointer, hold job or pending onPointerUp notification
            // survives a failed wait.
            try {
                mk3.W(o)
            } catch (e: Throwable) {
                SelectionUtils.resetTracking(
                    activePointer, pointerStates, holdJobs, notifiedPointers, extraDragPointers,
                    multiTouchPointers, multiTouchActive, scrollRemainder, onPointerUp
                )
                throw e
            }
            // The resumed value is the event for this iteration, so awaitNext is false and the
            // loop handles it before waiting again.
            event = o
            awaitNext = false
        } else {
            // First start: check the initial input and go straight to waiting for an event.
            mk3.W(o)
            awaitNext = true
        }
        // Any throwable from the loop body resets all shared tracking before it propagates,
        // mirroring the reset done on a failed resume.
        try {
            while (true) {
                if (awaitNext) {
                    // Scope and label are saved before calling scope.b, so a later q call lands in
                    // the resume branch. When scope.b returns COROUTINE_SUSPENDED, q returns it,
                    // and the event arrives later as o.
                    pointerScope = scope
                    label = 1
                    event = scope.b(vd8.Main, this)
                    if (event === COROUTINE_SUSPENDED) {
                        return event
                    }
                }
                awaitNext = true
                // Each pass below walks this same list, so a change handled in one pass can still
                // be seen by later passes.
                val changes = (event as td8).a

                // Changes accepted by jm3.p are gathered first, and the trackers are changed only
                // while walking the gathered list.
                val downs = ArrayList<ce8>()
                for (item in changes) {
                    val change = item as ce8
                    if (jm3.p(change)) {
                        downs.add(change)
                    }
                }
                for (change in downs) {
                    val type = change.i
                    val position = change.c
                    val uptime = change.b
                    // Only changes whose i equals 1 are handled as presses. All others are
                    // skipped.
                    if (type != 1) {
                        continue
                    }
                    val half = ignoredHalf.value as IgnoredHalf
                    val mode = (layoutMode.value as Number).toInt()
                    // Width comes from the high 32 bits of scope.s.M. The ignore test applies only
                    // when layoutMode is 0 and the width is positive.
                    val width = (scope.s.M shr 32).toInt()
                    // Pointers going down on the ignored half of the screen are skipped.
                    val ignored: Boolean
                    // For example, with width 1080 the middle is 540. Ordinal 1 ignores presses
                    // with x below 540, ordinal 2 ignores x of 540 or more, and ordinal 0 ignores
                    // nothing. The x coordinate is the float in the high 32 bits of position.
                    if (mode == 0 && width > 0) {
                        val middle = width / 2.0f
                        val ordinal = half.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.b()
                                    ignored = false
                                } else {
                                    ignored = Float.fromBits((position shr 32).toInt()) >= middle
                                }
                            } else {
                                ignored = Float.fromBits((position shr 32).toInt()) < middle
                            }
                        } else {
                            ignored = false
                        }
                    } else {
                        ignored = false
                    }
                    if (ignored) {
                        continue
                    }
                    (onAnyDown.value as lb4).a()
                    // isImmediateDrag decides per pointer id whether the press bypasses tap, hold
                    // and click handling entirely.
                    val id = change.a
                    val immediate = isImmediateDrag.f(be8(id)) as Boolean
                    val current = activePointer.o
                    // The first immediate pointer becomes the active pointer with a fresh
                    // PointerState. Any later immediate pointer is only added to
                    // extraDragPointers. Neither case calls onPointerDown.
                    if (immediate) {
                        if (current == null) {
                            activePointer.o = be8(id)
                            pointerStates.put(be8(id), PointerState(position))
                            continue
                        }
                        extraDragPointers.add(be8(id))
                        continue
                    }
                    // A normal press becomes active only when no pointer is active and change.c()
                    // is false. notifiedPointers makes sure onPointerDown fires once per id, and
                    // activeDownTime stores the uptime used by the 200 window below.
                    if (current == null && !change.c()) {
                        if (!notifiedPointers.contains(be8(id))) {
                            onPointerDown.f(be8(id))
                            notifiedPointers.add(be8.a(id))
                        }
                        activePointer.o = be8.a(id)
                        activeDownTime.o = uptime
                        pointerStates.put(be8.a(id), PointerState(position))
                        // In SLIDE mode with tap detection on, a PointerHoldCoroutine is launched
                        // in coroutineScope and stored under the pointer id. Every later path that
                        // treats the pointer as moved or released removes and cancels this job.
                        if (inputMode.value as TouchMode == TouchMode.SLIDE) {
                            if (detectTaps.value as Boolean) {
                                val key = be8.a(id)
                                val job = BuildersKt.launch(
                                    coroutineScope, null, null,
                                    PointerHoldCoroutine(scope, activePointer, id, pointerStates, holdConfig, onClickMove, null, 2),
                                    3
                                )
                                holdJobs.put(key, job)
                            }
                        }
                        // In CLICK mode the absolute press position goes to onPointerMove with
                        // false, while drag paths send deltas instead.
                        if (inputMode.value as TouchMode == TouchMode.CLICK) {
                            fm3.u(onPointerMove).K(js7.a(position), false)
                        }
                        continue
                    }
                    // A press while another pointer is active can start two-pointer scrolling only
                    // if no pair is already tracked and change.c() is false. The other pointer
                    // must also be a different id, not an immediate drag, pressed within 200 of
                    // it, and still idle.
                    if (multiTouchEnabled.value as Boolean) {
                        if (!multiTouchPointers.isEmpty()) {
                            continue
                        }
                        if (change.c()) {
                            continue
                        }
                        var first = activePointer.o as be8?
                        if (first == null) {
                            continue
                        }
                        // A second press reported for the active id itself does not form a pair.
                        if (be8.c(first.a, id)) {
                            first = null
                        }
                        if (first == null) {
                            continue
                        }
                        val firstId = first.a
                        if (isImmediateDrag.f(be8.a(firstId)) as Boolean) {
                            continue
                        }
                        // The second pointer has to go down shortly after the first one.
                        if (uptime - activeDownTime.o > 200L) {
                            continue
                        }
                        // The first pointer qualifies only while it has a state and is neither
                        // dragging nor clickMoved, so a gesture that already moved cannot turn
                        // into scrolling.
                        val state = pointerStates.get(be8.a(firstId)) ?: continue
                        if (state.dragging) {
                            continue
                        }
                        if (state.clickMoved) {
                            continue
                        }
                        // Joining cancels the first pointer's hold job and marks it dragging, so
                        // it no longer counts as an undragged press.
                        val job = holdJobs.remove(be8.a(firstId))
                        if (job != null) {
                            job.cancel()
                        }
                        val firstState = pointerStates.get(be8.a(firstId))
                        if (firstState != null) {
                            firstState.dragging = true
                        }
                        if (!notifiedPointers.contains(be8.a(id))) {
                            onPointerDown.f(be8.a(id))
                            notifiedPointers.add(be8.a(id))
                        }
                        // Both ids form the scrolling pair. The remainder starts at zero so
                        // fractions from an earlier gesture are not carried over.
                        multiTouchPointers.add(be8.a(firstId))
                        multiTouchPointers.add(be8.a(id))
                        multiTouchActive.o = true
                        scrollRemainder.o = 0L
                    }
                }

                // While scrolling, deltas from paired pointers that jm3.f0 accepts and c() does
                // not flag are summed, and change.a() is called on each of them.
                if (multiTouchActive.o) {
                    val scrolled = ArrayList<ce8>()
                    for (item in changes) {
                        val change = item as ce8
                        if (multiTouchPointers.contains(be8.a(change.a)) && (jm3.f0(change) && !change.c())) {
                            scrolled.add(change)
                        }
                    }
                    var total = 0L
                    for (change in scrolled) {
                        total = js7.i(total, jm3.e0(change, false))
                        change.a()
                    }
                    if (!js7.d(total, 0L)) {
                        // The count is clamped to at least 1 so the division never uses zero, for
                        // example after one pointer of the pair has been removed.
                        var count = multiTouchPointers.size
                        if (count < 1) {
                            count = 1
                        }
                        val average = js7.c(total, count.toFloat())
                        // Scaled value plus carried fraction. For example, an averaged x of 15
                        // with sensitivity 4 and a stored remainder of 0.5 gives 4.25, so 4
                        // reaches onScroll and 0.25 is kept.
                        val x = Float.fromBits((average shr 32).toInt()) /
                            (scrollSensitivity.value as Number).toFloat() +
                            Float.fromBits((scrollRemainder.o shr 32).toInt())
                        val y = Float.fromBits((average and 0xffffffffL).toInt()) /
                            (scrollSensitivity.value as Number).toFloat() +
                            Float.fromBits((scrollRemainder.o and 0xffffffffL).toInt())
                        val wholeX = x.toInt()
                        val wholeY = y.toInt()
                        if (wholeX != 0 || wholeY != 0) {
                            val scroll = onScroll.value as ob4
                            // The whole steps are packed back as float bits, x high and y low, the
                            // same layout used for scrollRemainder.
                            val xBits = wholeX.toFloat().toRawBits().toLong()
                            scroll.f(js7.a(xBits shl 32 or (wholeY.toFloat().toRawBits().toLong() and 0xffffffffL)))
                        }
                        // toInt truncates toward zero, so -1.7 sends -1 and keeps -0.7, and small
                        // movements add up across events.
                        val restX = x - wholeX
                        val restY = y - wholeY
                        scrollRemainder.o = restX.toRawBits().toLong() shl 32 or
                            (restY.toRawBits().toLong() and 0xffffffffL)
                    }
                }

                // The active pointer's own movement is skipped while it belongs to the scrolling
                // pair, because the scroll pass already covers it.
                var primary = activePointer.o as be8?
                if (primary != null) {
                    if (multiTouchPointers.contains(be8.a(primary.a))) {
                        primary = null
                    }
                    if (primary != null) {
                        val primaryId = primary.a
                        var found: ce8? = null
                        // Takes the first change for the active id that jm3.f0 accepts and c()
                        // does not flag.
                        for (item in changes) {
                            val change = item as ce8
                            if (!be8.c(change.a, primaryId)) {
                                continue
                            }
                            if (!jm3.f0(change)) {
                                continue
                            }
                            if (change.c()) {
                                continue
                            }
                            found = change
                            break
                        }
                        val change = found
                        if (change != null) {
                            val position = change.c
                            val state = pointerStates.get(be8.a(primaryId))
                            if (state != null) {
                                val immediate = isImmediateDrag.f(be8.a(primaryId)) as Boolean
                                // Immediate drags always count as dragging and send the delta with
                                // true, the same flag used for extra drag pointers.
                                if (immediate) {
                                    state.dragging = true
                                    val delta = jm3.e0(change, false)
                                    fm3.u(onPointerMove).K(js7.a(delta), true)
                                } else {
                                    // Ordinal 1: the first move sets clickMoved, cancels the hold
                                    // job and fires onClickMove once. From then on, each move
                                    // sends the absolute position.
                                    val ordinal = (inputMode.value as TouchMode).ordinal
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                        if (!state.clickMoved) {
                                            state.clickMoved = true
                                            val job = holdJobs.remove(be8.a(primaryId))
                                            if (job != null) {
                                                job.cancel()
                                            }
                                            (onClickMove.value as lb4).a()
                                        }
                                        fm3.u(onPointerMove).K(js7.a(position), false)
                                    } else if (detectTaps.value as Boolean) {
                                        // Ordinal 0 with tap detection: dragging starts only once
                                        // js7.e of the offset from downPosition exceeds
                                        // scope.d().f(). Before that, moves send nothing unless
                                        // clickMoved is already set, which keeps a small wobble a
                                        // possible tap.
                                        if (js7.e(js7.h(position, state.downPosition)) > scope.d().f() && !state.dragging) {
                                            state.dragging = true
                                            val job = holdJobs.remove(be8.a(primaryId))
                                            if (job != null) {
                                                job.cancel()
                                            }
                                        }
                                        if (state.dragging || state.clickMoved) {
                                            val delta = jm3.e0(change, false)
                                            fm3.u(onPointerMove).K(js7.a(delta), false)
                                        }
                                    } else {
                                        // Without tap detection every move counts as a drag, so
                                        // the later release never produces onTap in this mode.
                                        state.dragging = true
                                        val delta = jm3.e0(change, false)
                                        fm3.u(onPointerMove).K(js7.a(delta), false)
                                    }
                                }
                                // change.a() is called only when the pointer still has a state,
                                // whichever branch handled it.
                                change.a()
                            }
                        }
                    }
                }

                // Extra immediate pointers only ever send deltas with true. They never become
                // active and never trigger taps.
                val extraMoves = ArrayList<ce8>()
                for (item in changes) {
                    val change = item as ce8
                    if (extraDragPointers.contains(be8.a(change.a)) && jm3.f0(change) && !change.c()) {
                        extraMoves.add(change)
                    }
                }
                for (change in extraMoves) {
                    val state = pointerStates.get(be8.a(change.a))
                    if (state != null) {
                        state.dragging = true
                        val delta = jm3.e0(change, false)
                        fm3.u(onPointerMove).K(js7.a(delta), true)
                        change.a()
                    }
                }

                // Releases are handled last, after every move pass for this batch.
                val ups = ArrayList<ce8>()
                for (item in changes) {
                    val change = item as ce8
                    if (jm3.s(change)) {
                        ups.add(change)
                    }
                }
                for (change in ups) {
                    val id = change.a
                    val position = change.c
                    val immediate = isImmediateDrag.f(be8.a(id)) as Boolean
                    // The hold job is cancelled and the state removed, but the removed state is
                    // kept to decide between click release and tap.
                    val job = holdJobs.remove(be8.a(id))
                    if (job != null) {
                        job.cancel()
                    }
                    val state = pointerStates.remove(be8.a(id))
                    // Lifting either pointer of the pair ends scrolling, but the other id stays in
                    // multiTouchPointers. Because pairing requires that set to be empty, no new
                    // pair forms until that pointer lifts or the tracking is reset.
                    if (multiTouchPointers.contains(be8.a(id))) {
                        multiTouchPointers.remove(be8.a(id))
                        multiTouchActive.o = false
                        if (be8.b(id, activePointer.o)) {
                            activePointer.o = null
                        }
                    } else if (be8.b(id, activePointer.o)) {
                        // For a normal active pointer, clickMoved gives onClickRelease. Otherwise
                        // ordinal 1 always taps at the release position, and ordinal 0 taps only
                        // with tap detection on and no drag recorded.
                        if (!immediate) {
                            if (state != null && state.clickMoved) {
                                (onClickRelease.value as lb4).a()
                            } else {
                                val ordinal = (inputMode.value as TouchMode).ordinal
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    (onTap.value as ob4).f(js7.a(position))
                                } else if (detectTaps.value as Boolean && (state == null || !state.dragging)) {
                                    (onTap.value as ob4).f(js7.a(position))
                                }
                            }
                        }
                        // The active slot is cleared after any release decision, so the next press
                        // can become active.
                        activePointer.o = null
                    }
                    // onPointerUp fires only for non-immediate ids that were notified, so each
                    // onPointerDown gets at most one matching onPointerUp.
                    extraDragPointers.remove(be8.a(id))
                    if (!immediate && notifiedPointers.contains(be8.a(id))) {
                        notifiedPointers.remove(be8.a(id))
                        onPointerUp.f(be8.a(id))
                    }
                }

                // Everything is reset once no pointer is pressed anymore.
                var anyPressed = false
                // When no change has d set, including an empty batch, resetTracking clears every
                // tracker before the next wait.
                if (!changes.isEmpty()) {
                    for (item in changes) {
                        if ((item as ce8).d) {
                            anyPressed = true
                            break
                        }
                    }
                }
                if (!anyPressed) {
                    SelectionUtils.resetTracking(
                        activePointer, pointerStates, holdJobs, notifiedPointers, extraDragPointers,
                        multiTouchPointers, multiTouchActive, scrollRemainder, onPointerUp
                    )
                }
            }
        } catch (e: Throwable) {
            // Tracking is reset before rethrowing, so the shared holders are left empty and not
            // half-updated.
            SelectionUtils.resetTracking(
                activePointer, pointerStates, holdJobs, notifiedPointers, extraDragPointers,
                multiTouchPointers, multiTouchActive, scrollRemainder, onPointerUp
            )
            throw e
        }
    }
}
