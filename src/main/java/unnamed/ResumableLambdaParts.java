// ResumableLambda's names that no other file holds: the role login's helper and tasks (case 4), a
// launch's block (5), a job's stop as an action (6), the mods list's keys (15), an entry's rename
// (19), the modification installer's folders and merge (21), the login errors (22), a resource
// watch (24), an amount (26), a runtime's import (27) and a jar's run (28).
package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinetec.zalithlauncher.game.account.Account;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Logs in with another auth server's profile (case 4): the account made and saved, then logged in. */
interface RoleLoginHelper {
    Account createAccount(String profileId);

    void saveAccount(Account account, AuthServer server, String name, String profileId);

    void login(Context context, Account account);

    void onLoginFailed(Throwable error);
}

/** Another auth server (CoroutineContextHolder); a profile is one of its roles (Refresh.Profile). */
interface AuthServer {
    interface Profile {
        String getId();

        String getName();
    }
}

/** A task's body: the account logged in through its helper. */
final class LoginJob implements Function3 {
    private final RoleLoginHelper helper;
    private final Context context;
    private final Account account;

    LoginJob(RoleLoginHelper helper, Object completion, Context context, Account account) {
        this.helper = helper;
        this.context = context;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object task, Object continuation) {
        helper.login(context, account);
        return Unit.INSTANCE;
    }
}

/** A login task's error handed to its helper. */
final class LoginFailureHandler implements Function2 {
    private final RoleLoginHelper helper;

    LoginFailureHandler(RoleLoginHelper helper, Object completion, int kind) {
        this.helper = helper;
    }

    @Override
    public Object invoke(Object error, Object continuation) {
        helper.onLoginFailed((Throwable) error);
        return Unit.INSTANCE;
    }
}

/** A background task made with its defaults: Scheduler.createTask under the name the lambda calls. */
final class TaskBuilder {
    private TaskBuilder() {
    }

    static ProgressListener build(String name, kotlinx.coroutines.CoroutineDispatcher dispatcher, Function3 task, Function2 onError,
            Function0 onFinally, Function0 onCancel, int defaults) {
        return Scheduler.createTask(name, dispatcher, task, onError, onFinally, onCancel, defaults);
    }
}

/**
 * A launch asked for (case 5): kept in the state, its job in the holder, and the launch check
 * (TaskCoroutine case 2, through GameLaunchCheck) run over it.
 */
final class LaunchBlock implements Function2 {
    private final LaunchRequest request;
    private final MutableValueState state;
    private final JobHolder jobHolder;

    LaunchBlock(LaunchRequest request, MutableValueState state, JobHolder jobHolder, Object completion, int kind) {
        this.request = request;
        this.state = state;
        this.jobHolder = jobHolder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        jobHolder.job = kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        state.setValue(request);
        return GameLaunchCheck.check((kotlinx.coroutines.CoroutineScope) scope, request, (kotlin.coroutines.Continuation) continuation);
    }
}

/** The action of a running job's label (case 6): the job is stopped. */
final class ClickHandler implements Function0 {
    private final JobHolder jobHolder;

    ClickHandler(kotlinx.coroutines.CoroutineScope scope, JobHolder jobHolder, int kind) {
        this.jobHolder = jobHolder;
    }

    @Override
    public Object invoke() {
        jobHolder.execute();
        return Boolean.TRUE;
    }
}

/** Told the mods that a version's list holds (case 15). */
interface ModListListener {
    void onModsLoaded(Object id, InstalledMod mod, List sources, List entries);
}

/** A mod's file. */
final class ModFile {
    final String name;

    ModFile(String name) {
        this.name = name;
    }
}

/** What a mod file is kept under. */
final class ModKeys {
    private ModKeys() {
    }

    static String keyOf(ModFile file) {
        return file.name;
    }
}

/** A mod's setting that overrides its file's state. */
final class ModOverride {
}

/** A screen that renames entries through its controller (case 19). */
final class EntryScreenModel {
    FileSyncTask entryCtr;
}

/** Where an entry is. */
final class EntryLocation {
    final File file;

    EntryLocation(File file) {
        this.file = file;
    }
}

/** An entry source with its location. */
final class EntryPathSource extends EntrySource {
    final EntryLocation location;

    EntryPathSource(String key, String title, EntryLocation location) {
        super(key, title);
        this.location = location;
    }
}

/** A result handed on to the callback. */
final class ResultForwarder implements Function1 {
    private final Function1 callback;

    ResultForwarder(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}

/** The modification installer's folders (case 21): its temporary one, the vanilla game's and each loader's. */
final class InstallDirs {
    File tempDir;
    File vanillaDir;
    File firstLoaderDir;
    File secondLoaderDir;
    File thirdLoaderDir;
    File fourthLoaderDir;
    File fifthLoaderDir;
    File sixthLoaderDir;
    File seventhLoaderDir;
    File eighthLoaderDir;

    File[] loaderDirs() {
        return new File[]{firstLoaderDir, secondLoaderDir, thirdLoaderDir, fourthLoaderDir, fifthLoaderDir, sixthLoaderDir,
                seventhLoaderDir, eighthLoaderDir};
    }
}

/** How far the merge is, as the installer's task progress. */
final class MergeProgress implements Function1 {
    private final GameInstaller installer;

    MergeProgress(GameInstaller installer, Object completion, int kind) {
        this.installer = installer;
    }

    @Override
    public Object invoke(Object progress) {
        return Unit.INSTANCE;
    }
}

/** The version's json: the vanilla game's with each loader's json merged into it (VersionUiUtils.mergeJson). */
final class JsonMergeTask implements Function3 {
    private final InstallDirs dirs;
    private final File versionFile;
    private final Function1 progress;

