/*
 * Runs one of thirty small jobs, picked by stateIndex and applied to the object in target, as a
 * Kotlin coroutine body. A caller builds an instance with an index and a target, and the coroutine
 * machinery then calls invoke with a scope and a completion. invoke calls create to get a fresh
 * instance with the same index and target, then runs invokeSuspend on it. invokeSuspend switches
 * on the index, casts target to the type that branch expects and runs the branch straight through,
 * since no branch suspends. Any Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Several coroutine blocks merged into one class: {@link #stateIndex} selects the block
 * and {@link #target} holds the object it works on.
 */
public final class LauncherTaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 to 28 each have their own case,
     * and any other value takes the default branch, which create rebuilds with index 29.
     */
    public final int stateIndex;
    /**
     * The object the chosen branch works on; its runtime type must match the cast for stateIndex
     * in create and invokeSuspend, or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * The arity of 2 passed to super matches Function2, since invoke takes a scope and a
     * completion.
     */
    public LauncherTaskContinuation(Object target, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.target = target;
    }

    /**
     * Always works on a fresh copy from create, so this instance's own state is never run. Indexes
     * 1, 5, 9, 10, 15, 16, 17, 19, 20, 21, 22, 26 and 28 return the branch's value, such as a
     * path, list, decoded data or null. Every other index throws that value away and returns Unit,
     * so a null from branch 7 or 24 reaches the caller as Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The index is read into a local once and used only to pick the case; the branch work
        // happens in the copy's invokeSuspend.
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // Both casts run before the switch, so a first argument that is not a CoroutineScope fails
        // here for every index.
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (stateIndex) {
            // Indexes such as 0 return Unit whatever invokeSuspend returned.
            case 0:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                // Index 1 returns the ResultPair that invokeSuspend builds, so the caller gets the
                // two flags.
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 2:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 6:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 10:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 11:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 14:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 16:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 17:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 18:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 20:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 21:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 22:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 23:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 24:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 25:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            case 27:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
            // The default covers 29 and any other index outside 0 to 28.
            default:
                ((LauncherTaskContinuation) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The second argument is ignored; only the stored index and target carry into the new
     * instance. Each case casts target to its branch's type before building the copy, so a wrong
     * target type fails here before any work starts.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int stateIndex = this.stateIndex;
        Object target = this.target;
        switch (stateIndex) {
            case 0:
                return new LauncherTaskContinuation((ProgressAnimator) target, completion, 0);
            case 1:
                return new LauncherTaskContinuation((FileCheckRequest) target, completion, 1);
            case 2:
                return new LauncherTaskContinuation((JobHolder) target, completion, 2);
            case 3:
                return new LauncherTaskContinuation((GuideManager) target, completion, 3);
            case 4:
                return new LauncherTaskContinuation((VersionEntry) target, completion, 4);
            case 5:
                return new LauncherTaskContinuation((JournalCache) target, completion, 5);
            case 6:
                return new LauncherTaskContinuation((StateOwner) target, completion, 6);
            case 7:
                return new LauncherTaskContinuation((LayerAction) target, completion, 7);
            case 8:
                return new LauncherTaskContinuation((DeferredTask) target, completion, 8);
            case 9:
                return new LauncherTaskContinuation((DirectoryRequest) target, completion, 9);
            case 10:
                return new LauncherTaskContinuation((SevenZArchive) target, completion, 10);
            case 11:
                return new LauncherTaskContinuation((AccountsViewModel) target, completion, 11);
            case 12:
                return new LauncherTaskContinuation((ListRefresher) target, completion, 12);
            case 13:
                return new LauncherTaskContinuation((TrashScreen) target, completion, 13);
            case 14:
                return new LauncherTaskContinuation((PendingChanges) target, completion, 14);
            case 15:
                return new LauncherTaskContinuation((AssetScanner) target, completion, 15);
            case 16:
                return new LauncherTaskContinuation((GameInstaller) target, completion, 16);
            case 17:
                return new LauncherTaskContinuation((VersionSettingsViewModel) target, completion, 17);
            case 18:
                return new LauncherTaskContinuation((PrintWriter) target, completion, 18);
            case 19:
                return new LauncherTaskContinuation((ModpackInstaller) target, completion, 19);
            case 20:
                return new LauncherTaskContinuation((ModUpdater) target, completion, 20);
            case 21:
                return new LauncherTaskContinuation((ModpackImporter) target, completion, 21);
            case 22:
                return new LauncherTaskContinuation((TextClassificationHelper) target, completion, 22);
            case 23:
                return new LauncherTaskContinuation((PagingLoader) target, completion, 23);
            case 24:
                return new LauncherTaskContinuation((VersionInfo2) target, completion, 24);
            case 25:
                return new LauncherTaskContinuation((DownloadTask2) target, completion, 25);
            case 26:
                return new LauncherTaskContinuation((String) target, completion, 26);
            case 27:
                return new LauncherTaskContinuation((FileBrowserViewModel2) target, completion, 27);
            case 28:
                return new LauncherTaskContinuation((SplashActivity) target, completion, 28);
            // Any index outside 0 to 28 is rebuilt as 29, so a copy of a copy keeps taking the
            // default branch.
            default:
                return new LauncherTaskContinuation((ShopState) target, completion, 29);
        }
    }

    /**
     * Each case first calls throwOnFailure, so a failed result passed in is thrown before any
     * work. After that the branch runs to its end without suspending.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // The whole switch sits in one try, so checked exceptions such as IOException from
        // Files.createDirectories leave through sneakyThrow without a wrapper.
        try {
            int stateIndex = this.stateIndex;
            switch (stateIndex) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    ProgressAnimator animator = (ProgressAnimator) this.target;
                    // Any running job is cancelled before the new one is stored, so the animator
                    // holds at most one job from this branch at a time.
                    Job job = animator.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job is launched on the animator's own scope, and its handle replaces
                    // the old one in animator.job so the next call can cancel it.
                    animator.job = BuildersKt.launch(animator.scope, null, null, new ThemeManagerLayout(animator, 1.0F, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure($result);
                    File file = ((FileCheckRequest) this.target).file;
                    // When the file needs unpacking, the built-in check is skipped and hasBuiltIn
                    // is false. For example, needsUnpack true gives (true, false), and needsUnpack
                    // false with a built-in match gives (false, true).
                    boolean needsUnpack = BitmapUtils.needsUnpack(file);
                    boolean hasBuiltIn = !needsUnpack && BuiltInResources.contains(file);
                    return new ResultPair(needsUnpack, hasBuiltIn);
                }
                case 2: {
                    ResultKt.throwOnFailure($result);
                    JobHolder jobHolder = (JobHolder) this.target;
                    jobHolder.execute();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure($result);
                    GuideManager guideManager = (GuideManager) this.target;
                    guideManager.startGuide(FirstGuide.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure($result);
                    VersionEntry versionEntry = (VersionEntry) this.target;
                    File directory = versionEntry.directory;
                    // A missing directory is a no-op: nothing is deleted and Initializer.run is
                    // not called.
                    if (directory.exists()) {
                        FileDeleter.deleteRecursively(directory);
                        // Runs only after the recursive delete returns, so the work it does
                        // happens after the version folder is gone.
                        Initializer.run();
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure($result);
                    JournalCache cache = (JournalCache) this.target;
                    // Trims the cache and rewrites the journal once enough operations have piled up.
                    synchronized (cache.lock) {
                        // A cache that is not yet initialized or is already closed is left alone,
                        // and Unit is returned while the lock is still held.
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        // A trim failure only sets a flag and does not stop the journal check
                        // below, so the two steps fail on their own.
                        try {
                            cache.trimToSize();
                        } catch (IOException e) {
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            // The journal is rewritten only once 2000 or more operations have
                            // built up since the last rewrite. At 1999 nothing is written, and at
                            // 2000 writeJournal runs.
                            if (cache.operationsSinceRewrite >= 2000) {
                                cache.writeJournal();
                            }
                        } catch (IOException e2) {
                            cache.mostRecentRebuildFailed = true;
                            // After a failed rewrite the writer is replaced, so later journal
                            // writes go to the new writer (over a sink that drops what it is
                            // given) rather than the one that failed.
                            LongSink sink = new LongSink();
                            cache.journalWriter = okio.Okio.buffer(sink);
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure($result);
                    StateOwner target = (StateOwner) this.target;
                    LoadingState loading = LoadingState.INSTANCE;
                    // The loading state is published before parsing, so observers see loading
                    // until the parsed items replace it below.
                    target.loadState.setValue(loading);
                    List lines = (List) target.lines.getValue();
                    // Parses the current lines value as it is read here; lines set later are not
                    // picked up by this run.
                    ArrayList parsedBuildItems = target.parse(lines);
                    LoadedItems loaded = new LoadedItems(parsedBuildItems);
                    target.content.setValue(loaded);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure($result);
                    LayerAction eventType = (LayerAction) this.target;
                    // Only the switch, show and hide layer actions pass, and they return Unit
                    // without doing anything further.
                    if (eventType == LayerAction.SwitchLayer || eventType == LayerAction.ShowLayer || eventType == LayerAction.HideLayer) {
                        return Unit.INSTANCE;
                    }
                    // Any other action is passed with its message parts to Errors.fail; if that
                    // call returns, the branch returns null.
                    Errors.fail(eventType, "} is unrelated to the control layer.", "This type {");
                    return null;
                }
                case 8: {
                    ResultKt.throwOnFailure($result);
                    DeferredTask deferredTask = (DeferredTask) this.target;
                    deferredTask.run();
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure($result);
                    DirectoryRequest request = (DirectoryRequest) this.target;
                    // Creates the directory and any missing parents and returns the path; an
                    // existing directory at that path is not an error.
                    return Files.createDirectories(request.path);
                }
                case 10: {
                    ResultKt.throwOnFailure($result);
                    SevenZArchive archive = (SevenZArchive) this.target;
                    // Returns the archive's entry list directly as the branch result, which invoke
                    // hands to the caller.
                    return archive.listEntries();
                }
                case 11: {
                    ResultKt.throwOnFailure($result);
                    AccountsViewModel viewModel = (AccountsViewModel) this.target;
                    // Starts the accounts refresh on the view model's own scope and returns at
                    // once, without waiting for it.
                    BuildersKt.launch(DefaultValue.scopeOf(viewModel), null, null, new RefreshAccountsContinuation(2, null, 4), 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure($result);
                    ListRefresher.refresh((ListRefresher) this.target);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure($result);
                    FileSyncTask fileManager = ((TrashScreen) this.target).trashCtr;
                    // An uninitialized trashCtr throws, so the trash screen must have set its
                    // controller before this branch runs.
                    if (fileManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trashCtr");
                        return null;
                    }
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) fileManager.viewModel;
                    BrowserDialog current = fileBrowserViewModel.getState().dialog;
                    // Any dialog that is not a trash dialog counts as none, so it can be replaced
                    // by a new trash dialog.
                    if (!(current instanceof TrashDialogState)) {
                        current = null;
                    }
                    TrashDialogState trashDialog = (TrashDialogState) current;
                    // A new trash run starts only when no trash dialog is showing or the shown one
                    // has finished, so a request made while one is in progress is ignored.
                    if (trashDialog == null || trashDialog.progress.finished) {
                        uba uiState = fileBrowserViewModel.state;
                        DeleteMode trashAction = DeleteMode.TRASH;
                        TrashProgress nextTrash = new TrashProgress(55);
                        // The dialog state is written before the task is launched, so the UI shows
                        // the trash dialog before any file work begins.
                        uiState.setValue(BrowserState.copy((BrowserState) uiState.getValue(), null, false, null, null, 0, 0, null, false, null, null, false, null, null, new TrashDialogState(trashAction, nextTrash), null, null, false, false, null, 516095));
                        CoroutineScope launcherHost = fileManager.scope;
                        kotlinx.coroutines.Dispatchers dispatcherConfig = kotlinx.coroutines.Dispatchers.INSTANCE;
                        // The trash task runs on the IO dispatcher in the file manager's scope,
                        // and this branch returns without waiting for it.
                        BuildersKt.launch(launcherHost, Dispatchers.getIO(), null, new TrashTask(fileManager, null, 0), 2);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure($result);
                    PendingChanges pendingChanges = (PendingChanges) this.target;
                    pendingChanges.apply();
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure($result);
                    // The assets folder is the game home with "/assets" appended and then
                    // normalized.
                    String path = PathResolver.getGameHome().concat("/assets");
                    File assetsDir = new File(PathResolver.normalize(path));
                    AssetScanner scanner = (AssetScanner) this.target;
                    // All scanner counters and lists are reset before the scan task is built, so
                    // the results of an earlier scan do not mix into this one.
                    scanner.pendingFiles.clear();
                    scanner.checkedFiles.clear();
                    scanner.failedFiles.clear();
                    scanner.fileCount = 0;
                    scanner.totalSize = 0L;
                    // The scan task is wrapped by DropdownSetting.of and the collected result is
                    // returned as the branch value.
                    return CollectionUtils.collect(DropdownSetting.of(new ScanTask(21, assetsDir, scanner)));
                }
                case 16: {
                    ResultKt.throwOnFailure($result);
                    GameInstaller gameInstaller = (GameInstaller) this.target;
                    // Paths are resolved with false before the cache directory is checked, so that
                    // call has already run if the check below throws.
                    InstallPaths paths = gameInstaller.resolvePaths(false);
                    File cacheDir = FileChooser.DIR_CACHE_GAME_DOWNLOADER;
                    // Throws if the game downloader cache directory has not been set yet.
                    if (cacheDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("DIR_CACHE_GAME_DOWNLOADER");
                        return null;
                    }
                    // The working folder sits under the game downloader cache, named from
                    // "modified/" and the configured version.
                    String relativePath = Hashing.concat("modified/", gameInstaller.installConfig.version);
                    File modifiedDir = new File(cacheDir, relativePath);
                    return CollectionUtils.collect(DropdownSetting.of(new InstallTask(gameInstaller, paths, modifiedDir, 21)));
                }
                case 17: {
                    ResultKt.throwOnFailure($result);
                    // Only a renderer that is a RendererGroup gets settings; any other current
                    // renderer makes this branch return null.
                    VersionItem currentRenderer = RendererRegistry.getCurrentRenderer();
                    RendererGroup rendererGroup;
                    if (currentRenderer instanceof RendererGroup) {
                        rendererGroup = (RendererGroup) currentRenderer;
                    } else {
                        rendererGroup = null;
                    }
                    if (rendererGroup != null) {
                        Version version = ((VersionSettingsViewModel) this.target).version;
                        String rendererId = rendererGroup.getId();
                        RendererSettings settings = RendererSettings.INSTANCE;
                        // The renderer's defaults are registered and its options applied to the
                        // global renderer settings before any per-version store is made.
                        settings.register(rendererId, rendererGroup.getDefaults());
                        ConfigApplier.apply(rendererGroup.getOptions(), settings, rendererId);
                        RendererConfigStore rendererConfigStore = null;
                        // A per-version store is made only when this version's configured renderer
                        // is the current one. Otherwise the store stays null and only the global
                        // settings feed resolve.
                        if (Intrinsics.areEqual(version.getVersionConfig().getRenderer(), rendererId)) {
                            rendererConfigStore = new RendererConfigStore(version.getVersionPath(), RendererRegistry.buildLookup());
                            ConfigApplier.apply(rendererGroup.getOptions(), rendererConfigStore, rendererId);
                        }
                        // The resolved config provides both the settings map and the enabled flag
                        // returned together in RendererSetup.
                        ResolvedConfig resolvedConfig = RendererConfigs.resolve(rendererId, rendererGroup.getOptions(), rendererConfigStore, 8);
                        Map settingsMap = rendererGroup.buildSettings(resolvedConfig);
                        Boolean enabled = resolvedConfig.enabled;
                        return new RendererSetup(settingsMap, enabled);
                    }
                    return null;
                }
                case 18: {
                    ResultKt.throwOnFailure($result);
                    PrintWriter printWriter = (PrintWriter) this.target;
                    // The header carries the launcher name, and the footer line below closes the
                    // block after the dump.
                    printWriter.println("================ " + BuildInfo.getLauncherName() + " Log ================");
                    GsonHolder.dump(new LogWriterTask(19, printWriter));
                    printWriter.println("====================================================");
                    // Flushes so that the whole block reaches the writer's target before the
                    // branch returns.
                    printWriter.flush();
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure($result);
                    File cacheDir = FileChooser.DIR_CACHE_MODPACK_DOWNLOADER;
                    // Throws if the modpack downloader cache directory has not been set; no files
                    // are resolved before this check.
                    if (cacheDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("DIR_CACHE_MODPACK_DOWNLOADER");
                        return null;
                    }
                    File versionFile = new File(cacheDir, "fkVersion");
                    File installerZip = new File(cacheDir, "installer.zip");
                    File iconFile = new File(cacheDir, "icon.png");
                    ModpackInstaller modPackTask = (ModpackInstaller) this.target;
                    // The version file, installer zip and icon are all direct children of the
                    // modpack cache directory and are handed to the task with the installer.
                    return CollectionUtils.collect(DropdownSetting.of(new StateRunner(modPackTask, cacheDir, versionFile, installerZip, iconFile, 10)));
                }
                case 20: {
                    ResultKt.throwOnFailure($result);
                    ModUpdater modUpdater = (ModUpdater) this.target;
                    // The three mod lists are cleared before the cache directory is checked, so
                    // they are already empty if that check throws.
                    modUpdater.pendingMods.clear();
                    modUpdater.updatedMods.clear();
                    modUpdater.failedMods.clear();
                    File cacheDir = FileChooser.DIR_CACHE_MOD_UPDATER;
                    if (cacheDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("DIR_CACHE_MOD_UPDATER");
                        return null;
                    }
                    return CollectionUtils.collect(DropdownSetting.of(new ModUpdateTask(13, modUpdater, cacheDir)));
                }
                case 21: {
                    ResultKt.throwOnFailure($result);
                    File cacheDir = FileChooser.DIR_CACHE_MODPACK_DOWNLOADER;
                    if (cacheDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("DIR_CACHE_MODPACK_DOWNLOADER");
                        return null;
                    }
                    // Unlike branch 19, the temporary zip and pack folder sit inside an installer
                    // subfolder of the same cache directory.
                    File versionFile = new File(cacheDir, "fkVersion");
                    File installerDir = new File(cacheDir, "installer");
                    File tempInstaller = new File(installerDir, ".temp_installer.zip");
                    File tempPack = new File(installerDir, ".temp_pack");
                    ModpackImporter importer = (ModpackImporter) this.target;
                    return CollectionUtils.collect(DropdownSetting.of(new TaskLambda(importer, cacheDir, versionFile, installerDir, tempPack, tempInstaller, 3)));
                }
                case 22: {
                    ResultKt.throwOnFailure($result);
                    TextClassificationHelper helper = (TextClassificationHelper) this.target;
                    // The loaded value is stored on the helper and is also the branch result.
                    return helper.result = TypefaceLoader.load(helper.source, helper.options);
                }
                case 23: {
                    ResultKt.throwOnFailure($result);
                    PagingLoader loader = (PagingLoader) this.target;
                    ValueHolder state = loader.state;
                    // The second value is cast to Integer, and only its presence is tested, not
                    // its number.
                    boolean hasValue = (Integer) state.second != null;
                    // Refreshes only when the state is ready, has a value and no load job is
                    // running, so a second call during a load starts no overlapping load.
                    if (state.isReady() && hasValue && loader.job == null) {
                        loader.refresh(false);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure($result);
                    VersionInfo2 runtime = (VersionInfo2) this.target;
                    // Nothing is changed when the runtime folder does not exist; the branch then
                    // returns Unit.
                    File installPath = PathUtils.resolve(RuntimeManager.RUNTIME_DIR, runtime.name);
                    if (installPath.exists()) {
                        String nativeLibPath = "lib";
                        String arch = runtime.arch;
                        // The library folder starts as "lib" and becomes "lib/<arch>" only when
                        // the runtime names an arch and that subfolder exists. For example, arch
                        // "aarch64" with lib/aarch64 present gives "lib/aarch64".
                        if (arch != null && PathUtils.resolve(installPath, "lib", arch).exists()) {
                            nativeLibPath = "lib/".concat(arch);
                        }
                        ConcurrentHashMap concurrentHashMap = RuntimeManager.cache;
                        String absolutePath = installPath.getAbsolutePath();
                        boolean isJre = RuntimeManager.hasJreDir(absolutePath);
                        // Runtimes with a JRE folder get "jre/" in front, so the example above
                        // becomes "jre/lib/aarch64".
                        if (isJre) {
                            nativeLibPath = "jre/".concat(nativeLibPath);
                        }
                        File ft6 = PathUtils.resolve(installPath, nativeLibPath, "libfreetype.so.6");
                        File ft = PathUtils.resolve(installPath, nativeLibPath, "libfreetype.so");
                        // The versioned freetype file is renamed to the plain name only when the
                        // plain one is missing or its size differs. If that rename fails, an error
                        // is logged and the branch returns null before any other native library is
                        // touched.
                        if (ft6.exists() && (!ft.exists() || ft6.length() != ft.length()) && !ft6.renameTo(ft)) {
                            Logger.INSTANCE.log(LogLevel.ERROR, "RuntimeManager", "Failed to rename freetype", null);
                            return null;
                        }
                        File ft2 = PathUtils.resolve(installPath, nativeLibPath, "libfreetype.so");
                        if (isJre && ft2.exists()) {
                            ft2.renameTo(ft);
                        }
                        String nativeLibDir = FileChooser.DIR_NATIVE_LIB;
                        // Throws if the native library directory has not been set; by then the
                        // freetype step has already run.
                        if (nativeLibDir == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("DIR_NATIVE_LIB");
                            return null;
                        }
                        File awtXawt = new File(nativeLibDir, "libawt_xawt.so");
                        File awtXawt2 = PathUtils.resolve(installPath, nativeLibPath, "libawt_xawt.so");
                        // Any existing copy in the runtime is deleted before the app's own library
                        // is copied in with REPLACE_EXISTING.
                        if (awtXawt2.exists()) {
                            awtXawt2.delete();
                        }
                        FileDeleter.copy(awtXawt, awtXawt2, true, StandardCopyOption.REPLACE_EXISTING);
                        String nativeLibDir2 = FileChooser.DIR_NATIVE_LIB;
                        if (nativeLibDir2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("DIR_NATIVE_LIB");
                            return null;
                        }
                        File jsound = new File(nativeLibDir2, "libjsound.so");
                        // The sound library is copied only when the app's native folder has one;
                        // otherwise the runtime's copy is left as it is.
                        if (jsound.exists()) {
                            File jsound2 = PathUtils.resolve(installPath, nativeLibPath, "libjsound.so");
                            if (jsound2.exists()) {
                                jsound2.delete();
                            }
                            FileDeleter.copy(jsound, jsound2, true, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure($result);
                    DownloadTask2 downloadTask2 = (DownloadTask2) this.target;
                    IdleState idleState = IdleState.INSTANCE;
                    // Puts the download back in the idle state; no other field of the task is
                    // touched here.
                    downloadTask2.state.setValue(idleState);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure($result);
                    KeyRegistry keyRegistry = KeyRegistry.DEFAULT;
                    String identifier = (String) this.target;
                    KeyPath key = KeyPath.parse(identifier);
                    int segmentCount = key.size();
                    // The identifier needs at least three segments. With three, the last (index 2)
                    // is the map key, index 1 is the restriction key, and the prefix up to index 1
                    // is the parent.
                    if (segmentCount >= 3) {
                        key.validate();
                        KeySegment mapKey = key.segments[segmentCount - 1];
                        int parentIndex = segmentCount - 2;
                        key.validate();
                        KeySegment mapRestrictionKey = key.segments[parentIndex];
                        KeyPath parentPath = key.prefix(parentIndex);
                        parentPath.checkParts();
                        KeySegment[] parentParts = parentPath.parts;
                        // The new path is the parent's parts followed by the restriction key and
                        // then the map key, so it has two more parts than the parent.
                        KeySegment[] nestedSegments = new KeySegment[parentParts.length + 2];
                        System.arraycopy(parentParts, 0, nestedSegments, 0, parentParts.length);
                        nestedSegments[parentPath.parts.length] = mapRestrictionKey;
                        nestedSegments[parentPath.parts.length + 1] = mapKey;
                        KeyPath nestedMapKey = new KeyPath(nestedSegments, true);
                        TypeAdapter typeAdapter = (TypeAdapter) TypeAdapter.REGISTRY.get(MapValue.class);
                        TypedKey typedKey = new TypedKey(nestedMapKey, typeAdapter);
                        // The lookup returns a pair: first is the entry node holding the map, and
                        // second is the load restrictions, which may be null.
                        ValueHolder mapWithLoadRestriction = keyRegistry.resolver.lookup(typedKey);
                        Set mapLoadRestrictions = (Set) mapWithLoadRestriction.second;
                        EntryNode mapWithProxies = (EntryNode) mapWithLoadRestriction.first;
                        MapClass mapClass = (MapClass) mapWithProxies.value;
                        HashSet restrictions = mapClass.restrictionsFor(typedKey);
                        Set restrictionView;
                        if (restrictions == null) {
                            restrictionView = Collections.EMPTY_SET;
                        } else {
                            restrictionView = Collections.unmodifiableSet(restrictions);
                        }
                        // Load restrictions are wrapped read-only before they go into the result,
                        // and a null stays null.
                        if (mapLoadRestrictions != null) {
                            mapLoadRestrictions = Collections.unmodifiableSet(mapLoadRestrictions);
                            mapLoadRestrictions.isEmpty();
                        }
                        return new MapLookupResult(typedKey, mapWithProxies, mapLoadRestrictions);
                    }
                    // Fewer than three segments goes to failInvalidKey; if that call returns, the
                    // branch returns null.
                    ExecutorUtils.failInvalidKey();
                    return null;
                }
                case 27: {
                    ResultKt.throwOnFailure($result);
                    FileBrowserViewModel2 target = (FileBrowserViewModel2) this.target;
                    ValueHolder state = target.state;
                    boolean hasValue = (Integer) state.second != null;
                    // Same guard as branch 23: refreshes only when the state is ready, has a value
                    // and no job is running.
                    if (state.isReady() && hasValue && target.job == null) {
                        target.refresh(false);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultKt.throwOnFailure($result);
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    // Reads the "legal/data.json" asset as text through the activity and decodes
                    // it with the LegalData serializer; the decoded object is the result.
                    return JsonParser.DEFAULT.decode((Deserializer) LegalData.Companion.serializer(), AppPaths.readAssetText(splashActivity, "legal/data.json"));
                }
                default: {
                    ResultKt.throwOnFailure($result);
                    ShopState shopState = (ShopState) this.target;
                    // The default branch, reached for index 29 or any other unmatched index, only
                    // calls load on the shop state.
                    shopState.load();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here just gives the compiler an exit for
            // this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable, checked or not, is thrown as
        // it is without a ClassCastException.
        throw (T) thrown;
    }
}
