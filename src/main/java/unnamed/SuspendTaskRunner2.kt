/*
 * Runs one of many small two-argument suspend bodies from a single class, chosen by kind. A caller
 * invokes the instance with a value and a continuation. invoke calls create to build a fresh copy
 * bound to that continuation, then runs invokeSuspend on the copy at once. create decides, by
 * kind, whether the incoming value replaces owner or the captured owner is kept, and invokeSuspend
 * then reads owner and arg with the casts its branch expects. Kinds 0 to 28 have their own bodies,
 * and every other kind is turned into 29, which loads the TextMate grammars and themes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import com.prinetec.zalithlauncher.terracotta.TerracottaVPNService
import com.prinetec.zalithlauncher.ui.activities.MainActivity
import io.github.rosemoe.sora.langs.textmate.registry.model.DefaultGrammarDefinition
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Shared body of several two-argument suspend lambdas; [kind] selects which one runs.
 * [owner] holds the first captured value (or the lambda's own parameter), [arg] the second.
 */
class SuspendTaskRunner2(
    var owner: Any?,
    val arg: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves owner null; create assigns it right after construction for the kinds that take the
     * incoming value as owner.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, arg, completion, kind)

    /**
     * The new copy runs straight away with a successful Unit result. Only kinds 2, 7 and 19 pass
     * their body's value back to the caller; every other kind returns Unit whatever its branch
     * produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, or the cast throws before any body runs.
        val result = (create(p1, p2 as Continuation<*>) as SuspendTaskRunner2).invokeSuspend(Result.success(Unit))
        return when (kind) {
            2, 7, 19 -> result
            else -> Unit
        }
    }

    /**
     * Kinds in the first list store the incoming value as owner and keep arg. Kinds in the second
     * list copy both captured values and ignore the value. Any other kind, for example 40, becomes
     * a copy with kind 29, so invokeSuspend sends it to the else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0, 2, 6, 7, 11, 15, 19, 21, 23, 25 ->
                SuspendTaskRunner2(arg, continuation, kind).also { it.owner = value }
            1, 3, 4, 5, 8, 9, 10, 12, 13, 14, 16, 17, 18, 20, 22, 24, 26, 27, 28 ->
                SuspendTaskRunner2(owner, arg, continuation, kind)
            else -> SuspendTaskRunner2(arg, continuation, 29).also { it.owner = value }
        } as Continuation<Unit>
    }

    /**
     * The opt-in covers the GlobalScope launch in kind 19.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, so no body starts after a failed resume.
        result.getOrThrow()
        return when (kind) {
            // Logs the received message and completes the deferred unless something already
            // completed it; onServerStopped runs in both cases.
            0 -> {
                val msg = owner as String
                Logger.log(LogLevel.INFO, "GameJVMRunner", "receive msg: $msg, stopping server...", null)
                val deferred = arg as CompletableDeferred<Unit>
                if (!deferred.isCompleted) {
                    deferred.complete(Unit)
                }
                onServerStopped()
                Unit
            }
            1 -> {
                val state = owner as PopupState
                // show is true only when the popup is neither expanded nor already SHOW. For
                // example, collapsed and hidden posts ShowEvent(true), while expanded posts
                // ShowEvent(false).
                val show = !state.isExpanded() && state.visibility.value != PopupVisibility.SHOW
                (arg as EventBus).post(ShowEvent(show))
                Unit
            }
            // Runs block synchronously on the calling thread, tied to the scope's job, and returns
            // its value through invoke.
            2 -> {
                val context = (owner as CoroutineScope).coroutineContext
                val block = arg as () -> Any?
                try {
                    val threadState = jwa()
                    threadState.t = pg3.Y(context.job, true, threadState)
                    while (true) {
                        val unsafe = o10.a
                        val offset = jwa.u
                        val state = unsafe.getIntVolatile(threadState, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                jwa.o(state)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            // A failed compare-and-swap goes round the loop again and rereads the
                            // state before block may run.
                            continue
                        }
                        // The finally step runs whether block returns or throws, so the call on
                        // threadState always follows block.
                        try {
                            return block()
                        } finally {
                            threadState.n()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt anywhere in this branch reaches the caller as a
                    // CancellationException, with the InterruptedException kept as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            3 -> {
                val pagerState = owner as TabPagerState
                // While the pager is scrolling nothing happens; the tab row only picks up the
                // index when scrolling has stopped.
                if (!pagerState.scrollState.isScrolling()) {
                    val tabRow = arg as TabRowState
                    val index = pagerState.currentIndex()
                    tabRow.selectIndex(index)
                }
                Unit
            }
            // Works out which special launcher events the layout uses at all, then publishes the
            // answer as one value.
            4 -> {
                val usageState = arg as MutableState<Any?>
                var switchIme = false
                var switchMenu = false
                var mouseLeft = false
                var mouseMiddle = false
                var mouseRight = false
                var scrollUp = false
                var scrollUpSingle = false
                var scrollDown = false
                var scrollDownSingle = false
                for (event in (owner as ControlLayoutData).allButtons()) {
                    event as ButtonEvent
                    val key = event.key
                    // Only LauncherEvent buttons count. A button of another type with key
                    // "GLFW_MOUSE_BUTTON_LEFT" leaves mouseLeft false.
                    if (event.type == EventType.LauncherEvent) {
                        // Each guard keeps a flag true once set, so a later button with a
                        // different key cannot reset it. Buttons "launcher.event.scroll_up" then
                        // "launcher.event.switch_menu" end with both flags true.
                        if (!switchIme) switchIme = key == "launcher.event.switch_ime"
                        if (!switchMenu) switchMenu = key == "launcher.event.switch_menu"
                        if (!mouseLeft) mouseLeft = key == "GLFW_MOUSE_BUTTON_LEFT"
                        if (!mouseMiddle) mouseMiddle = key == "GLFW_MOUSE_BUTTON_MIDDLE"
                        if (!mouseRight) mouseRight = key == "GLFW_MOUSE_BUTTON_RIGHT"
                        if (!scrollUp) scrollUp = key == "launcher.event.scroll_up"
                        if (!scrollUpSingle) scrollUpSingle = key == "launcher.event.scroll_up.single"
                        if (!scrollDown) scrollDown = key == "launcher.event.scroll_down"
                        if (!scrollDownSingle) scrollDownSingle = key == "launcher.event.scroll_down.single"
                    }
                }
                // A new value is always published, so a layout with no buttons yields all nine
                // flags false.
                usageState.value = SpecialEventsUsage(
                    switchIme, switchMenu, mouseLeft, mouseMiddle, mouseRight,
                    scrollUp, scrollUpSingle, scrollDown, scrollDownSingle
                )
                Unit
            }
            5 -> {
                // The condition lambda is read from the state when this runs, so the latest stored
                // lambda decides whether the overlay refreshes.
                val condition = (arg as MutableState<() -> Boolean>).value
                if (condition()) {
                    ControlOverlay.refresh(owner as ControlOverlay)
                }
                Unit
            }
            6 -> {
                val scope = owner as CoroutineScope
                val lifecycleScope = arg as n86
                val lifecycle = lifecycleScope.o
                // When the check against INITIALIZED fails, the whole coroutine context of scope
                // is cancelled without a cause instead of calling a.
                if (lifecycle.i >= Lifecycle.State.INITIALIZED) {
                    lifecycle.a(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            // The result comes back through invoke: the file text, or after a logged warning the
            // exception's message, which may itself be null.
            7 -> {
                val logFile = arg as LogFileInfo
                val read = runCatching { File(logFile.path).readText() }
                val error = read.exceptionOrNull()
                if (error != null) {
                    Logger.log(LogLevel.WARNING, "ViewLog", "Unable to read log file!", error)
                    error.message
                } else {
                    read.getOrNull()
                }
            }
            8 -> {
                val holder = owner as TaskStateHolder
                // Replaces the holder's state with the finished data from the task result.
                holder.state.value = FinishedState((arg as TaskResult).data)
                Unit
            }
            9 -> {
                val holder = owner as TaskStateHolder
                // The failure state keeps the exception itself so observers can read it.
                holder.state.value = FailedState(arg as Exception)
                Unit
            }
            10 -> {
                val activity = owner as MainActivity
                val url = arg as String
                // The link opens with the activity as the last argument and null in the middle
                // slot.
                openLink(url, null, activity)
                Unit
            }
            // The error is always logged first. A set onError takes over all handling, and without
            // it cancellation stays silent. A FileNotFoundException reports the localized
            // not-found string, and any other error reports getErrorMessage.
            11 -> {
                val error = owner as Throwable
                Logger.log(LogLevel.ERROR, "MinecraftDownloader", "Failed to download Minecraft!", error)
                val downloader = arg as MinecraftDownloader
                val onError = downloader.onError
                if (onError != null) {
                    onError(error)
                } else if (error !is CancellationException) {
                    val message = if (error is FileNotFoundException) {
                        downloader.context.getString(R.string.minecraft_download_failed_notfound)
                    } else {
                        getErrorMessage(error)
                    }
                    downloader.onFailed(message)
                }
                Unit
            }
            12 -> {
                val request = owner as ModifyVersionRequest
                val version: Version = request.version
                val gameHome = version.getGameHome()
                val newName = request.newName
                // Renaming and listener registration happen only when the name changed. With the
                // same name, only the refresh and the reset to IdleOperation run.
                val unchanged = newName == version.getVersionName()
                if (!unchanged) {
                    Settings2.renameVersion(version, newName, false)
                }
                if (!unchanged) {
                    // The listener receives its own holder so that it can unregister itself
                    val listenerRef = Ref.ObjectRef<VersionRefreshListener>()
                    // The listener is built before its holder is filled, so the holder is set
                    // before the listener is added to refreshListeners.
                    val listener = VersionRefreshListener(gameHome, request, listenerRef, null, 2)
                    listenerRef.element = listener
                    Settings2.refreshListeners.add(listener)
                }
                // The refresh runs whether or not a rename happened, and after any listener has
                // been added.
                Settings2.refresh("[ModifyVersion] GameInstaller.onModified", null)
                (arg as VersionEditState).operation.value = IdleOperation
                Unit
            }
            13 -> {
                val viewModel = owner as RefreshViewModel
                val context = arg as Context
                val config = viewModel.settings
                // Acts only when the settings are enabled and have an interval. A new refresh job
                // is launched in viewModelScope only when no job is stored yet.
                if (config.isEnabled() && config.interval != null) {
                    val job = viewModel.refreshJob
                    if (job == null) {
                        job?.cancel(null)
                        viewModel.refreshJob = viewModel.viewModelScope.launch(
                            block = RefreshTask(viewModel, false, context, null, 4)
                        )
                    }
                }
                Unit
            }
            14 -> {
                val items = owner as ArrayList<*>
                val stateList = arg as SnapshotStateList<Any?>
                // The branch returns null when items has elements and Unit when it is empty.
                if (items.size > 0) {
                    if (items[0] == null) {
                        val record = hv7.y(stateList).c
                        ArrayList<Any?>(record.a())
                        if (record.a() <= 0) {
                            throw NullPointerException()
                        }
                        record.get(0)
                        dm6.h()
                    } else {
                        dm6.h()
                    }
                    null
                } else {
                    Unit
                }
            }
            15 -> {
                val target = owner as wy
                jz.d(target, rr1.b, a07(29))
                val handler = as7(arg as is7, 1)
                val key = z99.L
                val existing = jz.c(target).f(key.getKey()) as z99?
                if (existing != null) {
                    handler.f(existing)
                } else {
                    jz.d(target, key, handler)
                }
                Unit
            }
            16 -> {
                val folderState = arg as MutableState<File?>
                val selection = owner as FolderSelection
                // Maps the selection to a file or null. Any subtype other than the two named ones
                // throws NoWhenBranchMatchedException.
                val file = when (selection) {
                    is NoFolderSelected -> null
                    is FolderSelected -> selection.file
                    else -> throw NoWhenBranchMatchedException()
                }
                folderState.value = file
                Unit
            }
            17 -> {
                val files = owner as SnapshotStateList<File>
                // The list is cleared before the new listing is built, so observers can briefly
                // see it empty.
                files.clear()
                val directoryState = arg as MutableState<File?>
                val sorted = buildList {
                    val directory = directoryState.value
                    if (directory != null) {
                        // A null directory, or a listFiles call that returns null, both leave the
                        // sorted list empty.
                        val children = directory.listFiles()
                        if (children != null) {
                            for (child in children) {
                                add(child)
                            }
                        }
                    }
                    sortWith(ComparatorLambda(14, FileSelector(22)))
                }
                files.addAll(sorted)
                Unit
            }
            18 -> {
                val tracker = owner as LifecycleTracker
                // The new lifecycle state is stored before update runs, so update sees the state
                // just passed in.
                tracker.state = arg as Lifecycle.State
                tracker.update()
                Unit
            }
            // Runs a blocking task with the scope's interceptor, waits for its result, and hands
            // that result back through invoke.
            19 -> {
                // The !! throws when the scope's context has no interceptor.
                val interceptor = (owner as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the task in the current thread until it first suspends. If
                // it finishes without suspending, the deferred is already complete and the wait
                // loop is skipped.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    DeferredCompletionTask(deferred, arg as BlockingTask, null, 15)
                )
                // Keep waiting when the blocking wait gets interrupted before the result is ready
                while (!deferred.isCompleted) {
                    try {
                        // An interrupt during runBlocking restarts the wait while the deferred is
                        // still incomplete, rather than ending the call.
                        return runBlocking(interceptor, DeferredAwaitTask(deferred, null, 1))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // getCompleted returns the value, or rethrows the exception if the deferred
                // completed exceptionally.
                deferred.getCompleted()
            }
            20 -> {
                openFile(owner as Context, arg as File)
                Unit
            }
            21 -> {
                val scope = owner as CoroutineScope
                val viewModel = arg as SearchListViewModel
                val searchState = viewModel.searchState
                // An empty source list becomes null, so shownItems is set to null rather than to
                // an empty list.
                val allItems = (viewModel.allItems.value as List<*>).ifEmpty { null }
                val list = if (allItems != null) {
                    val matched = ArrayList<Any?>()
                    for (item in allItems) {
                        item as SearchItem
                        // A blank query keeps every item; otherwise the match is a
                        // case-insensitive substring of the name. Query "cr" over "Create" and
                        // "Iris" keeps only "Create".
                        if (!(searchState.value as SearchState).query.isBlank() &&
                            !item.name.contains((searchState.value as SearchState).query, true)
                        ) {
                            continue
                        }
                        matched.add(item)
                    }
                    matched.sortedWith(ComparatorLambda(18, SearchSelector(21, viewModel)))
                } else {
                    null
                }
                // A cancelled run leaves shownItems as it was, so it cannot overwrite the items it
                // was filtering.
                if (scope.isActive) {
                    viewModel.shownItems.value = list
                }
                Unit
            }
            22 -> {
                val viewModel = owner as SearchListViewModel
                val directory = arg as File
                // Only a different directory is stored and reloaded; passing the same one again
                // does nothing.
                if (viewModel.directory != directory) {
                    viewModel.directory = directory
                    viewModel.reload()
                }
                Unit
            }
            23 -> {
                val fetcher = owner as PageFetcher
                val viewModel = arg as SearchAddonViewModel
                val page = fetcher.pageOf(viewModel.request)
                val pageNumber = page.pageNumber
                val pageIndex = page.pageIndex
                val totalPage = page.totalPage
                val isLastPage = page.isLastPage
                Logger.log(
                    LogLevel.INFO,
                    "SearchAddonScreen",
                    "Searched page info: {pageNumber: $pageNumber, pageIndex: $pageIndex, totalPage: $totalPage, isLastPage: $isLastPage}",
                    null
                )
                // pageNumber counts from 1, and pages is indexed from 0. A pageNumber below 1
                // gives a negative index, and the set call throws.
                val index = pageNumber - 1
                val pages = viewModel.pages
                // An existing slot is overwritten; missing slots are padded with null first. With
                // 1 stored page and pageNumber 4, two nulls are added and the page lands at index
                // 3.
                if (pages.size > index) {
                    pages[index] = page
                } else {
                    while (pages.size < index) {
                        pages.add(null)
                    }
                    pages.add(page)
                }
                // searchResult is set to the page just loaded, whether it replaced a slot or was
                // appended.
                viewModel.searchResult.value = PageLoaded(page)
                Unit
            }
            24 -> {
                val viewModel = owner as DetailViewModel
                // The detail state is replaced with the loaded info as is.
                viewModel.state.value = DetailLoaded(arg as DetailInfo)
                Unit
            }
            25 -> {
                val scope = owner as CoroutineScope
                val viewModel = arg as ItemListViewModel
                // Loads the items, then publishes them only if the scope is still active; a
                // cancelled load leaves items unchanged.
                val list = viewModel.loadItems()
                if (scope.isActive) {
                    viewModel.items.update { list }
                }
                Unit
            }
            26 -> {
                (owner as UpdateDispatcher).target.accept(arg as UpdateEvent)
                Unit
            }
            27 -> {
                val activity = owner as Activity
                // VpnService.prepare returns an intent when the user still has to approve the VPN,
                // and null when approval already exists.
                val intent = VpnService.prepare(activity)
                if (intent != null) {
                    (arg as TerracottaViewModel).vpnPermissionLauncher?.launch(intent)
                } else {
                    val startIntent = Intent(activity, TerracottaVPNService::class.java)
                        .setAction("net.example.terracotta.action.START")
                    // The service starts in the foreground with the START action only once the VPN
                    // is already approved.
                    activity.startForegroundService(startIntent)
                }
                Unit
            }
            28 -> {
                val activity = owner as Activity
                // The state text is sent only while the service reports that it is running;
                // otherwise it is dropped.
                if (TerracottaVPNService.isRunning) {
                    activity.startService(
                        Intent(activity, TerracottaVPNService::class.java)
                            .setAction("net.example.terracotta.action.UPDATE_STATE")
                            .putExtra("terracotta_state_text", (arg as TerracottaTextState).text)
                    )
                }
                Unit
            }
            else -> {
                // Loads the bundled grammars and themes at most once, under the registry lock so
                // concurrent callers cannot load twice.
                val context = arg as Context
                TextMateRegistry.lock.withLock {
                    if (TextMateRegistry.enabled && !TextMateRegistry.loaded) {
                        // When the registry is not available, enabled is switched off, so later
                        // calls skip loading without setting loaded.
                        if (!TextMateRegistry.isAvailable()) {
                            TextMateRegistry.enabled = false
                        } else {
                            val assets = context.assets
                            for ((fileName, name) in TextMateRegistry.grammars) {
                                // Each grammar loads on its own. A failure is logged and the loop
                                // moves on to the next grammar.
                                val loaded = runCatching {
                                    val path = "textmate/grammars/$fileName"
                                    val source = r15.a(assets.open(path), path)
                                    TextMateRegistry.grammarRegistry.loadGrammar(
                                        DefaultGrammarDefinition.withGrammarSource(source, name, name)
                                    )
                                }
                                val error = loaded.exceptionOrNull()
                                if (error != null) {
                                    EditorLogger.log(
                                        EditorLogLevel.WARNING,
                                        "TextMateRegistry",
                                        "Load TextMate grammar failed: $fileName",
                                        error
                                    )
                                }
                            }
                            // The themes load in list order, so dark_vs, at index 0, is the one
                            // passed true.
                            listOf("dark_vs", "light_vs").forEachIndexed { index, themeName ->
                                val loaded = runCatching {
                                    val path = "textmate/themes/$themeName.json"
                                    val source = j25.a(assets.open(path), path)
                                    // The first theme becomes the current one
                                    TextMateRegistry.themeRegistry.loadTheme(ThemeModel(source), index == 0)
                                }
                                val error = loaded.exceptionOrNull()
                                if (error != null) {
                                    EditorLogger.log(
                                        EditorLogLevel.WARNING,
                                        "TextMateRegistry",
                                        "Load TextMate theme failed: $themeName",
                                        error
                                    )
                                }
                            }
                            val themeRegistry = TextMateRegistry.themeRegistry
                            // A theme that failed to load is not found, and the safe call skips
                            // setting its dark flag.
                            themeRegistry.findThemeByFileName("dark_vs")?.setDark(true)
                            themeRegistry.findThemeByFileName("light_vs")?.setDark(false)
                            // loaded is set even if some grammars or themes failed, so those are
                            // never retried.
                            TextMateRegistry.loaded = true
                        }
                    }
                }
                Unit
            }
        }
    }

    companion object {
        /** Runs a request handler of the offline Yggdrasil server, logging anything it throws. */
        @JvmStatic
        suspend fun handleServerCall(call: z89, handler: suspend (z89) -> Unit) {
            // runCatching catches every throwable, cancellation included, so nothing the handler
            // throws reaches the caller.
            val error = runCatching { handler(call) }.exceptionOrNull()
            if (error != null) {
                Logger.log(LogLevel.ERROR, "OfflineYggdrasil", "Internal server error", error)
            }
        }
    }
}
