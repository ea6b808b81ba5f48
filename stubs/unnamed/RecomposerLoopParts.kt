// Stands in for Jetpack Compose's runtime, which cannot be had here: the pieces of the Recomposer's
// frame loop that ModpackImportJob's recomposer helpers call (its compositions, movable content,
// frame clock, change list and the slot writer's calls), under the names that file gives them.
package unnamed

import androidx.collection.ScatterSet

/** Compose's ControlledComposition. */
typealias TrackedComposition = ek1

/** Compose's MovableContentStateReference. */
typealias ContentReference = n97

/** Compose's MovableContentState. */
typealias MovableState = m97

/** Compose's MonotonicFrameClock. */
typealias FrameClock = FrameClockContext

/** MonotonicFrameClock.withFrame: [onFrame] run with the next frame's time. */
suspend fun FrameClockContext.withFrame(onFrame: (Long) -> Any?): Any? = awaitFrame(onFrame)

/** Applier.current: the node that the applier is at. */
fun pz.current(): Any? = n()

fun b2a.openWriter(): e2a = l()

/** The first group that the writer has not passed. */
val e2a.currentGroup: Int get() = insertIndex

/** [action] given each group of the table from [group] on, with its index. */
fun e2a.perform(group: Int, action: (Int, Any?) -> Unit) {
    for (index in group until table.groups.size) {
        action(index, table.groups[index])
    }
}

fun e2a.skipToEnd() {
    insertIndex = table.groups.size
}

/** Closes the writer: normally (true) or after a failure (false). */
fun e2a.close(normal: Boolean) = e(normal)

/**
 * The changes that a composition records (Compose's ChangeList), between begin and finish: here
 * the slot values that it forgets, whose remember observers are told at finish, last first.
 */
class CompositionChanges {
    private val forgotten = ArrayList<Any?>()

    fun begin(@Suppress("UNUSED_PARAMETER") slots: b2a, @Suppress("UNUSED_PARAMETER") applier: Any?) {
        forgotten.clear()
    }

    fun forget(value: Any?) {
        forgotten.add(value)
    }

    fun finish() {
        for (value in forgotten.asReversed()) {
            (value as? RuntimeRememberObserver)?.onForgotten()
        }
        forgotten.clear()
    }

    fun reset() {
        forgotten.clear()
    }
}

/** Kind 13: each slot of a group that is removed is forgotten through [changes]. */
class ChangeAction(@Suppress("unused") private val kind: Int, private val changes: CompositionChanges) : (Int, Any?) -> Unit {
    override fun invoke(index: Int, slot: Any?) {
        changes.forget(slot)
    }
}

/** The end-of-frame work that the loop posts once it has caught up (kind 18); the stand-in has none. */
class ResetAction(@Suppress("unused") private val kind: Int) : Runnable {
    override fun run() {}
}

/** A set read through: the elements of a ScatterSet as they are now. */
class SetView<E>(set: ScatterSet<E>) : Set<E> by set.asSet()

/**
 * One frame of the loop (the Recomposer's runFrameLoop frame): the movable content waiting is
 * taken, each composition that a change made invalid is told of the values that changed and
 * composed once, and the compositions composed are marked applied; its buffers are left empty.
 */
class FrameStep(
    private val recomposer: ViewHolderCompose,
    private val modified: androidx.collection.MutableScatterSet<Any>,
    private val composed: androidx.collection.MutableScatterSet<TrackedComposition>,
    private val toRecompose: MutableList<TrackedComposition>,
    private val toInsert: MutableList<ContentReference>,
    private val toLateApply: androidx.collection.MutableScatterSet<TrackedComposition>,
    private val toApply: MutableList<TrackedComposition>,
    private val toComplete: androidx.collection.MutableScatterSet<TrackedComposition>,
    private val modifiedValues: Set<Any>,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        ModpackImportJob.drainPending(toInsert, recomposer)
        toRecompose.addAll(recomposer.takeInvalidations())
        for (composition in toRecompose) {
            if (composed.add(composition)) {
                modifiedValues.forEach { composition.A(it) }
                toApply.add(composition)
            }
        }
        toApply.forEach { toComplete.add(it) }
        toLateApply.forEach { toComplete.add(it) }
        toComplete.forEach { it.markApplied() }
        toRecompose.clear()
        toInsert.clear()
        toApply.clear()
        toLateApply.clear()
        toComplete.clear()
        composed.clear()
        modified.clear()
    }
}
