/*
 * Groups suspend step functions that each run one coroutine task: loading files, resolving server
 * addresses, installing splash components, purging trash, collecting flows and waiting on view
 * state. Most steps take their collaborators as arguments and hand work to other dispatchers
 * through withContext, async or launch. Steps share no state with one another. An instance built
 * with the four-argument constructor is also a suspend lambda whose kind field picks the body that
 * invoke runs, so kind must be set before invoke is called.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.ui.activities.MainActivity
import com.prinetec.zalithlauncher.ui.activities.SplashActivity
import java.io.File
import java.net.IDN
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineTaskRunner() : suspend (CoroutineScope) -> Unit {

    companion object {
        /**
         * Converts the host to ASCII IDN form, resolves it, and packs the host name, textual
         * address, port and socket address into an Endpoint; an unresolvable host is logged as a
         * warning and gives null, so callers can try other addresses.
         */
        fun resolveAddress(server: ServerAddressInfo): Endpoint? = try {
            // An invalid IDN host falls back to an empty host name
            val info = InetSocketAddress(InetAddress.getByName(try {
                IDN.toASCII(server.host)
            } catch (e: IllegalArgumentException) {
                ""
            }), server.port)
            Endpoint(Objects.requireNonNull(info.address.hostName), info.address.hostAddress, info.port, info)
        } catch (e: UnknownHostException) {
            Logger.instance.log(LogLevel.WARNING, "ServerAddressResolver", "Couldn't resolve server ${server.host} address", e)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun copyFileStep(task: DownloadTask2, file: File) {
        // Entries are cleared before the IO work starts, so old entries never mix with the new
        // ones; if the IO block throws, the state stays LoadingState and pending is left as it
        // was.
        task.loadState.value = LoadingState
        task.entries.clear()
        withContext(Dispatchers.IO, AsyncTaskContinuation(file, task, null, 3) as suspend CoroutineScope.() -> Any?)
        task.loadState.value = LoadedState
        task.pending = null
    }

    suspend fun speedStep(params: SpeedParams, controller: SpeedController) {
        // A reversed gesture flips the delta's sign, e.g. a delta scaled by -1f instead of 1f.
        val direction = if (params.reversed) -1f else 1f
        controller.scroller.dispatch(VectorMath.scale(params.delta, direction), false)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun searchStep(p: SearchTask, request: String) {
        // The default list is the fallback whenever the query does not match, no project is found,
        // the lookup returns null or the lookup is cancelled.
        var temp: List<*> = DefaultAccountState.items
        try {
            // Only queries with CJK characters or full-width punctuation are looked up
            @Suppress("RegExpRedundantEscape")
            if (
                request.isNotEmpty() &&
                Pattern.compile("[\u4e00-\u9fa5|！，。（）《》“”？：；【】]").matcher(request).find()
            ) {
                val project = AddonIndexes.find(p.source)
                if (project != null) {
                    temp = withContext(
                        Dispatchers.IO,
                        AsyncTaskContinuation(project, request, null, 10) as suspend CoroutineScope.() -> List<*>?
                    ) ?: temp
                }
            }
        } catch (e: CancellationException) {
            // Cancelled lookups keep the default list
        }
        // At most 20 items reach the UI, e.g. a 35-item result is cut to its first 20.
        val result = CollectionUtils.limit(20, temp)
        withContext(Dispatchers.Main, ResultTask(p, result, null, 1) as suspend CoroutineScope.() -> Any?)
        // The job reference is cleared only after the result has been posted on the main thread.
        p.job = null
    }

    suspend fun installStep(installer: ImportSource, source: ProxyController) {
        // Suspends until the update flow completes, passing each update to the collector.
        installer.updates().collect(InstallUpdateCollector(4, source))
    }

    suspend fun resolveRedirectStep(server: ServerAddressInfo): Endpoint? {
        // The direct address is always resolved first, even when a redirect later wins.
        val address = resolveAddress(server)
        val redirectedAddress = resolveServerRedirect(server)
        // A resolvable redirect target takes priority over the direct address; if the redirect is
        // missing or fails, the direct address is used; null only when both fail.
        if (redirectedAddress != null) {
            resolveAddress(redirectedAddress)?.let { endpoint ->
                return endpoint
            }
        }
        if (address != null) return address
        Logger.log("Couldn't resolve and redirect server ${server.host} address.")
        return null
    }

    suspend fun toggleStep(state: MutableStateFlow2, holder: LazyValue2) {
        // The state must hold a Boolean, otherwise the cast throws.
        if (state.value as Boolean) {
            holder.activate(DispatcherKind.Default)
        } else {
            holder.deactivate()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun checkStep(request: String, listener: ResultListener?) {
        // Validation runs even without a listener; the result is delivered on the main thread.
        val passed = StringValidator.check(request)
        if (listener == null) return
        withContext(Dispatchers.Main, CallbackTask(listener, passed, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun statusStep(flow: StatusFlow, view: StatusView) {
        flow.collect(StateCollector(view, 8))
    }

    suspend fun eventStep(source: EventSource, handler: EventReceiver) {
        source.events.collect(EventCollector(handler, 3))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun userInputStep(session: FileSource, action: UserAction) {
        // The busy flag is reset in finally, so it clears on success, failure and cancellation
        // alike.
        session.setBusy(true)
        try {
            coroutineScope(
                InputTask(DispatcherKind.UserInput, session.mutex, action, session.handler, null, 5)
                    as suspend CoroutineScope.() -> Any?
            )
        } finally {
            session.setBusy(false)
        }
    }

    suspend fun timeoutStep(task: TaskHolder?, probe: AccessibilityHost?) {
        val handle = task ?: return
        val timeout = handle.info.timeout
        // Ordinals 0, 1 and 2 map to 4 s, 10 s and no limit; any other ordinal throws.
        val millis = when (timeout.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        val duration = if (probe != null) {
            val manager = (probe as AccessibilityHostImpl).manager
            // Only finite durations are adjusted: 4000 or 10000 fit in an Int, while
            // Long.MAX_VALUE would not survive toInt; below API 29 the base duration is kept.
            if (millis < 2147483647 && Build.VERSION.SDK_INT >= 29) {
                val r = AccessibilityHelper.recommendedTimeout(manager, millis.toInt(), 3)
                // Int.MAX_VALUE means no timeout is recommended
                if (r == 2147483647) Long.MAX_VALUE else r.toLong()
            } else {
                millis
            }
        } else {
            millis
        }
        // With Long.MAX_VALUE this waits until the coroutine is cancelled.
        delay(duration)
        val state = handle.result
        // The result is completed as Dismissed only when its current state is JobCompleted.
        if (state.currentState() is JobCompleted) {
            state.complete(HostResult.Dismissed)
        }
    }

    suspend fun installComponentStep(component: ComponentInstaller, splash: SplashActivity) {
        // The earlier error is cleared so a retried FAILED component starts clean.
        component.setState(ComponentState.RUNNING)
        val session = component.session
        session.setError(null)
        try {
            session.install()
            // The counter rises only for successful installs.
            splash.installedCount.incrementAndGet()
            component.setState(ComponentState.FINISHED)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled install is not recorded as FAILED.
            throw e
        } catch (e: Exception) {
            Logger.instance.log(LogLevel.ERROR, "SplashActivity", "Failed to install component: ${component.name}", e)
            // Falls back to the exception's simple class name when it has no message.
            session.setError(e.message ?: e.javaClass.simpleName)
            component.setState(ComponentState.FAILED)
        }
    }

    suspend fun launchSplashStep(activity: SplashActivity, scope: CoroutineScope) {
        // FAILED components are retried, while RUNNING or FINISHED ones are skipped.
        val pending = activity.components.filter {
            when (it.progress.state.value) {
                ComponentState.NOT_STARTED, ComponentState.PENDING, ComponentState.FAILED -> true
                else -> false
            }
        }
        // Each install runs on IO in the given scope, and joinAll waits for every one of them
        // before the next screen opens.
        pending.map {
            scope.launch(Dispatchers.IO) {
                installComponentStep(it, activity)
            }
        }.joinAll()
        openMain(activity)
    }

    private fun openMain(activity: SplashActivity) {
        // Does nothing until the activity reports it is ready.
        if (activity.isReady()) {
            GlobalSettings.runtimeSetting.let {
                // An empty runtime setting is given a default value before leaving the splash
                // screen.
                if (it.get().isEmpty()) {
                    it.put("Internal-8")
                }
            }
            // An intent counts only if the activity can handle it and it is not excluded; the
            // launch intent is preferred over the activity's own intent.
            fun usable(intent: Intent?) = intent?.takeIf(activity::canHandle)?.takeIf { !SplashActivity.isExcluded(it) }
            val intent = usable(activity.launchIntent) ?: usable(activity.intent)
            // A handled intent finishes the splash screen without opening MainActivity.
            if (intent != null && activity.handleIntent(intent)) {
                activity.finish()
                return
            }
            Intent(activity, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on the task instead of
                // stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.let {
                activity.startActivity(it)
                activity.finish()
            }
        }
    }

    suspend fun transferStep(source: ByteReadChannel, target: DataSink) =
        ChannelUtils.copy(source, SinkAdapter(target), Long.MAX_VALUE)

    suspend fun mergeStep(source: SyncSource, target: SyncTarget) {
        // The source is prepared before the target syncs.
        source.prepare()
        target.sync()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitStep(scope: CoroutineScope, works: List<PendingWork>) =
        works.map { scope.async(block = WorkTask(it, null, 1) as suspend CoroutineScope.() -> Any?) }.awaitAll()

    suspend fun flowStep(holder: JobHolder, source: MutableStateFlow2) {
        // A fresh holder is made for each collection.
        val tmp = LinkedHolder()
        SnapshotFlows.of(StateReader(holder, 2)).collect(ChangeCollector(tmp, holder, source, 7))
    }

    suspend fun invokeStep(block: suspend (TaskEvent) -> Any?, event: TaskEvent) = block(event)

    suspend fun runTaskStep(scope: CoroutineScope, record: TaskRecord) {
        try {
            try {
                // COMPLETED is set only if execute returns normally.
                record.setStatus(TaskStatus.RUNNING)
                record.action.execute(scope, record)
                record.setStatus(TaskStatus.COMPLETED)
            } catch (e: Throwable) {
                // Cancellation and ignorable errors are not reported to the record.
                if (e !is CancellationException && !ErrorUtils.isIgnorable(e)) {
                    record.onError(e)
                }
            }
        } finally {
            // The completion is released in finally, so anything waiting on it is freed whatever
            // the outcome.
            record.completion.release()
        }
    }

    suspend fun dialogStep(host: DialogEventHost, activity: Activity) {
        FilteredFlow(host.controller.events, 4).collect(ActivityCollector(8, activity, host))
    }

    suspend fun purgeStep(list: List<FolderItem>, state: TrashViewModel) {
        val messages = state.messages as MessageQueue
        // Success broadcasts the purged ids and refreshes; failure shows the error message, or a
        // fallback string, and refreshes; busy only shows a message; skipped does nothing.
        when (val result = (state.repository as TrashRepository).purge(list)) {
            is PurgeSucceeded -> {
                Purger.post(FileChangeEvent(FileEventType.TRASH_PURGE, list.map { item -> item.entry.id }))
                state.refresh()
            }
            is PurgeFailed -> {
                messages.show(SnackMessage(result.error.message ?: messages.getString(R.string.fm_error_purge_failed)))
                state.refresh()
            }
            PurgeBusy -> messages.show(SnackMessage(messages.getString(R.string.fm_task_busy)))
            PurgeSkipped -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun holdStep(source: InputSource, listener: Supplier2) {
        try {
            // The value read is discarded; the cast throws if it is not a Set.
            source.read() as Set<*>
        } finally {
            // The listener is released even when the read fails or is cancelled.
            listener.release()
        }
    }

    suspend fun forwardStep(sink: SendChannel<Any?>, value: Any?) {
        sink.send(value)
    }

    suspend fun bindStep(view: ViewHolderCompose, context: View) {
        try {
            // Suspends until the view state first passes the predicate.
            FlowUtils.awaitFirst(view.state, StatePredicate(2, null, 6))
        } finally {
            // The tag is cleared only when it still points at this holder, so a context set later
            // by another owner stays in place.
            if (ViewHelper.compositionContextOf(context) === view) {
                context.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    /**
     * Set only by the four-argument constructor and read only by invoke; the default kind of -1
     * reaches the error branch.
     */
    private var target: Any? = null
    private var state: Any? = null
    private var kind = -1

    /** One of the merged suspend lambdas: [kind] picks the body, which [invoke] runs. */
    constructor(target: Any?, state: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.target = target
        this.state = state
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 5 throws IllegalStateException.
        when (kind) {
            // A home server card's tooltip (ServerUiComponents.LoadingContainer): while the hover
            // flag is set the holder keeps this effect's job, which shows the tooltip; else none.
            5 -> {
                val holder = target as JobHolder
                if ((state as StateValue).getValue() == true) {
                    // The holder keeps the running effect's own Job, so it can cancel it later.
                    holder.job = scope.coroutineContext[kotlinx.coroutines.Job]
                } else {
                    holder.cancel()
                }
            }
            else -> throw IllegalStateException("CoroutineTaskRunner: unknown kind $kind")
        }
    }
}
