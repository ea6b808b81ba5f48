/*
 * Runs one of many unrelated suspend jobs, chosen by an integer kind fixed at construction. The
 * constructors place their arguments into four untyped slots, and invoke casts each slot back to
 * the type its kind expects. The meaning of invoke's own argument also depends on the kind:
 * usually the receiving CoroutineScope, but a ZipFile for kind 26 and a Throwable for kind 3. Some
 * kinds build further runners of this class. Kind 1 hands off to kind 2, and the pack-import
 * branch creates kind-26 loaders. In the shown code the slots are written only by the
 * constructors, so one instance always repeats the same job on the same values.
 */
package unnamed
import com.google.gson.reflect.TypeToken

import android.content.ContentResolver
import android.media.AudioRecord
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import com.prinetec.zalithlauncher.bridge.LoggerBridge
import com.prinetec.zalithlauncher.game.download.jvm_server.JvmService
import com.prinetec.zalithlauncher.game.launch.JvmLaunchInfo
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Suspend block whose work is chosen by [taskKind]; the argument fields hold the
 * values that the chosen kind works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Kinds 0 to 26 each have their own branch, and any other value
     * falls through to the pack-import branch. That branch expects the Platform layout made by the
     * kind-27 constructor, so a wrong kind passed to a generic constructor surfaces as a
     * ClassCastException.
     */
    val taskKind: Int
    /**
     * The slot meanings differ per kind. For example, kind 0 keeps a Semaphore here, kind 26 a
     * ProgressListener and kind 16 a DirectoryLoader.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * The only immutable slot. Every constructor assigns it, and nearly every kind reads it.
     */
    val thirdArg: Any?
    var fourthArg: Any? = null

    /**
     * Kind 0 layout: the permit source goes in the first slot and the file to inspect in the
     * third.
     */
    constructor(semaphore: Semaphore, file: File) {
        taskKind = 0
        firstArg = semaphore
        thirdArg = file
    }

    /**
     * Kind 26 layout: the second slot holds the output directory that loadPackManifest passes to
     * the installer.
     */
    constructor(listener: ProgressListener, source: ModpackFormat, file: File) {
        taskKind = 26
        firstArg = listener
        thirdArg = source
        secondArg = file
    }

    /**
     * Kind 16 layout: the manifest file goes in the second slot, the parser in the first and the
     * root directory in the third.
     */
    constructor(file: File, parser: DirectoryLoader, file1: File) {
        taskKind = 16
        secondArg = file
        firstArg = parser
        thirdArg = file1
    }

    /**
     * A single value lands in the third slot and the other slots stay null, so only kinds that
     * read just thirdArg can use this form.
     */
    constructor(o1: Any?, idx: Int) {
        taskKind = idx
        thirdArg = o1
    }

    /**
     * Two values fill the second and third slots. Kind 1 uses this form to hand kind 2 its
     * callback and launcher.
     */
    constructor(o1: Any?, o2: Any?, idx: Int) {
        taskKind = idx
        secondArg = o1
        thirdArg = o2
    }

    /**
     * Three values fill the first three slots in order, and the fourth stays null.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, idx: Int) {
        taskKind = idx
        firstArg = o1
        secondArg = o2
        thirdArg = o3
    }

    /** The three-slot layout, made by a caller that hands over its continuation too (kind 18's save). */
    constructor(o1: Any?, o2: Any?, o3: Any?, completion: Continuation<*>?, idx: Int) : this(o1, o2, o3, idx)

    /**
     * The first value goes to the fourth slot and the rest shift down one. Kind 1 therefore finds
     * its JvmService in fourthArg and its three strings in first to third.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, idx: Int) {
        taskKind = idx
        fourthArg = o1
        firstArg = o2
        secondArg = o3
        thirdArg = o4
    }

    /** The same layout, made by a caller that hands over its continuation too (ActionTask case 18). */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: Continuation<*>?, idx: Int) : this(o1, o2, o3, o4, idx)

    /**
     * Kind 9 layout: the candidate addresses go in the fourth slot, the target file in the second
     * and the expected hash string in the first.
     */
    constructor(list: List<*>, file: File, s1: String, ob: Function1<*, *>) {
        taskKind = 9
        fourthArg = list
        secondArg = file
        firstArg = s1
        thirdArg = ob
    }

    /**
     * Kind 27 layout. No branch is numbered 27, so these runners always take the final else
     * branch, which switches on the Platform.
     */
    constructor(platform: Platform, file: File, file1: File, listener: ProgressListener) {
        taskKind = 27
        fourthArg = platform
        secondArg = file
        thirdArg = file1
        firstArg = listener
    }

    /**
     * Kind 21. Forwards events from the processor's channel to the sink until a null event
     * arrives. A null event cancels the scope held in the third slot and ends the loop.
     */
    private suspend fun runAndCleanup(): Any? {
        val processor = fourthArg as EventProcessor
        val latestEvent = firstArg as Ref.ObjectRef<ProcessorEvent?>
        val sink = secondArg as EventSink
        while (true) {
            val event = processor.events.receive()
            if (event == null) {
                // The event stream has ended
                (thirdArg as CoroutineScope).cancel(null)
                return Unit
            }
            // The reference is updated before sending, so it holds the event even if send suspends
            // or fails.
            latestEvent.element = event
            sink.send(event)
        }
    }

    /**
     * Kind 20. Runs the block on IO as a child async of the given scope and publishes the Deferred
     * in state.job while it runs. The outcome becomes TaskSuccess, TaskCancelled or TaskFailure
     * instead of being thrown.
     */
    private suspend fun runGuardedSequence(scope: CoroutineScope): Any? {
        val state = firstArg as TaskRunnerState
        val deferred = scope.async(
            Dispatchers.IO,
            block = BackgroundTask(secondArg as Function2<*, *, *>, thirdArg as TaskInput, null, 17)
        )
        state.job = deferred
        try {
            return TaskSuccess(deferred.await())
        } catch (e: CancellationException) {
            return TaskCancelled
        } catch (e: Throwable) {
            return TaskFailure(e)
        } finally {
            state.job = null
            state.progress.value = null
            state.status.value = IdleStatus
        }
    }

    /**
     * Kind 23. Takes requests one at a time from the queue's channel while the scope is active.
     * Each receive suspends until a request arrives.
     */
    private suspend fun runSuspendedCollect(scope: CoroutineScope): Any? {
        val queue = thirdArg as WorkQueue
        try {
            while (scope.coroutineContext.isActive) {
                val request = queue.requests.receive()
                val handler = queue.handler
                // The handler is read again once each request has arrived, so a replaced handler applies
                // from the next request on.
                queue.process(handler, request)
            }
        } finally {
            // Clears the worker reference however the loop ends, whether by inactivity,
            // cancellation or an exception from process.
            queue.worker = null
        }
        return Unit
    }

    /**
     * Kind 25. Scrolls to the first selected version. An empty selection list, a null first entry
     * or a version missing from the current list does nothing.
     */
    private suspend fun applyVersionSelection(): Any? {
        val version: Version? = (firstArg as List<Version?>).firstOrNull()
        if (version != null) {
            val listState = secondArg as ListScrollState
            val versions = thirdArg as androidx.compose.runtime.State<List<Version>>
            try {
                val idx = versions.value.indexOf(version)
                // indexOf gives -1 when the version is no longer in the list, so no scroll is
                // attempted.
                if (idx < 0) {
                    return Unit
                }
                listState.scrollToIndex(idx)
            } catch (e: Throwable) {
                // Scrolling to the selection is best effort
            }
        }
        return Unit
    }

    /**
     * Kind 26, built by the pack-import branch with the listener, format and output directory. It
     * reads the manifest entry named by source.path from the open zip, parses it with Gson into
     * manifestClass and converts it. It then calls the installer with the listener, output
     * directory and a task over the same zip.
     */
    private suspend fun loadPackManifest(zip: ZipFile): Any? {
        val source = thirdArg as ModpackFormat
        val listener = firstArg as ProgressListener
        // A negative progress marks the work as indeterminate
        listener.setProgress(-1f)
        val data = readZipEntry(zip, source.path)
        val manifest = GsonHolder.gson.fromJson(data, TypeToken.get(source.manifestClass))
        val info = source.converter(manifest)
        return source.installer(info, listener, secondArg as File, ZipTask(zip, null, 22))
    }

    /**
     * Kind 16. Returns null when the manifest file is missing or the optional check rejects the
     * root. Otherwise it returns the fallback loader's result for the root and the parsed
     * manifest.
     */
    private suspend fun parseManifestIfExists(): Any? {
        val root = thirdArg as File
        val manifest = secondArg as File
        val parser = firstArg as DirectoryLoader
        if (!manifest.exists()) {
            Logger.log(
                LogLevel.DEBUG,
                "SimplePackParser",
                parser.displayName + " parser -> manifest file does not exist " + manifest,
                null
            )
            return null
        }
        val txt = manifest.readText()
        val parsed = GsonHolder.gson.fromJson(txt, TypeToken.get(parser.type))
        // The check is optional. When primaryLoader is null the manifest is accepted without it.
        val checkFn = parser.primaryLoader as (suspend (File) -> Any?)?
        if (checkFn != null && checkFn(root) != true) {
            return null
        }
        return parser.fallbackLoader.invoke(root, parsed)
    }

    /**
     * Kind 24. Copies a snapshot of the session's config into the record when one exists, then
     * runs the session task in the session's own context.
     */
    private suspend fun launchAndAwait(): Any? {
        val key = thirdArg as SessionKey
        val host = secondArg as SessionHost
        val session = firstArg as Session
        val info = (fourthArg as Ref.ObjectRef<SessionRecord?>).element
        if (info != null) {
            info.state = snapshotOf(session.config)
        }
        try {
            withContext(
                session.context,
                EventTask(session, SessionTask(session, null), coroutineContext[ld8.K]!!, null, 18)
            )
        } finally {
            // The key is removed from the registry even when the session fails or is cancelled, so
            // no stale entry outlives the run.
            host.registry.remove(key)
        }
        return Unit
    }

    /**
     * Kind 18. Runs the style loader and catches any failure. Whatever the outcome, the result is
     * then handed to the callback on the Main dispatcher.
     */
    private suspend fun updateFavoriteStyles(): Any? {
        val result = runCatching { (secondArg as suspend () -> CabinetStyle)() }
        if (result.isSuccess) {
            val style = result.getOrThrow()
            // On success the new style replaces any entry that isSameStyle matches, and the list
            // is re-sorted by two keys. For example, [A, B] with a new B' matching B becomes the
            // sorted order of A and B'.
            val styles = (firstArg as StyleCabinet).styles
            (styles as MutableStateFlow<Any?>).update { current ->
                (current as List<CabinetStyle>).filterNot { StyleCabinet.isSameStyle(it, style) }
                    .plus(style)
                    .sortedWith(
                        compareBy(
                            StyleSortKey(6) as (CabinetStyle) -> Comparable<*>?,
                            StyleSortKey(7) as (CabinetStyle) -> Comparable<*>?
                        )
                    )
            }
        } else {
            Logger.log(LogLevel.WARNING, "StyleCabinet", "Failed to favorite style!", result.exceptionOrNull())
        }
        withContext(Dispatchers.Main, UiCallbackTask(thirdArg as Function1<*, *>, result, null))
        return Unit
    }

    /**
     * Kind 17. Awaits one frame per loop until the scope stops being active. The frame time
     * reference and the buffer constructed with 4 are created once, so every FrameTask shares them
     * across frames.
     */
    private suspend fun pollWhileActive(scope: CoroutineScope): Any? {
        val samples = FrameSampleBuffer(4)
        val lastFrameTime = Ref.LongRef()
        // Long.MIN_VALUE is the value before any frame has been recorded.
        lastFrameTime.element = Long.MIN_VALUE
        while (scope.isActive) {
            val task = FrameTask(lastFrameTime, samples, thirdArg as FrameCallbackTarget, 24)
            coroutineContext[ld8.K]!!.awaitFrame(task)
        }
        return Unit
    }

    /**
     * Kind 22. Never returns normally, as the Nothing type shows. It hands the processor and an
     * EventTask built from the scope, the event and the reference to awaitEventsForever.
     */
    private suspend fun awaitStyleRefresh(scope: CoroutineScope): Nothing {
        val processor = firstArg as EventProcessor
        val task = EventTask(scope, secondArg as ProcessorEvent, processor, thirdArg as Ref.ObjectRef<*>, null, 28)
        awaitEventsForever(processor, task)
    }

    /**
     * Dispatches on taskKind. Branches that need a scope, error or zip cast value to it, so
     * calling with the wrong argument type throws ClassCastException.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (taskKind) {
            0 -> {
                val semaphore = firstArg as Semaphore
                val file = thirdArg as File
                // Fingerprinting of this file runs only while a permit is held, so the semaphore's
                // owner limits how many files are inspected at once.
                semaphore.withPermit {
                    try {
                        withContext(Dispatchers.IO, ModFileInspector(file, null, 9) as suspend CoroutineScope.() -> Any?)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the permit is released and the caller is
                        // cancelled normally. Any other failure is logged and yields null.
                        throw e
                    } catch (e: Throwable) {
                        Logger.log(
                            LogLevel.WARNING,
                            "InstalledModMatcher",
                            "Failed to compute mod fingerprints: " + file.name,
                            e
                        )
                        null
                    }
                }
            }
            // Kind 1. Builds the launch info from the first three slots, with the second and third
            // allowed to be null, and a launcher bound to the service's context and callback. It
            // then runs kind 2 on IO.
            1 -> {
                val service = fourthArg as JvmService
                val callback = TaggedLambda(5, service)
                val info = JvmLaunchInfo(firstArg as String, secondArg as String?, thirdArg as String?, false)
                val launcher = JvmLauncher(service.applicationContext, info, callback, JvmLaunchHook(4))
                withContext(Dispatchers.IO, SuspendTaskRunner(callback, launcher, 2))
                Unit
            }
            // Kind 2. Always reports an exit code to the callback, whether the launch succeeds or
            // fails.
            2 -> {
                val callback = secondArg as TaggedLambda
                val launcher = thirdArg as JvmLauncher
                val result = runCatching {
                    withContext(Dispatchers.Main, MainThreadTask(2, null, 9))
                    val logFile = File(FileChooser.DIR_FILES_EXTERNAL, "latest_process.log")
                    // createNewFile returns false when the file already exists, so the throw
                    // happens only when the file is missing and cannot be created.
                    if (!logFile.exists() && !logFile.createNewFile()) {
                        throw IOException("Failed to create a new log file")
                    }
                    LoggerBridge.start(logFile.absolutePath)
                    Logger.log(LogLevel.INFO, "JvmService", "start jvm!", null)
                    launcher.launch(8246337209400L)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    try {
                        LoggerBridge.appendTitle("JVM Service Crash")
                        LoggerBridge.append(error.stackTraceToString())
                    } catch (e: Throwable) {
                        // Writing the crash to the process log must not hide the crash itself
                    }
                    Logger.log(LogLevel.WARNING, "JvmService", "jvm crashed!", error)
                }
                // A failure at any step, from the Main task to the launch itself, yields exit code
                // 1. For example, an IOException from the log file reports 1.
                val exitCode = result.getOrDefault(1)
                callback.K(exitCode, false)
                Unit
            }
            // Kind 3. value is the error. Recovery runs on IO first, and only then is the error
            // message shown, with the third slot as its title.
            3 -> {
                val error = value as Throwable
                withContext(Dispatchers.IO, RecoveryTask(firstArg as RecoveryTarget, null, 2))
                val onError = secondArg as (ErrorMessage) -> Any?
                onError(ErrorMessage(RawText(thirdArg as String), RawText(AppUtilsKt.getMessageOrStackTrace(error))))
                Unit
            }
            4 -> {
                val scope = value as CoroutineScope
                // With no item source in the holder nothing is collected and the branch returns at
                // once.
                val source = (firstArg as ValueHolder).value as ItemSource?
                if (source != null) {
                    ItemSourceFlow(source, true).collect(
                        ScrollCollector(scope, secondArg as List<Version?>, thirdArg as ListScrollState, 3)
                    )
                }
                Unit
            }
            5 -> {
                val scope = value as CoroutineScope
                val buffer = secondArg as ShortArray
                try {
                    while (true) {
                        scope.ensureActive()
                        val record: AudioRecord? = (firstArg as MicrophoneMonitor).audioRecord
                        // A null recorder counts as zero samples read. AudioRecord.read returns a
                        // negative error code on failure, and those readings are skipped too.
                        val read = record?.read(buffer, 0, buffer.size) ?: 0
                        if (read > 0) {
                            var sum = 0.0
                            for (i in 0 until read) {
                                val sample = buffer[i].toDouble()
                                sum += sample * sample
                            }
                            // RMS level in decibels, never below zero
                            val level = Math.max(20.0 * Math.log10(Math.max(Math.sqrt(sum / read), 1.0)), 0.0)
                            (thirdArg as (Double) -> Any?)(level)
                        }
                        // A reading is taken at most every 50 ms, and ensureActive at the top of
                        // the loop stops it once the scope is cancelled.
                        delay(50.milliseconds)
                    }
                } catch (e: CancellationException) {
                    // Cancellation ends the metering loop
                }
                Unit
            }
            6 -> {
                val scope = value as CoroutineScope
                // At most 64 mods are processed at the same time
                val semaphore = Semaphore(64)
                val request = firstArg as ModMatchRequest
                val completedCount = secondArg as AtomicInteger
                val matchedCount = thirdArg as AtomicInteger
                // All tasks share the two atomic counters, since they update them concurrently on
                // IO.
                val tasks = request.mods.map { mod ->
                    scope.async(
                        Dispatchers.IO,
                        block = ModMatchTask(semaphore, request, mod, completedCount, matchedCount, null)
                    )
                }
                // Results keep the order of request.mods, and mods whose task produced null are
                // dropped.
                tasks.awaitAll().filterNotNull()
            }
            7 -> {
                val state = fourthArg as ProducingTask
                val result = produceValue(firstArg as Function1<*, *>, secondArg as Function1<*, *>)
                (thirdArg as (Any?) -> Any?)(result)
                // finish runs only after both the producer and the consumer return. An exception
                // from either skips it.
                state.finish()
                Unit
            }
            8 -> {
                val transition = thirdArg as TransitionModel
                val target = secondArg as SeekTarget
                val state = firstArg as SeekableState
                val scope = value as CoroutineScope
                val fraction = state.fraction
                // When the state has not reached the target, a pending transition is seeked under
                // the state's mutex. Otherwise the fraction is animated toward the end that
                // matches the target.
                if (state.currentState.value != target) {
                    val currentTransition = state.transition
                    if (currentTransition != null) {
                        runExclusive(state.mutex, SeekTask(state, target, currentTransition, null, 0))
                    }
                } else {
                    // Example: 300,000,000 ns gives 300 ms. At fraction 0.25, animating toward the
                    // transition's target runs 0.25→1 over 225 ms, and the other direction runs
                    // 0.25→0 over 75 ms.
                    val durationMillis = transition.totalDurationNanos.value / 1000000L
                    val (targetFraction, duration) = if (transition.targetState.value == target) {
                        Pair(1.0f, ((1.0f - fraction.floatValue) * durationMillis).toInt())
                    } else {
                        Pair(0.0f, (fraction.floatValue * durationMillis).toInt())
                    }
                    animate(
                        fraction.floatValue,
                        targetFraction,
                        animationSpec = tween(duration),
                        block = FractionUpdater(scope, targetFraction, state, target)
                    )
                }
                Unit
            }
            9 -> {
                // The file from the first address that gives it with its hash (GameFiles.kt's checked fetch).
                val urls = fourthArg as List<String>
                // Addresses are tried in order, and the first successful checked fetch stops the
                // loop. An empty list does nothing.
                for ((i, url) in urls.withIndex()) {
                    try {
                        fetchChecked(secondArg as File, url, firstArg as String)
                        break
                    } catch (e: IOException) {
                        // IOExceptions from earlier addresses are dropped, and only the last
                        // address's failure propagates. Other exception types propagate at once.
                        if (i == urls.lastIndex) throw e
                    }
                }
                Unit
            }
            10 -> {
                val tailer = thirdArg as ProcessLogTailer
                val logFile = tailer.logFile
                val scope = value as CoroutineScope
                // Start at the current end so that only new output is forwarded
                var offset = if (logFile.exists()) logFile.length() else 0L
                var pending = ByteArray(0)
                while (scope.isActive) {
                    delay(tailer.pollIntervalMillis)
                    try {
                        if (!logFile.exists()) {
                            continue
                        }
                        val length = logFile.length()
                        if (length < offset) {
                            // The log was truncated or replaced
                            offset = 0L
                            pending = ByteArray(0)
                        }
                        if (length > offset) {
                            // Example: offset 100 and length 160 read 60 bytes starting at byte
                            // 100, and the offset then moves to 160.
                            val chunk = RandomAccessFile(logFile, "r").use { file ->
                                file.seek(offset)
                                val bytes = ByteArray((length - offset).toInt())
                                file.readFully(bytes)
                                bytes
                            }
                            offset = length
                            // copyOf pads with zeros to the combined size, and the arraycopy then
                            // writes the new chunk after the carried-over bytes.
                            val combined = pending.copyOf(pending.size + chunk.size)
                            System.arraycopy(chunk, 0, combined, pending.size, chunk.size)
                            // Complete lines are forwarded. The unterminated tail is carried into
                            // the next poll so a line split across reads stays whole.
                            val (lines, rest) = ProcessLogTailer.splitLines(combined)
                            pending = rest
                            // Drop an unterminated line that grows beyond 1 MiB
                            if (pending.size > 1048576) {
                                pending = ByteArray(0)
                            }
                            if (lines.isNotEmpty()) {
                                tailer.output.appendLines(lines)
                            }
                        }
                    } catch (e: Exception) {
                        // Read errors are logged and the loop simply polls again after the next
                        // delay.
                        Logger.log(LogLevel.WARNING, "ProcessLogTailer", "Failed to tail the installer process log", e)
                    }
                }
                Unit
            }
            11 -> {
                val mutex = secondArg as Mutex
                val block = thirdArg as Function2<*, *, *>
                // Holding the mutex for the whole coroutineScope means blocks sharing this mutex
                // run one at a time, each with its children finished before the lock is released.
                mutex.withLock {
                    coroutineScope(ScopedBlockTask(block, null, 25))
                }
                Unit
            }
            12 -> {
                val scope = value as CoroutineScope
                // The scope must carry a ContinuationInterceptor, otherwise the non-null assertion
                // throws.
                val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
                val database = firstArg as TransactionDatabase
                // The transaction context keeps the same interceptor, adds an element recording
                // it, and binds the database's thread-local while the block runs.
                val transactionContext = interceptor + TransactionContextElement(interceptor)
                val context = transactionContext +
                    ThreadLocalContextElement(transactionContext, database.transactionThreadLocal)
                val continuation = secondArg as Continuation<Any?>
                val result = withContext(context, thirdArg as ScopedBlockTask)
                // The block's result is delivered through the supplied continuation rather than
                // only through this call's return.
                continuation.resume(result)
                Unit
            }
            13 -> {
                val manager = thirdArg as WorldManager
                val scope = value as CoroutineScope
                val worlds = ArrayList<SaveData>()
                // A missing directory, an unreadable one or one with no subdirectories yields an
                // empty world list, which is still published.
                val worldDirs = manager.savesDir.listFiles()
                    ?.filter { it.isDirectory }
                    ?.takeIf { it.isNotEmpty() }
                if (worldDirs != null) {
                    try {
                        for (worldDir in worldDirs) {
                            scope.ensureActive()
                            val levelDat = File(worldDir, "level.dat")
                            val settingsFile = File(worldDir, "data/minecraft/world_gen_settings.dat")
                            // The settings file is passed only when it is a regular file,
                            // otherwise null.
                            val worldGenSettings = if (settingsFile.isFile && settingsFile.exists()) settingsFile else null
                            worlds.add(
                                withContext(
                                    Dispatchers.IO,
                                    WorldLoadTask(levelDat, worldGenSettings, worldDir, null, 14)
                                )
                            )
                        }
                    } catch (e: CancellationException) {
                        // Cancellation returns without publishing, so the previous world list
                        // stays and onWorldsLoaded is not called.
                        return Unit
                    }
                }
                manager.worlds.value = worlds.sortedWith(WorldComparator(15))
                manager.onWorldsLoaded()
                Unit
            }
            14 -> {
                val manager = fourthArg as ScreenshotsManager
                // The Main-thread UI step finishes before any export starts.
                withContext(Dispatchers.Main, ScreenshotUiTask(manager, null, 25))
                try {
                    val contentResolver: ContentResolver = manager.context.contentResolver
                    for (screenshot in firstArg as List<Screenshot>) {
                        ScreenshotsManager.exportScreenshot(contentResolver, screenshot.source)
                    }
                    (secondArg as suspend () -> Any?)()
                } catch (e: Exception) {
                    Logger.log(LogLevel.ERROR, "ScreenshotsManager", "Failed to export screenshots!", e)
                    (thirdArg as suspend (Throwable) -> Any?)(e)
                }
                Unit
            }
            // Kind 15. Keeps at most one active run in the shared reference. The new value is
            // computed first, then swapped in, and the previous run's job is cancelled and awaited
            // before the consumer sees the new value.
            15 -> {
                val scope = value as CoroutineScope
                val current = secondArg as AtomicReference<ActiveRun?>
                val run = ActiveRun(scope.coroutineContext.job, (firstArg as (CoroutineScope) -> Any?)(scope))
                val previous = current.getAndSet(run)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    (thirdArg as suspend (Any?) -> Any?)(run.value)
                } finally {
                    // Only clear the slot while no newer run has replaced this one
                    while (!current.compareAndSet(run, null) && current.get() === run) {
                    }
                }
            }
            16 -> parseManifestIfExists()
            17 -> pollWhileActive(value as CoroutineScope)
            18 -> updateFavoriteStyles()
            19 -> {
                val scope = value as CoroutineScope
                val target = firstArg as InputTarget
                // A fresh tracker is created for each invocation and shared by the input handling
                // task.
                val tracker = InputTracker(target)
                processInput(
                    target,
                    InputHandlingTask(1, null, secondArg as Function3<*, *, *, *>, thirdArg as Function1<*, *>, scope, tracker)
                )
                Unit
            }
            20 -> runGuardedSequence(value as CoroutineScope)
            21 -> runAndCleanup()
            22 -> awaitStyleRefresh(value as CoroutineScope)
            23 -> runSuspendedCollect(value as CoroutineScope)
            24 -> launchAndAwait()
            25 -> applyVersionSelection()
            26 -> loadPackManifest(value as ZipFile)
            else -> {
                val listener = firstArg as ProgressListener
                val outputDir = thirdArg as File
                val packFile = secondArg as File
                val emptyFile = File("")
                when ((fourthArg as Platform).ordinal) {
                    0 -> {
                        val source = ModpackFormat(
                            "manifest.json",
                            ModpackManifest::class.java,
                            ManifestConverter(emptyFile, 4),
                            PackInstaller(5, null, 1)
                        )
                        // A kind-26 runner serves as the loader that parses the manifest from the
                        // opened pack zip. The import itself runs on IO.
                        val loader = SuspendTaskRunner(listener, source, outputDir)
                        val importTask = ModpackImportTask(listener, source, packFile, outputDir, null)
                        withContext(Dispatchers.IO, ModpackImportTask(packFile, loader, importTask, null))
                    }
                    1 -> {
                        val source = ModpackFormat(
                            "modrinth.index.json",
                            ModrinthIndex::class.java,
                            ManifestConverter(emptyFile, 5),
                            PackInstaller(5, null, 2)
                        )
                        val loader = SuspendTaskRunner(listener, source, outputDir)
                        val importTask = ModpackImportTask(listener, source, packFile, outputDir, null)
                        withContext(Dispatchers.IO, ModpackImportTask(packFile, loader, importTask, null))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
