/*
 * Runs one of five suspend tasks, picked by variant, as a hand-written coroutine state machine.
 * invoke builds a fresh job through j, carrying the launch scope or the saved inputs, then starts
 * it with q, where label records which suspending call the job is waiting on. The tasks repeat a
 * periodic action, call a handler with a packed offset, drive a response writer and settle its
 * queued requests, send one request, or size and attach a Surface for an activity's
 * SurfaceTexture. Values needed after a suspension, such as the scope or a size, are kept in
 * capture and longValue.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.graphics.SurfaceTexture
import android.view.Surface
import com.prinetec.zalithlauncher.ui.activities.VMActivity
import java.io.IOException
import java.util.concurrent.CancellationException

class SurfaceRenderJob : hia, BinaryFunction {
    /**
     * Position in the state machine: 0 before the first step, then the number of the suspending
     * call last entered; any other value on resume is reported as an illegal state.
     */
    var label: Int = 0
    val variant: Int
    /**
     * Variants 0 and 1 keep the launch scope here; variants 2 to 4 keep one of their inputs.
     */
    var capture: Any? = null
    val target: Any?
    var longValue: Long = 0L

    /**
     * Used by variants 0 and 1: target is the action or handler owner, and longValue is the
     * interval in milliseconds or the packed offset.
     */
    constructor(target: Any?, longValue: Long, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.longValue = longValue
    }

    /**
     * Sets up variant 4 with the activity in capture and the texture in target.
     */
    constructor(activity: VMActivity?, texture: SurfaceTexture?, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 4
        capture = activity
        target = texture
    }

    constructor(capture: Any?, longValue: Long, target: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.capture = capture
        this.longValue = longValue
        this.target = target
    }

    /**
     * Every variant takes the same two steps; only j differs in which inputs it puts into the new
     * job.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as LaunchScope?
        val completion = p2 as CoroutineContinuation?
        return when (variant) {
            0 -> (j(completion, scope) as SurfaceRenderJob).q(unit)
            1 -> (j(completion, scope) as SurfaceRenderJob).q(unit)
            2 -> (j(completion, scope) as SurfaceRenderJob).q(unit)
            3 -> (j(completion, scope) as SurfaceRenderJob).q(unit)
            else -> (j(completion, scope) as SurfaceRenderJob).q(unit)
        }
    }

    /**
     * Variants 0 and 1 record the scope passed as value in capture; the others ignore value and
     * copy their own inputs.
     */
    override fun j(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val target = this.target
        return when (variant) {
            0 -> {
                val job = SurfaceRenderJob(target as PeriodicAction?, longValue, completion, 0)
                job.capture = value
                job
            }

            1 -> {
                val job = SurfaceRenderJob(target as HandlerOwner?, longValue, completion, 1)
                job.capture = value
                job
            }

            2 -> SurfaceRenderJob(capture as WriterChannel?, longValue, target as WriterSession?, completion, 2)
            3 -> SurfaceRenderJob(capture as ApiHolder?, longValue, target as RequestSpec?, completion, 3)
            else -> SurfaceRenderJob(capture as VMActivity?, target as SurfaceTexture?, completion)
        }
    }

    override fun q(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        val target = this.target
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var writerStopped: IOException? = null
        when (variant) {
            // Variant 0: runs the action, then repeatedly waits longValue milliseconds and runs it
            // again, calling JobChecks.ensureActive on the scope before each wait. A
            // CancellationException at any of these steps ends the job with Unit instead of
            // propagating.
            0 -> {
                val scope = capture as LaunchScope?
                val currentLabel = label
                run l1@{
                    run l2@{
                        if (currentLabel != 0) {
                            // Label 1 resumes after perform, so control jumps to the loop and the
                            // next wait.
                            if (currentLabel == 1) {
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    return@l2
                                } catch (e: CancellationException) {
                                    return unit
                                }
                            }
                            if (currentLabel != 2) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 resumes after a delay and falls through to the next perform.
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                return unit
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            val task = target as PeriodicAction
                            // The scope goes back into capture before each suspending call because
                            // locals do not survive a suspension.
                            capture = scope
                            label = 1
                            if (task.perform(this) === suspended) {
                                return@l1
                            }
                        } catch (e: CancellationException) {
                            return unit
                        }
                    }
                    // repeat the task with a pause between runs until cancelled
                    try {
                        // The loop leaves only by break when a call suspends, which ends in
                        // returning COROUTINE_SUSPENDED, or through a CancellationException.
                        do {
                            JobChecks.ensureActive(scope)
                            val interval = DurationUtils.toDuration(longValue, TimeUnitKind.MILLISECONDS)
                            capture = scope
                            label = 2
                            if (Delays.delay(interval, this) === suspended) {
                                break
                            }
                            val task = target as PeriodicAction
                            capture = scope
                            label = 1
                            if (task.perform(this) === suspended) {
                                break
                            }
                        } while (unit !== suspended)
                    } catch (e: CancellationException) {
                        return unit
                    }
                }
                unit = suspended
                return unit
            }

            // Variant 1: calls the owner's handler once with the scope and a PackedOffset built
            // from longValue, returning COROUTINE_SUSPENDED if it suspends and Unit once it has
            // finished.
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // An illegal resume returns null after the report, as in the other
                        // variants.
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = capture as LaunchScope?
                    val handler = (target as HandlerOwner).handler
                    val offset = PackedOffset(longValue)
                    label = 1
                    if (handler.invoke(scope, offset, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Variant 2 runs ResponseWriter.write, then shuts the channel down. On success the
            // channel closes without a cause, the completion signal completes and each queued
            // request fails with one shared IOException. If the write throws, the channel closes
            // with that error, the signal completes exceptionally and each queued request fails
            // with the same error.
            2 -> {
                val session = target as WriterSession
                val completion = session.completion as CompletableSignal
                val channel = capture as WriterChannel
                val currentLabel = label
                run l4@{
                    val failure: Throwable
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@l4
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        // A failure passed in before the write starts is thrown here, outside the
                        // try, so no cleanup runs for it.
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            if (ResponseWriter.write(channel, longValue, session, this) === suspended) {
                                return suspended
                            }
                            return@l4
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // fail every request still queued with the writer's error
                    channel.close(failure, false)
                    completion.completeExceptionally(failure)
                    while (true) {
                        // Draining stops at the first receive that yields no element, since
                        // getOrNull then gives null.
                        val pendingRequest = ChannelResults.getOrNull(channel.tryReceive()) as PendingRequest? ?: return unit
                        pendingRequest.fail(failure)
                    }
                }
                channel.close(null, false)
                Completions.complete(completion, null)
                while (true) {
                    val pendingRequest = ChannelResults.getOrNull(channel.tryReceive()) as PendingRequest? ?: break
                    // The IOException is created once, only if a request is waiting, and shared by
                    // all of them.
                    if (writerStopped == null) {
                        writerStopped = IOException("Response writer has stopped")
                    }
                    pendingRequest.fail(writerStopped)
                }
                return unit
            }

            // Variant 3: sends one request built from the holder's client, a PackedValue from
            // longValue and the spec's options; label 1 resumes with the response as result, which
            // is then cast to RequestResult.
            3 -> {
                val spec = target as RequestSpec
                val holder = capture as ApiHolder
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = holder.client
                    val packed = PackedValue(longValue)
                    val options = spec.options
                    label = 1
                    response = RequestClient.send(client, packed, options, null, null, this, 12)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val body = (response as RequestResult).body
                return unit
            }

            else -> {
                // Variant 4: waits for the view model's surface size and runs SurfaceSizeTask on
                // the main dispatcher to get a measured size. It then wraps the texture in a
                // Surface and attaches it to the display's surface host.
                val activity = capture as VMActivity
                val currentLabel = label
                var size = 0L
                var measured: Any? = null
                run l6@{
                    val pendingSize: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 resumes after the main-thread task; the size comes back from
                            // longValue, where it was saved before suspending.
                            size = longValue
                            ResultChecks.throwOnFailure(result)
                            measured = result
                            return@l6
                        }
                        // Label 1 resumes with the awaited size as result.
                        ResultChecks.throwOnFailure(result)
                        pendingSize = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val sizeSource = activity.getViewModel().surfaceSize
                        label = 1
                        pendingSize = (sizeSource.source as SizeProvider).awaitSize(this)
                        if (pendingSize === suspended) {
                            unit = suspended
                            return unit
                        }
                    }
                    size = (pendingSize as PackedValue).packed
                    // Stored here because the local size is lost if withContext suspends.
                    longValue = size
                    label = 2
                    measured = CoroutineBuilders.withContext(Dispatchers.Main, SurfaceSizeTask(activity, size, null), this)
                    if (measured === suspended) {
                        unit = suspended
                        return unit
                    }
                }
                val packedSize = (measured as PackedValue).packed
                val texture = target as SurfaceTexture
                val host = activity.getViewModel().getDisplay().surfaceHost
                val surface = Surface(texture)
                val scope = sk3.A(activity)
                longValue = size
                label = 3
                // Label 3 resumes after attach and only rethrows a failure before returning Unit.
                if (host.attach(surface, packedSize, scope, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
        }
    }
}