    JsonMergeTask(InstallDirs dirs, GameInstaller installer, File versionFile, Function1 progress, Object completion) {
        this.dirs = dirs;
        this.versionFile = versionFile;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object task, Object continuation) {
        try {
            JsonObject merged = new JsonObject();
            List<File> dirsToRead = new ArrayList<>();
            dirsToRead.add(dirs.vanillaDir);
            dirsToRead.addAll(java.util.Arrays.asList(dirs.loaderDirs()));
            for (File dir : dirsToRead) {
                File[] jsons = dir == null ? null : dir.listFiles((d, name) -> name.endsWith(".json"));
                for (File json : jsons == null ? new File[0] : jsons) {
                    VersionUiUtils.INSTANCE.mergeJson(merged, JsonParser.parseString(Files.readString(json.toPath())).getAsJsonObject());
                }
                progress.invoke(1.0f);
            }
            Files.write(versionFile.toPath(), merged.toString().getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}

/** A login that waits for a choice: its payload goes to the choice. */
final class PendingSelectionException extends RuntimeException {
    final Object payload;

    PendingSelectionException(Object payload) {
        this.payload = payload;
    }
}

/** A failed login of an account. */
final class AccountLoginException extends RuntimeException {
    final Account account;

    AccountLoginException(Account account, Throwable cause) {
        super(cause);
        this.account = account;
    }
}

/** A text shown as it is. */
final class PlainMessage extends LiteralText {
    PlainMessage(String text) {
        super(text);
    }
}

/** An error shown to the user: its title and text. */
final class ErrorInfo extends ErrorMessage {
    ErrorInfo(Object title, Object text) {
        super(title, text);
    }
}

/** The resource watchers' registry (case 24). */
final class ResourceWatcher {
    final List watchers = new ArrayList();
}

/** A watch of a resource: what the loader gives is put in the state, once for each value not seen. */
final class WatchJob implements Function1 {
    private final LinkedHashSet seen;
    private final MutableValueState state;

    WatchJob(LinkedHashSet seen, ResourceWatcher watcher, ResourceLoader loader, MutableValueState state, Object completion, int kind) {
        this.seen = seen;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (seen.add(value)) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

/** What takes a watch off its watcher. */
final class Unregister {
    private final ResourceWatcher watcher;
    private final Object job;

    Unregister(int kind, ResourceWatcher watcher, Object job) {
        this.watcher = watcher;
        this.job = job;
    }

    void dispose() {
        watcher.watchers.remove(job);
    }
}

/** The unit an amount is typed in. */
final class UnitSelection {
}

/** An amount in its unit. */
final class AmountFactory {
    private AmountFactory() {
    }

    static Object create(int amount, UnitSelection unit) {
        return new kotlin.Pair(amount, unit);
    }
}

/** A keyed list's value. */
final class ValueBox {
    Object value;
}

/** An item's key (kind 12): the item itself. */
final class KeySelector implements Function1 {
    KeySelector(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

/** A row of a project's or a keyed list's entries: the entry's text; a click hands it to the first action. */
final class ItemRowContent implements kotlin.jvm.functions.Function4 {
    private final List items;
    private final Function1 primaryAction;

    ItemRowContent(List items, Function1 primaryAction, Function1 secondaryAction, int kind) {
        this.items = items;
        this.primaryAction = primaryAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        UiMaterial.button(composer, "TextButton", (Function0) () -> primaryAction.invoke(item), null, true,
                (Function2) (c, ch) -> {
                    UiText.text(c, String.valueOf(item), null, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

/** At a runtime import's end (kind 29): the state asks for the runtimes to be read again. */
final class StateClearer implements Function0 {
    private final MutableValueState state;

    StateClearer(MutableValueState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}

/** A runtime import's error (kind 3), shown as the import's failure with the reason: what the exception says (its class where it says nothing). */
final class ErrorForwarder implements Function2 {
    private final Function1 onError;

    ErrorForwarder(Function1 onError, Object completion, int kind) {
        this.onError = onError;
    }

    @Override
    public Object invoke(Object error, Object continuation) {
        onError.invoke(new ErrorInfo(Resources2.stringOf(com.gamelandmc.launcher.R.string.multirt_runtime_import_failed),
                new PlainMessage(((Throwable) error).getMessage() != null ? ((Throwable) error).getMessage() : error.toString())));
        return Unit.INSTANCE;
    }
}

/** A cancelled runtime import (kind 28): what was unpacked of it goes, and the runtimes are read again. */
final class FinishAction implements Function0 {
    private final String fileName;
    private final Function0 clearer;

    FinishAction(String fileName, Function0 clearer, Function1 onError, int kind) {
        this.fileName = fileName;
        this.clearer = clearer;
    }

    @Override
    public Object invoke() {
        RuntimeManager.removeRuntime(fileName.substring(0, fileName.indexOf('.') < 0 ? fileName.length() : fileName.indexOf('.')));
        return clearer.invoke();
    }
}

/** A version that a jar is run for: the runtime it runs with. */
final class WaVersion {
    String runtime;
}

/** A text setting, read as a string. */
interface SettingValue {
    String getString();
}

/** A choice among values: the current one, and a value selected. */
class SelectableState {
    final MutableValueState current = StateFlowFactory.mutableStateOf(null);

    void select(Object value) {
        current.setValue(value);
    }
}

/** A choice among an enum's values. */
final class EnumSelectState extends SelectableState {
}
