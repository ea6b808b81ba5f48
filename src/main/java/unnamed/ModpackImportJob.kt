/*
 * ModpackImportJob is a suspend function object whose call runs importModpack with the three
 * values given at construction. importModpack tries the modpack parsers in turn, stores the first
 * match on the importer and adds the entries that match produces to the importer's result. The
 * companion also holds helpers that work on a ViewHolderCompose under its stateLock. resetAll
 * abandons or settles tracked compositions and empties the buffers, and drainPending moves the
 * pending inserts out. resetState is an endless loop that waits for work, runs a frame and then
 * applies movable content that is waiting to be inserted.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The modpack import's parse step (TaskLambda case 3's "ImportModpack.ParsePack"): the pack found in
 * the unpacked [modpackFile] and its entries queued for [destFile] (importModpack).
 */
class ModpackImportJob(
    private val importer: ModpackImporter,
    private val destFile: File,
    private val modpackFile: File,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    /**
     * The continuation argument is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(importer: ModpackImporter, destFile: File, modpackFile: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(importer, destFile, modpackFile)

    override suspend fun invoke(scope: CoroutineScope, progress: ProgressListener) =
        importModpack(scope, progress, importer, destFile, modpackFile)

    public companion object {
        /** Abandons every pending composition and empties all recomposition buffers. */
        public fun resetAll(
            vr: ViewHolderCompose,
            arrayList: MutableList<*>,
            arrayList2: MutableList<*>,
            arrayList3: MutableList<TrackedComposition>,
            od: MutableScatterSet<TrackedComposition>,
            od2: MutableScatterSet<TrackedComposition>,
            od3: MutableScatterSet<*>,
            od4: MutableScatterSet<TrackedComposition>
        ) {
            // All clearing happens under one hold of stateLock, so code that takes the same lock
            // never sees these collections half-reset.
            synchronized(vr.stateLock) {
                arrayList.clear()
                arrayList2.clear()
                // Compositions in arrayList3, od and od4 are abandoned and forgotten by vr before
                // their container is cleared. The other collections are cleared without touching
                // their elements.
                for (i in 0 until arrayList3.size) {
                    val composition = arrayList3[i]
                    composition.abandon()
                    vr.forgetComposition(composition)
                }
                arrayList3.clear()
                od.forEach { composition ->
                    composition.abandon()
                    vr.forgetComposition(composition)
                }
                od.clear()
                // Entries in od2 are marked applied instead of being abandoned.
                od2.forEach { composition ->
                    composition.markApplied()
                }
                od2.clear()
                od3.clear()
                od4.forEach { composition ->
                    composition.abandon()
                    vr.forgetComposition(composition)
                }
                od4.clear()
            }
        }

        /** Moves the recomposer's pending references into [arrayList]. */
        public fun drainPending(arrayList: MutableList<ContentReference>, vr: ViewHolderCompose) {
            // The destination is emptied first, so after the call it holds only this batch, in
            // pendingInserts order.
            arrayList.clear()
            synchronized(vr.stateLock) {
                val pending = vr.pendingInserts
                for (i in 0 until pending.size) {
                    arrayList.add(pending[i])
                }
                // Copying and clearing happen under one lock hold, so a reference added by code
                // that takes the same lock lands in this batch or the next, never in both and
                // never in neither.
                vr.pendingInserts.clear()
            }
        }

        /**
         * Tries each known parser on [modpackFile] until one recognizes it, then queues the
         * entries of the detected modpack for [destFile].
         */
        internal suspend fun importModpack(
            scope: CoroutineScope,
            progress: ProgressListener,
            importer: ModpackImporter,
            destFile: File,
            modpackFile: File
        ) {
            // Progress is set to -1 before parsing, and this method sets no other progress value.
            progress.setProgress(-1.0f)
            var detected: DetectedModpack? = null
            // Parsers run in list order and the first non-null result wins, so later parsers are
            // never tried.
            for (parser in ModpackParsers.parsers) {
                // If the scope has been cancelled between attempts, this throws
                // CancellationException instead of starting the next parser.
                scope.ensureActive()
                // runCatching turns any throw from parse into a failed result. A parser that
                // throws is logged twice, once with the error and once as skipped, because
                // getOrNull then returns null.
                val result = runCatching { parser.parse(modpackFile) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    AppLog.log(LogLevel.DEBUG, "ModpackImporter", "${parser.name} parser does not recognize this format", error)
                }
                val modpack = result.getOrNull()
                if (modpack == null) {
                    AppLog.log(LogLevel.DEBUG, "ModpackImporter", "Skipped the ${parser.name} parser", null)
                    continue
                }
                AppLog.log(LogLevel.INFO, "ModpackImporter", "Successfully detected the modpack format: " + modpack.info.name, null)
                detected = modpack
                break
            }
            // importer.modpack is assigned only when a parser matched. With no match,
            // ModpackImportException is thrown and the importer's result is left untouched.
            importer.modpack = detected ?: throw ModpackImportException(ImportError.UnsupportedFormat)
            val result = importer.result
            val entries = importer.modpack.collectEntries(
                importer.context,
                importer.instanceName,
                destFile,
                importer.options,
                ImportCallback(25, importer),
                ImportStep(importer, null, 0),
                importer.client
            )
            // Entries are appended, so anything already in result.entries is kept.
            result.entries.addAll(entries)
        }

        /** Waits for work, runs a frame for it and inserts awaiting movable content, forever. */
        internal suspend fun resetState(vr: ViewHolderCompose, frameClock: FrameClock): Nothing {
            // These buffers are allocated once and reused by every FrameStep for as long as the
            // loop runs.
            val recomposeList = ArrayList<TrackedComposition>()
            val insertList = ArrayList<ContentReference>()
            val applyList = ArrayList<TrackedComposition>()
            val lateApplySet = MutableScatterSet<TrackedComposition>()
            val completeSet = MutableScatterSet<TrackedComposition>()
            val modifiedSet = MutableScatterSet<Any>()
            val modifiedView: Set<Any> = SetView(modifiedSet)
            val composedSet = MutableScatterSet<TrackedComposition>()
            while (true) {
                synchronized(vr.stateLock) {}
                // Suspend until the recomposer reports work; it resumes the stored continuation
                if (!vr.hasWork()) {
                    // The outer hasWork check runs without the lock, so it is repeated under the
                    // lock before the continuation is stored. If work arrived in between, the
                    // continuation is resumed at once, outside the lock, and no wake-up is lost.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val resumeNow = synchronized(vr.stateLock) {
                            if (vr.hasWork()) {
                                continuation
                            } else {
                                vr.workContinuation = continuation
                                null
                            }
                        }
                        resumeNow?.resume(Unit)
                    }
                }
                // When recordModifications returns false, the frame is skipped and the loop goes
                // back to waiting.
                if (!vr.recordModifications()) {
                    continue
                }
                frameClock.withFrame(
                    FrameStep(vr, modifiedSet, composedSet, recomposeList, insertList, lateApplySet, applyList, completeSet, modifiedView)
                )
                // awaitingInsert is snapshotted and all insert bookkeeping is cleared under the
                // lock. Each reference is paired with the state removed for it, or null, and any
                // leftover insertStates are dropped.
                val inserts: ObjectList<Pair<ContentReference, MovableState?>> = synchronized(vr.stateLock) {
                    if (vr.awaitingInsert.isNotEmpty()) {
                        val awaiting = snapshotOf(vr.awaitingInsert)
                        vr.awaitingInsert.clear()
                        vr.insertLookup.first.clear()
                        vr.insertLookup.second.clear()
                        vr.insertedSet.clear()
                        val pairs = MutableObjectList<Pair<ContentReference, MovableState?>>(awaiting.size)
                        awaiting.forEach { reference ->
                            pairs.add(reference to vr.insertStates.remove(reference))
                        }
                        vr.insertStates.clear()
                        pairs
                    } else {
                        emptyObjectList()
                    }
                }
                // Inserts are applied outside the lock, and pairs whose state is null are skipped.
                // A throw from perform closes the writer with false and is rethrown, while
                // changes.reset runs on every path.
                inserts.forEach { (reference, state) ->
                    if (state != null) {
                        val composition = reference.composition
                        val changes = composition.changes
                        val slots = composition.slots
                        val applier = composition.applier.current()
                        try {
                            changes.begin(slots, applier)
                            val writer = state.slotTable.openWriter()
                            try {
                                writer.perform(writer.currentGroup, ChangeAction(13, changes))
                                writer.skipToEnd()
                            } catch (e: Throwable) {
                                writer.close(false)
                                throw e
                            }
                            writer.close(true)
                            changes.finish()
                        } finally {
                            changes.reset()
                        }
                    }
                }
                // This runs at the end of every iteration. The loop returns Nothing, so it ends
                // only by an exception such as cancellation while suspended or inside withFrame.
                vr.frameSignal.first.set(0)
                vr.frameSignal.second.submit(ResetAction(18))
            }
        }
    }
}
