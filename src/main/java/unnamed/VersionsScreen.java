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
 * The versions manager's body (VersionsManagerNavKey): above the list, a game-version search and
 * the game files' tools (the selected version's verify and repair, the game folder's cleanup);
 * then the first commit's versions list (VersionListContent) of the current game folder's
 * installed versions, each a "VersionItem" node (VersionListContent2's row: its name, game and
 * loaders, checked when it is the selected one) with its actions: select, pin to home, settings,
 * open its folder (in the file manager), rename, copy and delete, their dialogs, and Refresh and
 * Modpacks (SearchModPackNavKey) below.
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
        // ActionTask case 0: a valid version not yet selected is stored; the menu flag that it
        // clears is the row's own (the stand-in's row has no menu).
        Function1 onSelect = version -> new ActionTask(version, RuntimeApi.mutableStateOf(Boolean.TRUE),
                RuntimeApi.mutableStateOf(current), 0).invoke();
        Function0 refresh = () -> {
            Settings2.refresh("VersionsScreen.refresh", null);
            return Unit.INSTANCE;
        };
        Function0 openModpacks = () -> {
            Navigator.open(navigator, SearchModPackNavKey.INSTANCE);
            return Unit.INSTANCE;
        };
        // The first commit's list: its rows (VersionListContent2), their dialogs (SelectorHelper)
        // and the bottom surfaces with Refresh and Modpacks.
        new VersionListContent(false, onSelect, versions, current, onOpenSettings, onOpenFolder, refresh, refresh,
                openModpacks, 0, null, null, 0, 0).invoke(BoxScope.INSTANCE, c, 0);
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
