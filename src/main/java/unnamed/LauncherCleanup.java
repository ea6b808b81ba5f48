/*
 * Packs 23 coroutine bodies into one suspend lambda, selected by `caseIndex`. `invoke` makes a
 * fresh instance through `create` with the same index and runs its `invokeSuspend`, which does the
 * work. The work includes reading stored mod records from each platform's MMKV store, stopping the
 * JVM service and socket server, deleting cache directories, pruning log files, loading the native
 * library and refreshing version cards. Many indices only check the incoming result and return
 * Unit. None of the bodies suspends, so each runs to completion in one call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.view.Choreographer;

import com.prinetec.zalithlauncher.bridge.NativeLibraryLoader;
import com.prinetec.zalithlauncher.game.download.jvm_server.JvmService;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LauncherCleanup extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied unchanged into every instance that `create` makes; it
     * decides both what `invoke` returns and what `invokeSuspend` does.
     */
    public final int caseIndex;

    /**
     * `i` is passed to the superclass as is (`create` always passes 2), and `i2` becomes
     * `caseIndex`.
     */
    public LauncherCleanup(int i, Continuation completion, int i2) {
        super(i, completion);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Indices 0, 4, 6, 11, 13, 14, 15 and 16 return `invokeSuspend`'s result to the caller
        // (for example the record map from case 4); every other index drops the result and returns
        // Unit.
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // `create` ignores the object passed here, so the new instance keeps only the
                // continuation and the index.
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                ModPredicates predicates = (ModPredicates) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, predicates);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                InstalledMod mod = (InstalledMod) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, mod);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                InstalledMod mod = (InstalledMod) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, mod);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                File file = (File) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, file);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ModItem item = (ModItem) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, item);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ModEntry entry = (ModEntry) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, entry);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 12: {
                ProgressListener listener = (ProgressListener) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, listener);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                return lambda.invokeSuspend(unit);
            }
            case 17: {
                ProbeResult probeResult = (ProbeResult) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, probeResult);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ProbeResult probeResult = (ProbeResult) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, probeResult);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ProbeResult probeResult = (ProbeResult) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, probeResult);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ModEntry entry = (ModEntry) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, entry);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                Throwable e = (Throwable) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, e);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                LauncherCleanup lambda = (LauncherCleanup) create(continuation, scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new LauncherCleanup(2, completion, 0);
            case 1:
                return new LauncherCleanup(2, completion, 1);
            case 2:
                return new LauncherCleanup(2, completion, 2);
            case 3:
                return new LauncherCleanup(2, completion, 3);
            case 4:
                return new LauncherCleanup(2, completion, 4);
            case 5:
                return new LauncherCleanup(2, completion, 5);
            case 6:
                return new LauncherCleanup(2, completion, 6);
            case 7:
                return new LauncherCleanup(2, completion, 7);
            case 8:
                return new LauncherCleanup(2, completion, 8);
            case 9:
                return new LauncherCleanup(2, completion, 9);
            case 10:
                return new LauncherCleanup(2, completion, 10);
            case 11:
                return new LauncherCleanup(2, completion, 11);
            case 12:
                return new LauncherCleanup(2, completion, 12);
            case 13:
                return new LauncherCleanup(2, completion, 13);
            case 14:
                return new LauncherCleanup(2, completion, 14);
            case 15:
                return new LauncherCleanup(2, completion, 15);
            case 16:
                return new LauncherCleanup(2, completion, 16);
            case 17:
                return new LauncherCleanup(2, completion, 17);
            case 18:
                return new LauncherCleanup(2, completion, 18);
            case 19:
                return new LauncherCleanup(2, completion, 19);
            case 20:
                return new LauncherCleanup(2, completion, 20);
            case 21:
                return new LauncherCleanup(2, completion, 21);
            default:
                return new LauncherCleanup(2, completion, 22);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cleanup cases return this null when the directory or listing was missing, and Unit only
        // when they acted, so callers that get the result can tell the two apart.
        Unit unit = null;
        LogLevel logLevel = LogLevel.INFO;
        final Unit unit2 = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Each case starts by rethrowing the exception if the incoming result is a
                // failure, before doing any work.
                ResultKt.throwOnFailure(obj);
                // Returns the Choreographer of the thread this runs on, rather than Unit.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 3:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 4: {
                ResultKt.throwOnFailure(obj);
                ServerIndex serverIndex = ServerIndex.INSTANCE;
                // The map is insertion-ordered and keyed by platform plus record id; a repeated id
                // on the same platform replaces the earlier value but keeps its original position.
                Map linkedHashMap = new LinkedHashMap();
                for (Platform platform : (Iterable<Platform>) Platform.ALL) {
                    MMKV mmkv = MmkvRepository.openStore(platform);
                    String[] keys = mmkv.allKeys();
                    // A store that returns null for its keys adds nothing, and the loop moves on
                    // to the next platform.
                    if (keys != null) {
                        for (String key : keys) {
                            Object decoded;
                            // A decode that throws is wrapped as a failure and then turned into
                            // null, so one unreadable key is skipped instead of ending the whole
                            // scan.
                            try {
                                decoded = (ModRecord) mmkv.decodeParcelable(key, ModRecord.class);
                            } catch (Throwable th) {
                                decoded = new kotlin.Result.Failure(th);
                            }
                            if (decoded instanceof kotlin.Result.Failure) {
                                decoded = null;
                            }
                            final ModRecord record = (ModRecord) decoded;
                            if (record != null) {
                                // Each loaded record is wrapped with null and false as its last
                                // two values.
                                linkedHashMap.put(new ModRecordKey(platform, record.id), new StoredModEntry(platform, record, null, false));
                            }
                        }
                    }
                }
                return linkedHashMap;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // Uses the application context from `AppPaths` to stop the JVM service, then stops
                // the socket server; no check is made that either was running.
                Intent intent = new Intent(AppPaths.getGlobalContext2().getApplicationContext(), (Class<?>) JvmService.class);
                AppPaths.getGlobalContext2().getApplicationContext().stopService(intent);
                AppUtilsKt.stopSocketServer();
                return unit2;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                File file = FileChooser.DIR_CACHE_GAME_DOWNLOADER;
                // A null directory is reported and then `throw null` raises a
                // NullPointerException, so the case never returns normally without a directory.
                if (file == null) {
                    Equality.reportMissingDir("DIR_CACHE_GAME_DOWNLOADER");
                    throw null;
                }
                // Only an existing directory is deleted and logged; if it is absent, the case
                // returns null with no log.
                File file2 = file.exists() ? file : null;
                if (file2 != null) {
                    FileDeleter.delete(file2);
                    Logger.INSTANCE.log(logLevel, "GameInstaller", "Temporary game directory cleared.", null);
                    unit = unit2;
                }
                return unit;
            }
            case 7:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 8:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Loads the native library and returns Unit.
                NativeLibraryLoader.loadPojavLib();
                return unit2;
            case 10:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 11: {
                ResultKt.throwOnFailure(obj);
                File logsDir = FileChooser.DIR_LAUNCHER_LOGS;
                if (logsDir == null) {
                    Equality.reportMissingDir("DIR_LAUNCHER_LOGS");
                    throw null;
                }
                // `listFiles` yields null when the path is not a readable directory, and the case
                // then returns null without deleting anything.
                File[] fileArr = logsDir.listFiles();
                if (fileArr != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger logger = Logger.INSTANCE;
                    // The retention cutoff is now minus `logKeepDays` whole days in milliseconds:
                    // 7 days gives 604,800,000 ms. The long constant keeps the product out of int
                    // overflow.
                    long invoke = currentTimeMillis - ((Number) Settings3.logKeepDays.getValue()).intValue() * 86400000L;
                    // Cutoff for empty files: only those untouched for at least a minute qualify.
                    long invoke2 = System.currentTimeMillis() - 60000L;
                    // Files are collected before any deletion, so the listing is never changed
                    // while the loop is still checking it.
                    ArrayList<File> arrayList = new ArrayList<>();
                    for (File logFile : fileArr) {
                        // A log is deleted if it is older than the retention cutoff, or if it is
                        // empty, is not the current log and is older than one minute. An empty log
                        // written 30 seconds ago survives.
                        if (logFile.lastModified() < invoke || (!logFile.equals(Logger.currentLogFile) && logFile.length() == 0L && logFile.lastModified() < invoke2)) {
                            arrayList.add(logFile);
                        }
                    }
                    for (File logFile : arrayList) {
                        FileDeleter.delete(logFile);
                    }
                    // Unit is returned whenever the listing exists, even if no file matched.
                    unit = unit2;
                }
                return unit;
            }
            case 12:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 13: {
                ResultKt.throwOnFailure(obj);
                // Same pattern as case 6, for the modpack download cache.
                File file6 = FileChooser.DIR_CACHE_MODPACK_DOWNLOADER;
                if (file6 == null) {
                    Equality.reportMissingDir("DIR_CACHE_MODPACK_DOWNLOADER");
                    throw null;
                }
                File file7 = file6.exists() ? file6 : null;
                if (file7 != null) {
                    FileDeleter.delete(file7);
                    Logger.INSTANCE.log(logLevel, "ModPackInstaller", "Temporary modpack directory cleared.", null);
                    unit = unit2;
                }
                return unit;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                // Same pattern, for the mod updater cache.
                File file8 = FileChooser.DIR_CACHE_MOD_UPDATER;
                if (file8 == null) {
                    Equality.reportMissingDir("DIR_CACHE_MOD_UPDATER");
                    throw null;
                }
                File file9 = file8.exists() ? file8 : null;
                if (file9 != null) {
                    FileDeleter.delete(file9);
                    Logger.INSTANCE.log(logLevel, "ModUpdater", "Temporary mod updater directory cleared.", null);
                    unit = unit2;
                }
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                // Clears the same directory as case 13; only the log tag differs.
                File file10 = FileChooser.DIR_CACHE_MODPACK_DOWNLOADER;
                if (file10 == null) {
                    Equality.reportMissingDir("DIR_CACHE_MODPACK_DOWNLOADER");
                    throw null;
                }
                File file11 = file10.exists() ? file10 : null;
                if (file11 != null) {
                    FileDeleter.delete(file11);
                    Logger.INSTANCE.log(logLevel, "ModpackImporter", "Temporary modpack directory cleared.", null);
                    unit = unit2;
                }
                return unit;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                // Same pattern, for the modpack export cache.
                File file12 = FileChooser.DIR_CACHE_MODPACK_EXPORTER;
                if (file12 == null) {
                    Equality.reportMissingDir("DIR_CACHE_MODPACK_EXPORTER");
                    throw null;
                }
                File file13 = file12.exists() ? file12 : null;
                if (file13 != null) {
                    FileDeleter.delete(file13);
                    Logger.INSTANCE.log(logLevel, "PackExporter", "Temporary modpack export directory cleared.", null);
                    unit = unit2;
                }
                return unit;
            }
            case 17:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 18:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 19:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 20:
                ResultKt.throwOnFailure(obj);
                return unit2;
            case 21:
                ResultKt.throwOnFailure(obj);
                return unit2;
            default: {
                ResultKt.throwOnFailure(obj);
                List list2 = (List) VersionCards.cards.getValue();
                // An empty card list is left untouched and no state update is published.
                if (!list2.isEmpty()) {
                    // The new list is pre-sized from the old list's size (10 is the fallback when
                    // the size is unknown) and keeps the same order.
                    ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                    for (VersionCardEntry versionCardEntry : (List<VersionCardEntry>) list2) {
                        VersionCards versionCards = VersionCards.INSTANCE;
                        VersionCardRecord record2 = versionCardEntry.record;
                        // Cards tied to a custom directory scan that directory's path; all others
                        // scan the game home folder.
                        String scanPath = record2.getDir() instanceof CustomDir ? ((CustomDir) record2.getDir()).getPath() : Settings2.gameHome().getAbsolutePath();
                        boolean external = record2.getDir() instanceof CustomDir;
                        // Unavailable is kept when an external directory lacks permission or when
                        // the scan path does not exist.
                        VersionState state = VersionUnavailable.INSTANCE;
                        if ((!external || Permissions.INSTANCE.isGranted()) && new File(scanPath).exists()) {
                            Settings2 settings2 = Settings2.INSTANCE;
                            // A missing folder becomes Absent, which is kept distinct from
                            // Unavailable; a version whose json doesn't read is found (its card
                            // says it is invalid).
                            Version version = Settings2.loadVersion(scanPath, record2.getVersionName());
                            if (version != null) {
                                Logger logger = Logger.INSTANCE;
                                String versionName = version.getVersionName();
                                File versionPath = version.getVersionPath();
                                VersionInfo versionInfo = version.getVersionInfo();
                                String info = versionInfo != null ? versionInfo.getInfoString() : null;
                                logger.log(logLevel, "VersionCardManager", "Version card loaded version: " + versionName + ", Path: (" + versionPath + "), Info: " + info, null);
                                state = new VersionPresent(version);
                            } else {
                                state = VersionAbsent.INSTANCE;
                            }
                        }
                        // Each card is copied with only its state replaced, so every other field
                        // carries over.
                        updated.add(VersionCardEntry.copy(versionCardEntry, null, state, 1));
                    }
                    // The new list is published only when some card's state differs, so an
                    // unchanged refresh triggers no update.
                    if (!updated.equals(list2)) {
                        VersionCards.cards.updateState(null, updated);
                    }
                }
                return unit2;
            }
        }
    }
}
