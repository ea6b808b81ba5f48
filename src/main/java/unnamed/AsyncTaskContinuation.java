/*
 * Packs twelve small background coroutine bodies into one suspend lambda and picks one by variant.
 * The coroutine machinery calls invoke with a scope and a completion. invoke then uses create to
 * build a fresh instance holding the same captured values and runs that instance's invokeSuspend
 * at once. In create, some variants carry a third captured value forward in receiver, while others
 * store the incoming scope there so the body can check for cancellation. The bodies cover these
 * jobs: switching a state holder around a callback, unpacking .pack files with an external
 * process, listing a directory, deleting a style file and pruning it from a state flow, writing
 * JSON through a temp file, collapsing newlines once, saving a version config, filtering readable
 * assets, searching an index and applying a pending change.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.stream.Stream;

public final class AsyncTaskContinuation extends SuspendLambda implements Function2 {
    // Selects which task body this instance runs.
    public final int variant;
    /**
     * First captured value; its real type depends on variant and is cast in create and
     * invokeSuspend.
     */
    public final Object first;
    /**
     * Second captured value, cast per variant in the same way as first.
     */
    public final Object second;
    // Coroutine scope, or a third captured value for the variants that need one.
    public Object receiver;

    /**
     * create uses this for variants 1, 3, 5, 8, 9 and 10, then assigns the incoming scope to
     * receiver.
     */
    public AsyncTaskContinuation(Object first, Object second, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * create uses this for variants 0, 2, 4, 7 and 11, whose receiver is a captured function,
     * string or change receiver that is passed on unchanged.
     */
    public AsyncTaskContinuation(Object receiver, Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 6: the supplier's text is written to name.json under directory, with the
     * supplier kept in receiver.
     */
    public AsyncTaskContinuation(File directory, String name, Function0 supplier2, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.first = directory;
        this.second = name;
        this.receiver = supplier2;
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        // Each call builds a fresh instance through create and runs its body directly with Unit as
        // the resumed result; this instance itself only serves as a template.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Variants 6, 9 and 10 hand back the body's return value (the written file, the filtered
        // asset list, the search result); every other case discards it and yields Unit.
        switch (this.variant) {
            case 0:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((AsyncTaskContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value)
    {
        // Copies the captured values into a new instance of the same variant; value is the
        // CoroutineScope given to invoke.
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                return new AsyncTaskContinuation((Function0) this.receiver, (OperationCallback) first, (MutableValueState) second, continuation, 0);
            case 1: {
                AsyncTaskContinuation task = new AsyncTaskContinuation((String) first, (String) second, continuation, 1);
                // Scope-using variants keep the incoming scope in receiver, where the body reads
                // it back, for example to call ensureActive.
                task.receiver = value;
                return task;
            }
            case 2:
                return new AsyncTaskContinuation((Function0) this.receiver, (ActionCallback) first, (MutableValueState) second, continuation, 2);
            case 3: {
                AsyncTaskContinuation task = new AsyncTaskContinuation((File) first, (DownloadTask2) second, continuation, 3);
                task.receiver = value;
                return task;
            }
            case 4:
                return new AsyncTaskContinuation((Function0) this.receiver, (TaskResultReceiver) first, (MutableValueState) second, continuation, 4);
            case 5: {
                AsyncTaskContinuation task = new AsyncTaskContinuation((EntryKey) first, (StyleEntryList) second, continuation, 5);
                task.receiver = value;
                return task;
            }
            case 6:
                return new AsyncTaskContinuation((File) first, (String) second, (Function0) this.receiver, continuation);
            case 7:
                return new AsyncTaskContinuation((String) this.receiver, (Function1) first, (MutableValueState) second, continuation, 7);
            case 8: {
                AsyncTaskContinuation task = new AsyncTaskContinuation((VersionConfig) first, (Function1) second, continuation, 8);
                task.receiver = value;
                return task;
            }
            case 9: {
                AsyncTaskContinuation task = new AsyncTaskContinuation((AssetEntryList) first, (Context) second, continuation, 9);
                task.receiver = value;
                return task;
            }
            case 10: {
                AsyncTaskContinuation task = new AsyncTaskContinuation((AddonIndex) first, (String) second, continuation, 10);
                task.receiver = value;
                return task;
            }
            default:
                // Any variant outside 0 to 10 is rebuilt as variant 11, the pending-change body.
                return new AsyncTaskContinuation((ChangeReceiver) this.receiver, (PendingChange) first, (Function1) second, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // The function runs between two state updates, so observers see the running state
                // while it works and the finished state before the callback gets true; if the
                // function throws, the finished state and callback are skipped.
                ResultKt.throwOnFailure(result);
                ((MutableValueState) second).setValue(OperationRunning.INSTANCE);
                ((Function0) this.receiver).invoke();
                ((MutableValueState) second).setValue(OperationFinished.INSTANCE);
                ((OperationCallback) first).onResult(true);
                return Unit.INSTANCE;
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                final File runtimeDir = new File((String) first);
                final ArrayList<File> packFiles = new ArrayList<>();
                // Collects files under the runtime directory that match the filter; the stream
                // turns the bare extension into ".pack" before the filter is built.
                FileDeleter.collectFiles(runtimeDir, packFiles, new ExtensionFilter(Stream.of("pack").map(ext -> "." + ext).toArray(String[]::new)));
                final File workingDir = new File((String) second);
                // One builder bound to the working directory is reused; command() replaces its
                // arguments on each pass, and the relative ./libunpack200.so resolves against
                // workingDir.
                ProcessBuilder directory = new ProcessBuilder(new String[0]).directory(workingDir);
                for (File packFile : packFiles) {
                    // Cancellation is checked before each file, so a cancelled scope stops between
                    // unpack runs but not during one.
                    kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                    Object unpackResult;
                    try {
                        // The output path drops .pack, e.g. /rt/lib/rt.jar.pack becomes
                        // /rt/lib/rt.jar.
                        String outputPath = StringExtensions.replace(packFile.getAbsolutePath(), ".pack", "");
                        Process process = directory.command("./libunpack200.so", "-r", packFile.getAbsolutePath(), outputPath).start();
                        unpackResult = process;
                        // waitFor blocks this coroutine's thread until the unpacker exits.
                        process.waitFor();
                    } catch (Throwable error) {
                        unpackResult = new kotlin.Result.Failure(error);
                    }
                    // On success unpackResult holds the Process, which is no Failure, so failure
                    // is null.
                    Throwable failure = ResultKt.exceptionOrNull(unpackResult);
                    if (failure != null) {
                        // An IOException, such as the unpacker failing to start, is logged and the
                        // loop goes on to the next file; any other throwable, such as
                        // InterruptedException from waitFor, is rethrown and ends the loop.
                        if (!(failure instanceof IOException)) {
                            throw sneakyThrow(failure);
                        }
                        Logger.INSTANCE.log(LogLevel.ERROR, "RuntimesManager", "Failed to unpack the runtime!", failure);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                ((MutableValueState) second).setValue(ActionRunning.INSTANCE);
                ((Function0) this.receiver).invoke();
                ((MutableValueState) second).setValue(ActionFinished.INSTANCE);
                ((ActionCallback) first).onDone();
                return Unit.INSTANCE;
            case 3: {
                DownloadTask2 downloadTask = (DownloadTask2) second;
                File directory = (File) first;
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Files go into a local list first and reach the task only after the whole listing
                // finishes.
                ArrayList entries = new ArrayList();
                try {
                    // A missing path or a plain file leaves the list empty; listFiles can still
                    // return null on an I/O error, hence the null check.
                    if (directory.exists() && directory.isDirectory()) {
                        File[] files = directory.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                                entries.add(Objects.requireNonNull(file));
                            }
                        }
                    }
                } catch (CancellationException cancelled) {
                    // Cancellation between files returns without adding anything, so this run
                    // never leaves the task's entries partly filled.
                    return Unit.INSTANCE;
                }
                downloadTask.getEntries().addAll(entries);
                return Unit.INSTANCE;
            }
            case 4:
                // Same running/finished pattern as variant 0, using task states and
                // onTaskResult(true).
                ResultKt.throwOnFailure(result);
                ((MutableValueState) second).setValue(TaskRunning.INSTANCE);
                ((Function0) this.receiver).invoke();
                ((MutableValueState) second).setValue(TaskFinished.INSTANCE);
                ((TaskResultReceiver) first).onTaskResult(true);
                return Unit.INSTANCE;
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                EntryKey entryKey = (EntryKey) first;
                Object deleteResult;
                try {
                    // delete() returns false without throwing when nothing is removed; only a
                    // thrown error becomes a Failure.
                    deleteResult = entryKey.getFile().delete();
                } catch (Throwable error) {
                    deleteResult = new kotlin.Result.Failure(error);
                }
                StyleEntryList styleList = (StyleEntryList) second;
                // The entry is dropped from the list whenever delete did not throw, even if delete
                // returned false.
                if (!(deleteResult instanceof kotlin.Result.Failure)) {
                    final Boolean deleted = (Boolean) deleteResult;
                    MutableStateFlow property = styleList.getEntries();
                    Object value;
                    ArrayList remaining;
                    // Retry until the filtered list replaces the one it was built from.
                    do {
                        // Each pass filters a fresh snapshot; e.g. [a, k, b] with entryKey k
                        // becomes [a, b], and every item equal to k is removed.
                        value = property.getValue();
                        remaining = new ArrayList();
                        for (Object item : (List) value) {
                            if (!Equality.areEqual((EntryKey) item, entryKey)) {
                                remaining.add(item);
                            }
                        }
                    } while (!property.compareAndSet(value, remaining));
                }
                // A thrown error is logged as a warning with the file path, and the list is left
                // untouched.
                Throwable failure = ResultKt.exceptionOrNull(deleteResult);
                if (failure != null) {
                    Logger.INSTANCE.log(LogLevel.WARNING, "StyleCabinet", "Failed to delete style file! file = " + entryKey.getFile(), failure);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                final File directory = (File) first;
                // For directory /cfg and name game, targetFile is /cfg/game.json and the temp file
                // is /cfg/game.json.tmp in the same parent.
                String fileName = JsonTokenKind.concat((String) second, ".json");
                final File targetFile = new File(directory, fileName);
                File parentFile = targetFile.getParentFile();
                // getParentFile is null when the path has no parent part; the current directory is
                // used then.
                if (parentFile == null) {
                    parentFile = new File(".");
                }
                // The mkdirs result is ignored, so a failure to create the parent surfaces when
                // the temp file is written.
                parentFile.mkdirs();
                File tempFile = new File(parentFile, JsonTokenKind.concat(targetFile.getName(), ".tmp"));
                try {
                    final Function0 supplier2 = (Function0) this.receiver;
                    // The text goes to the temp file first, so a failed write leaves targetFile as
                    // it was.
                    FileIo.writeText(tempFile, (String) supplier2.invoke());
                    // If rename fails, the temp file is copied over the target and then removed.
                    if (!tempFile.renameTo(targetFile)) {
                        FileIo.copyTo(tempFile, targetFile, 4);
                        tempFile.delete();
                    }
                    return targetFile;
                } catch (Exception error) {
                    tempFile.delete();
                    throw sneakyThrow(error);
                }
            }
            case 7: {
                String text = (String) this.receiver;
                ResultKt.throwOnFailure(result);
                MutableValueState lazyValue = (MutableValueState) second;
                // The flag makes this body act once: after the first pass it is true and later
                // runs do nothing.
                if (!((Boolean) lazyValue.getValue()).booleanValue()) {
                    // E.g. "line one\nline two" becomes "line one line two"; the callback fires
                    // only when at least one newline was replaced.
                    String singleLine = StringExtensions.replace(text, "\n", " ");
                    if (!text.equals(singleLine)) {
                        ((Function1) first).invoke(singleLine);
                    }
                    lazyValue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                VersionConfig config = (VersionConfig) first;
                Object saveResult;
                try {
                    // Save errors are caught here instead of propagating, so a failed save is
                    // reported through the consumer rather than thrown into the scope.
                    config.saveWithThrowable();
                    saveResult = Unit.INSTANCE;
                } catch (Throwable error) {
                    saveResult = new kotlin.Result.Failure(error);
                }
                Function1 consumer2 = (Function1) second;
                Throwable failure = ResultKt.exceptionOrNull(saveResult);
                if (failure != null) {
                    Logger.INSTANCE.log(LogLevel.ERROR, "VersionConfigScreen", "Failed to save version config!", failure);
                    // The consumer receives a message built from a string resource plus the
                    // exception's message or stack trace.
                    consumer2.invoke(new ErrorMessage(Strings2.fromRes(R.string.versions_config_failed_to_save), new RawText(AppUtilsKt.getMessageOrStackTrace(failure))));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                AssetEntryList entryList = (AssetEntryList) first;
                // A null list, or a list whose entries are null, falls back to
                // DefaultAccountState.INSTANCE as the iterable.
                Iterable entries = entryList != null ? entryList.entries : null;
                Iterable iterable = entries == null ? DefaultAccountState.INSTANCE : entries;
                Context context = (Context) second;
                ArrayList available = new ArrayList();
                for (Object item : iterable) {
                    AssetChoice entry = (AssetChoice) item;
                    String name = entry.name;
                    String path = entry.path;
                    // Entries with a blank name or path are skipped without touching the assets.
                    if (!StringUtils.isBlank(name) && !StringUtils.isBlank(path)) {
                        Object openResult;
                        try {
                            // Opening and closing the asset only tests that it can be opened; any
                            // throwable just excludes the entry.
                            context.getAssets().open(path).close();
                            openResult = Unit.INSTANCE;
                        } catch (Throwable error) {
                            openResult = new kotlin.Result.Failure(error);
                        }
                        if (!(openResult instanceof kotlin.Result.Failure)) {
                            available.add(item);
                        }
                    }
                }
                // Holds the entries that passed both checks, in their original order.
                return available;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // Cancellation is checked once, before the search, which then runs to completion.
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                return ((AddonIndex) first).search((String) second);
            }
            default: {
                ResultKt.throwOnFailure(result);
                ChangeReceiver changeReceiver = (ChangeReceiver) this.receiver;
                // The pending change is read as its four values and applied in a single call.
                PendingChangeValues values = (PendingChangeValues) ((PendingChange) first);
                changeReceiver.applyChange(values.first, values.second, values.third, values.fourth);
                ((Function1) second).invoke(NoPendingChange.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked exceptions pass through
        // undeclared; the return type lets callers write throw sneakyThrow(...), though the method
        // never returns normally.
        throw (T) thrown;
    }
}
