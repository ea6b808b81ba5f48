package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The versions list's dialogs (VersionListContent), by its dialog state: rename and copy ask for
 * the new name in a dialog whose confirm stays off while the name is empty, a folder name's wrong
 * or taken (NameInputValidator says which); delete asks first. Each closes by setting the state to
 * {@link InitialValue#value}. The select handler that it is handed is not read.
 */
public final class SelectorHelper {
    private SelectorHelper() {
    }

    public static void render(ListValue screen, Function1 setScreen, Function1 onSelect, Object composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Function0 close = () -> setScreen.invoke(InitialValue.value);
        Version renaming = screen instanceof VersionEditScreen ? ((VersionScreen) screen).entry.version : null;
        // ActionTask case 7 hands the typed name on as a RenameRequest.
        Function1 rename = request -> {
            RenameRequest r = (RenameRequest) request;
            Settings2.renameVersion(r.version, r.name, true);
            return Unit.INSTANCE;
        };
        nameDialog(c, renaming, R.string.versions_manage_rename_version, close, null, typed -> {
            new ActionTask(rename, typed, new RenameRequest(null, renaming, renaming.getVersionName(), null), 7).invoke();
        });
        Version toCopy = screen instanceof VersionCopyScreen ? ((VersionScreen) screen).entry.version : null;
        // The copy takes the version's settings along only when asked (off at first).
        RuntimeState copyConfig = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(Boolean.FALSE), toCopy);
        // ContentLambda10 case 5 hands the copy (CopyVersionAction) on as a titled task's event, run here.
        ob4 runTitledTask = event -> ((ErrorEvent) event).task.invoke(null);
        nameDialog(c, toCopy, R.string.versions_manage_copy_version, close, copyConfig, typed -> {
            new ContentLambda10(5, runTitledTask, toCopy).K(typed.getValue(), copyConfig.getValue());
        });
        Version deleting = screen instanceof VersionDeleteScreen ? ((VersionScreen) screen).entry.version : null;
        DialogParts.show(c, deleting != null, close, new String[] {deleting == null ? null
                        : AppPaths.getGlobalContext2().getString(R.string.versions_manage_delete_version_message,
                        deleting.getVersionName())}, null,
                // ActionTask case 28 hands its DeleteVersionTask (the delete, then the close) to the runner.
                DialogParts.button(jm3.h0(R.string.generic_confirm, c), new ActionTask(runTask(c), deleting, close)),
                DialogParts.button(jm3.h0(R.string.generic_cancel, c), close));
    }

    /** Runs a titled suspend task (its title's string id, then the task) on the screen's scope. */
    private static zb4 runTask(RuntimeComposer c) {
        kotlinx.coroutines.CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        return (title, task) -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) task);
    }

    /**
     * A dialog asking a new name for {@code version} (none while it is null), its state handed to {@code action};
     * with a copy's option to take the version's settings along when {@code copyConfig} is given.
     */
    private static void nameDialog(RuntimeComposer c, Version version, int title, Function0 close, RuntimeState copyConfig,
            java.util.function.Consumer<RuntimeState> action) {
        RuntimeState typed = (RuntimeState) RuntimeApi.remember(c,
                () -> RuntimeApi.mutableStateOf(version == null ? "" : version.getVersionName()), version);
        String name = (String) typed.getValue();
        String problem = Settings2.checkName(name);
        Function2 field = (fc, ch) -> {
            UiMaterial.textField(fc, "TextField", name, (Function1) value -> {
                typed.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, null, true, false, null, null, null, null, null, problem != null);
            new NameInputValidator("invalid".equals(problem) ? jm3.h0(R.string.versions_manage_invalid_name, fc) : null,
                    "exists".equals(problem), typed, 0).K(fc, 0);
            if (copyConfig != null) {
                UiMaterial.toggle(fc, "Checkbox", (Boolean) copyConfig.getValue(), (Function1) checked -> {
                    copyConfig.setValue(checked);
                    return Unit.INSTANCE;
                }, null, true, null);
                UiText.text(fc, jm3.h0(R.string.versions_manage_copy_version_config, fc), null, null);
            }
            return Unit.INSTANCE;
        };
        DialogParts.show(c, version != null, close, new String[] {jm3.h0(title, c)}, field,
                new DialogParts.Button(jm3.h0(R.string.generic_confirm, c), problem == null, () -> {
                    action.accept(typed);
                    return close.invoke();
                }),
                DialogParts.button(jm3.h0(R.string.generic_cancel, c), close));
    }
}
