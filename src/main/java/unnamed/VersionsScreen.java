package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The versions manager's body (VersionsManagerNavKey): the installed versions of the current game
 * folder, each a "VersionItem" node (its name, game and loaders, checked when it is the selected
 * one) with its actions: select, pin to home, settings, open its folder (in the file manager),
 * rename, copy and delete; above them, a game-version search and a jar file run, and the game
 * files' tools (the selected version's verify and repair, the game folder's cleanup), and a button
 * to the modpacks screen (wn7). Rename and copy ask
 * for the new name in a dialog whose confirm stays off while the name is empty, a folder name's
 * wrong or taken (NameInputValidator says which); delete asks first. Each item is
 * VersionListContent2's row (xkb's item); the version list model holds which of a version's
 * dialogs is open.
 */
public final class VersionsScreen {
    private VersionsScreen() {
    }

    public static void show(Object composer, MainActivity activity) {
        Navigator navigator = activity.getNavigationViewModel().navigator;
        Function1 onOpenFolder = version -> {
            Version v = (Version) version;
            activity.getEventViewModel().send(new OpenFileEvent(v.getGameHome(), v.getVersionPath().getAbsolutePath()));
            return Unit.INSTANCE;
        };
        Function1 onOpenSettings = version -> {
            VersionSettingsScreen.open(navigator, (Version) version);
            return Unit.INSTANCE;
        };
        RuntimeComposer c = (RuntimeComposer) composer;
        VersionListModel model = (VersionListModel) RuntimeApi.remember(c, VersionListModel::new);
        RuntimeApi.launchedEffect(c, (Function2) (scope, cont) -> {
            Settings2.refresh("VersionsScreen", null);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        List<?> versions = (List<?>) RuntimeApi.collectAsState((StateFlow) Settings2.versions.state, c).getValue();
        Version current = (Version) RuntimeApi.collectAsState((StateFlow) Settings2.currentVersion.state, c).getValue();
        // The rows' pins are read from the versions' settings: a card pinned or taken off redraws them.
        RuntimeApi.collectAsState((StateFlow) VersionCards.cards.state, c).getValue();
        tools(c);
        filesTools(c, current);
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            Navigator.open(navigator, wn7.INSTANCE);
            return Unit.INSTANCE;
        }, null, true, label(R.string.screen_modpacks));
        if (versions.isEmpty()) {
            UiText.text(c, jm3.h0(R.string.versions_manage_no_versions, c), null, null);
        }
        // ActionTask case 0: a valid version not yet selected is stored; the menu flag that it
        // clears is the row's own (the stand-in's row has no menu).
        Function1 onSelect = version -> new ActionTask(version, RuntimeApi.mutableStateOf(Boolean.TRUE),
                RuntimeApi.mutableStateOf(current), 0).invoke();
        Function0 refresh = () -> {
            Settings2.refresh("VersionsScreen.refresh", null);
            return Unit.INSTANCE;
        };
        UiMaterial.button(c, "TextButton", refresh, null, true, label(R.string.versions_manage_refresh));
        VersionListContent2 items = new VersionListContent2(versions, current, onSelect, onOpenSettings, onOpenFolder,
                refresh, (MutableValueState) model.screen);
        for (int i = 0; i < versions.size(); i++) {
            c.startReplaceGroup(((Version) versions.get(i)).getVersionName().hashCode());
            items.D(RowScopeImpl.INSTANCE, i, c, 0);
            c.end(false);
        }
        VersionScreen open = (VersionScreen) model.screen.getValue();
        Function0 close = () -> {
            model.screen.setValue(null);
            return Unit.INSTANCE;
        };
        Version renaming = open instanceof VersionEditScreen ? open.entry.version : null;
        // ActionTask case 7 hands the typed name on as a RenameRequest.
        Function1 rename = request -> {
            RenameRequest r = (RenameRequest) request;
            Settings2.renameVersion(r.version, r.name, true);
            return Unit.INSTANCE;
        };
        nameDialog(c, renaming, R.string.versions_manage_rename_version, close, null, typed -> {
            new ActionTask(rename, typed, new RenameRequest(null, renaming, renaming.getVersionName(), null), 7).invoke();
        });
        Version toCopy = open instanceof VersionCopyScreen ? open.entry.version : null;
        // The copy takes the version's settings along only when asked (off at first).
        RuntimeState copyConfig = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(Boolean.FALSE), toCopy);
        // ContentLambda10 case 5 hands the copy (CopyVersionAction) on as a titled task's event, run here.
        ob4 runTitledTask = event -> ((ErrorEvent) event).task.invoke(null);
        nameDialog(c, toCopy, R.string.versions_manage_copy_version, close, copyConfig, typed -> {
            new ContentLambda10(5, runTitledTask, toCopy).K(typed.getValue(), copyConfig.getValue());
        });
        Version deleting = open instanceof VersionDeleteScreen ? open.entry.version : null;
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
     * The game files' tools (GameFilesTasks): the selected version's files verified and repaired,
     * and the game folder's unused libraries and assets cleaned up; each says how it went.
     */
    private static void filesTools(RuntimeComposer c, Version current) {
        RuntimeState outcome = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(null));
        Function1 show = text -> {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> outcome.setValue(text));
            return Unit.INSTANCE;
        };
        button(c, R.string.versions_manage_verify_repair, current != null, () -> {
            GameFilesTasks.repairAsync(Settings2.gameHome(), current.getVersionName(), show);
            return Unit.INSTANCE;
        });
        button(c, R.string.versions_manage_cleanup, true, () -> {
            GameFilesTasks.cleanupAsync(Settings2.gameHome(), show);
            return Unit.INSTANCE;
        });
        if (outcome.getValue() != null) {
            UiText.text(c, outcome.getValue(), null, null);
        }
    }

    /**
     * The tools above the list: a game-version search whose suggestions (searchMods) show as
     * "Suggestion" nodes while typing.
     */
    private static void tools(RuntimeComposer c) {
        RuntimeState keyword = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(""));
        RuntimeState suggestions = (RuntimeState) RuntimeApi.remember(c,
                () -> RuntimeApi.mutableStateOf(java.util.Collections.emptyList()));
        VersionSearchTask task = (VersionSearchTask) RuntimeApi.remember(c, () -> new VersionSearchTask(null));
        kotlinx.coroutines.CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        UiMaterial.textField(c, "TextField", keyword.getValue(), (Function1) value -> {
            keyword.setValue(String.valueOf(value));
            GameVersionSearchKt.launchVersionSearch(scope, String.valueOf(value), task, found -> {
                suggestions.setValue(found);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, true, false, label(R.string.versions_manage_search_game_version), null, null, null, null, false);
        if (((String) keyword.getValue()).length() > 0) {
            for (Object s : (List<?>) suggestions.getValue()) {
                UiNodes.leaf(c, "Suggestion", null, node -> node.text = (String) s);
            }
        }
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

    private static void button(RuntimeComposer c, int text, boolean enabled, Function0 onClick) {
        UiMaterial.button(c, "TextButton", onClick, null, enabled, label(text));
    }

    private static Function2 label(int text) {
        return (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        };
    }
}
