package unnamed

import android.media.AudioRecord
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** A task that runs in the background with its job, progress and status (SuspendTaskRunner kind 20). */
class TaskRunnerState {
    @JvmField var job: Job? = null
    @JvmField val progress = MutableStateFlow<Any?>(null)
    @JvmField val status = MutableStateFlow<Any?>(IdleStatus)
}

object IdleStatus

/** What a guarded run ends with: the block's value, a cancellation or the error it threw. */
class TaskSuccess(@JvmField val value: Any?)

object TaskCancelled

class TaskFailure(@JvmField val error: Throwable)

/** The input that a background task's block is given. */
interface TaskInput

/** Runs a task's block on its input (SuspendTaskRunner kind 20, on IO). */
class BackgroundTask(
    private val block: Function2<*, *, *>,
    private val input: TaskInput,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend (Any?) -> Any?)(input)
    }
}

/** Requests that one worker handles in order, each with the handler set at the time. */
class WorkQueue(@JvmField var handler: Any?) {
    @JvmField val requests = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var worker: Job? = null

    suspend fun process(handler: Any?, request: Any?) {
        @Suppress("UNCHECKED_CAST")
        (handler as suspend (Any?) -> Any?)(request)
    }
}

/** An event stream that a processor hands on; null ends it (SuspendTaskRunner kind 21). */
class EventProcessor {
    @JvmField val events = Channel<ProcessorEvent?>(Channel.UNLIMITED)
}

interface ProcessorEvent

/** Holds the recorder whose level is metered (SuspendTaskRunner kind 5). */
class MicrophoneMonitor {
    @JvmField var audioRecord: AudioRecord? = null
}

/** Where a tailed log's complete lines go. */
interface LogLineSink {
    fun appendLines(lines: List<String>)
}

/** Follows a process's log file, handing on each complete line (SuspendTaskRunner kind 10). */
class ProcessLogTailer(
    @JvmField val logFile: File,
    @JvmField val pollIntervalMillis: Long,
    @JvmField val output: LogLineSink
) {
    companion object {
        /** The lines that end with a line break (without it or a carriage return before it), and the bytes after the last one. */
        @JvmStatic
        fun splitLines(bytes: ByteArray): Pair<List<String>, ByteArray> {
            val lines = ArrayList<String>()
            var start = 0
            for (i in bytes.indices) {
                if (bytes[i] == '\n'.code.toByte()) {
                    var end = i
                    if (end > start && bytes[end - 1] == '\r'.code.toByte()) end--
                    lines.add(String(bytes, start, end - start, Charsets.UTF_8))
                    start = i + 1
                }
            }
            return Pair(lines, bytes.copyOfRange(start, bytes.size))
        }
    }
}

/** A run that replaced the one before it (SuspendTaskRunner kind 15): its job and what it made. */
class ActiveRun(@JvmField val job: Job, @JvmField val value: Any?)

/** A version's worlds (SuspendTaskRunner kind 13): the saves folder, the worlds read from it. */
class WorldManager(@JvmField val savesDir: File, private val onLoaded: () -> Unit) {
    @JvmField val worlds = MutableStateFlow<List<SaveData>>(emptyList())

    fun onWorldsLoaded() = onLoaded()
}

/** Worlds in their folders' name order, as the saves screen lists them. */
class WorldComparator(private val kind: Int) : Comparator<SaveData> {
    override fun compare(a: SaveData, b: SaveData): Int = a.saveFile.name.compareTo(b.saveFile.name)
}

/** Reads one world from its level.dat (SuspendTaskRunner kind 13, on IO). */
class WorldLoadTask(
    private val levelDat: File,
    private val worldGenSettings: File?,
    private val worldDir: File,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> SaveData {
    override suspend fun invoke(scope: CoroutineScope): SaveData = SavesScreen.read(worldDir)
}

/** Runs a block in the scope it is given (SuspendTaskRunner kinds 11 and 12). */
class ScopedBlockTask(private val block: Function2<*, *, *>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend (CoroutineScope) -> Any?)(scope)
    }
}

/** Hands whether the step succeeded to a UI callback (SuspendTaskRunner kind 18, on the main thread; MultiCaseCallback 17 takes it). */
class UiCallbackTask(private val callback: Function1<*, *>, private val result: Result<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        return (callback as (Any?) -> Any?)(result.isSuccess)
    }
}

/** The lengths of the last frames, in nanoseconds, [size] of them at most (SuspendTaskRunner kind 17). */
class FrameSampleBuffer(private val size: Int) {
    private val samples = ArrayDeque<Long>()

    fun add(nanos: Long) {
        if (samples.size == size) samples.removeFirst()
        samples.addLast(nanos)
    }

    fun average(): Long = if (samples.isEmpty()) 0L else samples.sum() / samples.size
}

/** Is told the mean length of the last frames as frames pass. */
fun interface FrameCallbackTarget {
    fun onFrameTime(averageNanos: Long)
}

/** One frame of kind 17's loop: the time since the previous frame is sampled and the mean handed on. */
class FrameTask(
    private val lastFrameTime: kotlin.jvm.internal.Ref.LongRef,
    private val samples: FrameSampleBuffer,
    private val target: FrameCallbackTarget,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        if (lastFrameTime.element != Long.MIN_VALUE) {
            samples.add(frameTimeNanos - lastFrameTime.element)
            target.onFrameTime(samples.average())
        }
        lastFrameTime.element = frameTimeNanos
        return Unit
    }
}

/** What the JVM service's launch is handed besides its info (kind 4 is the service's own). */
class JvmLaunchHook(@Suppress("UNUSED_PARAMETER") kind: Int)

/**
 * The installer's JVM as the JVM service runs it (SuspendTaskRunner kinds 1 and 2): the launch
 * info's arguments, split at spaces, on the runtime's host; [launch] gives its exit code.
 */
class JvmLauncher(
    @JvmField val context: android.content.Context,
    @JvmField val info: com.prinetec.zalithlauncher.game.launch.JvmLaunchInfo,
    @JvmField val onExit: Any?,
    @JvmField val hook: JvmLaunchHook
) {
    fun launch(@Suppress("UNUSED_PARAMETER") flags: Long): Int = JarLaunchHost.run(info.jreName, info.jvmArgs.split(" "))
}
