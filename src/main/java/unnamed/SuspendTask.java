/*
 * Runs one of eight short background jobs as a coroutine body: merging style listings (0),
 * checking an archive file (1), dispatching a handler (2), stopping the VPN service (3), listing a
 * directory (4), loading game versions (5), releasing a connection (6) and compressing a selection
 * to a document (19). Each call to invoke first asks create for a new task with the same stage and
 * receiver, then runs invokeSuspend on that copy, so the object invoke is called on is never run
 * itself. Stage 19 is the only stage that hands its continuation onward and checks for the
 * suspended marker, using started to tell its first run from its resumption. Every exception
 * leaving invokeSuspend is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;

import com.prinetec.zalithlauncher.terracotta.TerracottaVPNService;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

import java.io.File;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One class carries eight unrelated coroutine bodies, picked by stage; the receiver must have the
 * type that create casts it to for that stage, or the cast throws ClassCastException.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the body invokeSuspend runs; create turns any value other than 0 to 5 and 19 into 6,
     * the connection release.
     */
    public final int stage;
    /**
     * The object each stage works on, cast in create and invokeSuspend to that stage's type; the
     * copy made by create holds the same reference.
     */
    public final Object receiver;

    /**
     * Leaves uri, fileName, scope and started at their defaults, which only stage 19 reads.
     */
    public SuspendTask(final Object receiver, final Continuation continuation, final int n) {
        super(2, continuation);
        this.stage = n;
        this.receiver = receiver;
    }

    /** Stage 19: the file browser's selection compressed into the picked document (uri) under fileName. */
    public SuspendTask(final Object receiver, final Object uri, final Object fileName, final Continuation continuation, final int n) {
        this(receiver, continuation, n);
        this.uri = uri;
        this.fileName = fileName;
    }

    /**
     * Set only by the stage-19 constructor and read only by stage 19; create forwards both to each
     * copy.
     */
    private Object uri;
    private Object fileName;
    /**
     * Filled in by create for stage 19 from its second argument and passed to compressTo.
     */
    private CoroutineScope scope;
    /**
     * False on a task's first stage-19 run and true afterwards, so a resumption does not start the
     * compression again; other stages ignore it.
     */
    private boolean started;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int stage = this.stage;
        final Unit instance = Unit.INSTANCE;
        switch (stage) {
            case 19:
                // Returning the marker unchanged tells the caller that the compression has
                // suspended.
                return ((SuspendTask)create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            case 0: {
                final SuspendTask suspendTask = (SuspendTask)create((Continuation)o2, (CoroutineScope)o);
                final Unit unit = instance;
                suspendTask.invokeSuspend(unit);
                return instance;
            }
            case 1: {
                return ((SuspendTask)create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            }
            case 2: {
                final SuspendTask suspendTask2 = (SuspendTask)create((Continuation)o2, (CoroutineScope)o);
                final Unit unit = instance;
                suspendTask2.invokeSuspend(unit);
                return instance;
            }
            case 3: {
                final SuspendTask suspendTask3 = (SuspendTask)create((Continuation)o2, (CoroutineScope)o);
                final Unit unit = instance;
                suspendTask3.invokeSuspend(unit);
                return instance;
            }
            case 4: {
                return ((SuspendTask)create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(instance);
            }
            case 5: {
                final SuspendTask suspendTask4 = (SuspendTask)create((Continuation)o2, (CoroutineScope)o);
                final Unit unit = instance;
                suspendTask4.invokeSuspend(unit);
                return instance;
            }
            default: {
                // Reached for stage 6 and any stage not listed above.
                final SuspendTask suspendTask5 = (SuspendTask)create((Continuation)o2, (CoroutineScope)o);
                final Unit unit = instance;
                suspendTask5.invokeSuspend(unit);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.stage) {
            case 19: {
                // The only copy that carries extra state: uri and fileName are forwarded and scope
                // is taken from o.
                final SuspendTask task = new SuspendTask(this.receiver, this.uri, this.fileName, continuation, 19);
                task.scope = (CoroutineScope)o;
                return task;
            }
            default: {
                // Any unlisted stage, including 6, becomes a stage-6 copy, so a task built with
                // stage 7 runs the connection release.
                return new SuspendTask((ConnectionHandle)this.receiver, continuation, 6);
            }
            case 5: {
                return new SuspendTask((VersionLoader)this.receiver, continuation, 5);
            }
            case 4: {
                return new SuspendTask((StoreHub)this.receiver, continuation, 4);
            }
            case 3: {
                return new SuspendTask((DialogHost)this.receiver, continuation, 3);
            }
            case 2: {
                return new SuspendTask((ProgressListener)this.receiver, continuation, 2);
            }
            case 1: {
                return new SuspendTask((ArchiveCheckRequest)this.receiver, continuation, 1);
            }
            case 0: {
                return new SuspendTask((StyleCabinet)this.receiver, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Failures from all stages reach the catch at the end.
        try {
            final int stage = this.stage;
            final Unit instance = Unit.INSTANCE;
            switch (stage) {
                case 19: {
                    // A resumption carrying a failed result rethrows it here, before started is
                    // looked at.
                    ResultKt.throwOnFailure(o);
                    // A second call on the same object is the resumption after compressTo
                    // suspended with this task as its continuation; the work is not repeated.
                    if (this.started) {
                        return instance;
                    }
                    // Set before the call because compressTo may resume this same object, which
                    // must then take the early return above.
                    this.started = true;
                    final Object done = FileBrowserTransfers.compressTo((DownloadSession)this.receiver, (android.net.Uri)this.uri,
                            (String)this.fileName, this.scope, this);
                    // Passes the suspended marker up unchanged; any other result becomes Unit.
                    return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : instance;
                }
                default: {
                    ResultKt.throwOnFailure(o);
                    // Stage 6 tears down the current connection if there is one.
                    final ConnectionHandle connectionHandle = (ConnectionHandle)this.receiver;
                    final ActiveConnection active = connectionHandle.active;
                    if (active != null) {
                        final Releaser disposable = active.disposable;
                        // The flow is cleared before the releases, so observers see null even if a
                        // release throws; in that case the assignment to connectionHandle.active
                        // below is skipped and it stays set.
                        active.stateFlow.setValue(null);
                        final Object handle = active.handle;
                        // The inner handle is released before the connection object, and neither
                        // is released when disposable is null.
                        if (handle != null && disposable != null) {
                            disposable.release(handle);
                        }
                        if (disposable != null) {
                            disposable.release(active);
                        }
                    }
                    // Also runs when active was already null, so running stage 6 twice ends in the
                    // same state.
                    connectionHandle.active = null;
                    return instance;
                }
                case 5: {
                    ResultKt.throwOnFailure(o);
                    // Stage 5 maps the list with whatever function transformFlow holds at this
                    // moment; a later change to it only applies on the next run.
                    final List list = GlobalState.INSTANCE.getGameVersions();
                    final VersionLoader versionLoader = (VersionLoader)this.receiver;
                    final LoadedValue loadedValue = new LoadedValue(ListUtils2.mapList(list, (Function1)versionLoader.transformFlow.getValue()));
                    // The new LoadedValue replaces the previous one as a whole.
                    versionLoader.loadedState.setValue(loadedValue);
                    return instance;
                }
                case 4: {
                    ResultKt.throwOnFailure(o);
                    // Stage 4 returns the collected list itself, which invoke passes on instead of
                    // Unit.
                    final DirectoryStream<Path> directoryStream = Files.newDirectoryStream((Path)((StoreHub)this.receiver).getPrimary());
                    final ArrayList list2;
                    try {
                        list2 = new ArrayList();
                        for (final Path path : directoryStream) {
                            FolderItem trashItem;
                            // Links are not followed, so a symbolic link to a directory is skipped
                            // like a plain file; a directory for which readEntry returns null is
                            // also left out.
                            if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
                                trashItem = ((StoreHub)this.receiver).readEntry(path.getFileName().toString());
                            }
                            else {
                                trashItem = null;
                            }
                            if (trashItem != null) {
                                list2.add(trashItem);
                            }
                        }
                    }
                    catch (Throwable e) {
                        // Rethrows e after closeSuppressed; the plain close below runs only when
                        // the loop finished.
                        CloseUtils.closeSuppressed(directoryStream, e);
                        throw e;
                    }
                    directoryStream.close();
                    // An empty directory gives an empty list.
                    return list2;
                }
                case 3: {
                    ResultKt.throwOnFailure(o);
                    // Stage 3 reads the service's static isRunning flag and sends a stop only when
                    // it is set; otherwise nothing happens.
                    final Context context = AppPaths.getGlobalContext2();
                    if (TerracottaVPNService.isRunning) {
                        context.stopService(new Intent(context, TerracottaVPNService.class));
                    }
                    return instance;
                }
                // Stage 2 only calls dispatch on the receiver's handler and returns Unit.
                case 2: {
                    ResultKt.throwOnFailure(o);
                    ((ProgressListener)this.receiver).handler.dispatch();
                    return instance;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    // Stage 1 returns Pair(request, valid). valid is false when the file is
                    // missing, or when a non-blank password is set and matchesName fails; it stays
                    // true when enabled or verifyContent is off or the extension is not 7z, zip or
                    // jar; otherwise it is the read-through result.
                    final ArchiveCheckRequest archiveCheckRequest = (ArchiveCheckRequest)this.receiver;
                    final String password = archiveCheckRequest.password;
                    final File file = archiveCheckRequest.file;
                    boolean valid = true;
                    if (file.exists()) {
                        if (archiveCheckRequest.enabled) {
                            if (password == null || StringUtils.isBlank(password)) {
                                if (archiveCheckRequest.verifyContent) {
                                    // Lower-cased with Locale.ROOT, so a name such as BACKUP.ZIP
                                    // picks the zip branch whatever the device locale is.
                                    final String s = FileIo.getExtension(file).toLowerCase(Locale.ROOT);
                                    switch (s) {
                                        case "7z": {
                                            // Reads every entry completely; any failure marks the archive as broken
                                            Object checked;
                                            try {
                                                final FileChannelSource builder = new FileChannelSource();
                                                builder.origin = new ArchiveSource(0, file);
                                                final SevenZArchive sevenZReader = builder.openChannel();
                                                try {
                                                    // 8192-byte scratch buffer; the bytes are thrown
                                                    // away, only reading them all matters.
                                                    final byte[] buffer = new byte[8192];
                                                    for (SevenZArchiveEntry entry = sevenZReader.getNextEntry(); entry != null; entry = sevenZReader.getNextEntry()) {
                                                        // A read result of 0 or less ends the entry, and a
                                                        // null from getNextEntry ends the scan.
                                                        while (sevenZReader.read(buffer, 0, 8192) > 0) {}
                                                    }
                                                }
                                                catch (Throwable e) {
                                                    CloseUtils.closeSuppressed(sevenZReader, e);
                                                    throw e;
                                                }
                                                sevenZReader.close();
                                                checked = Boolean.TRUE;
                                            }
                                            catch (Throwable e) {
                                                // Because Throwable is caught here, a read or open
                                                // error does not reach the outer catch; it is turned
                                                // into false below.
                                                checked = new kotlin.Result.Failure(e);
                                            }
                                            final Boolean value = Boolean.FALSE;
                                            // A Failure maps to FALSE; otherwise checked holds
                                            // TRUE.
                                            valid = (Boolean)(checked instanceof kotlin.Result.Failure ? value : checked);
                                            break;
                                        }
                                        case "zip":
                                        case "jar": {
                                            // Reads every entry completely; any failure marks the archive as broken
                                            Object checked;
                                            try {
                                                final gzb builder = new gzb();
                                                builder.A = new ArchiveSource(0, file);
                                                final kzb zipReader = builder.V();
                                                try {
                                                    // Each element of entries gets its own stream,
                                                    // drained until -1 and closed before the next
                                                    // element is opened.
                                                    final byte[] buffer = new byte[8192];
                                                    final Enumeration enumeration = Collections.enumeration(zipReader.entries);
                                                    while (enumeration.hasMoreElements()) {
                                                        final InputStream stream = zipReader.b((hzb)enumeration.nextElement());
                                                        try {
                                                            while (stream.read(buffer) != -1) {}
                                                        }
                                                        catch (Throwable e) {
                                                            CloseUtils.closeSuppressed(stream, e);
                                                            throw e;
                                                        }
                                                        stream.close();
                                                    }
                                                }
                                                catch (Throwable e) {
                                                    CloseUtils.closeSuppressed(zipReader, e);
                                                    throw e;
                                                }
                                                zipReader.close();
                                                checked = Boolean.TRUE;
                                            }
                                            catch (Throwable e) {
                                                checked = new kotlin.Result.Failure(e);
                                            }
                                            final Boolean value = Boolean.FALSE;
                                            valid = (Boolean)(checked instanceof kotlin.Result.Failure ? value : checked);
                                            break;
                                        }
                                        default: {
                                            // Other extensions are not read, so valid stays true.
                                            break;
                                        }
                                    }
                                }
                            }
                            else if (!PathUtils.matchesName(file, password)) {
                                FileDeleter.delete(file);
                                valid = false;
                            }
                        }
                    }
                    else {
                        // A missing file is invalid whatever enabled or password say.
                        valid = false;
                    }
                    final Boolean value2 = valid;
                    // The request travels back with its result so the caller can match the two.
                    return new Pair(archiveCheckRequest, value2);
                }
                case 0: {
                    ResultKt.throwOnFailure(o);
                    // Stage 0 adds styles found in the source and target folders to the styles
                    // flow without dropping the entries already there.
                    final StyleCabinet fileSyncTask = (StyleCabinet)this.receiver;
                    final List listFiles = StyleCabinet.listFiles((File)fileSyncTask.source, new StyleSortKey(8));
                    final List listFiles2 = StyleCabinet.listFiles((File)fileSyncTask.target, new StyleSortKey(9));
                    final MutableStateFlow state = (MutableStateFlow)fileSyncTask.styles;
                    Object value4;
                    List list4;
                    ArrayList list5;
                    // Compare-and-set loop: if another writer changes the flow between getValue
                    // and compareAndSet, the merge is redone on the new value, so no concurrent
                    // update is lost.
                    do {
                        value4 = state.getValue();
                        list4 = (List)value4;
                        // The two folder listings are taken once before the loop; only the current
                        // state is read again on a retry.
                        final List concat = CollectionUtil.concat(listFiles, listFiles2);
                        list5 = new ArrayList();
                        entries:
                        for (final Object next2 : concat) {
                            final CabinetStyle entryKey = (CabinetStyle)next2;
                            // Skip entries that are already part of the current state
                            if (list4 == null || !list4.isEmpty()) {
                                final Iterator iterator3 = list4.iterator();
                                while (iterator3.hasNext()) {
                                    if (StyleCabinet.isSameStyle((CabinetStyle)iterator3.next(), entryKey)) {
                                        continue entries;
                                    }
                                }
                            }
                            list5.add(next2);
                        }
                    } while (!state.compareAndSet(value4, kotlin.collections.CollectionsKt.sortedWith(CollectionUtil.concat(list5, list4), kotlin.comparisons.ComparisonsKt.compareBy(new StyleSortKey(6), new StyleSortKey(7)))));
                    return instance;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the statement an exception
            // type, and the original throwable leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and any Throwable, checked or not,
        // is thrown as it is without wrapping.
        throw (T) thrown;
    }
}
