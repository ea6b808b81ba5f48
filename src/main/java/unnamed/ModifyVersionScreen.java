package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The body of NormalNavKey.Versions.ModifyVersion for the version whose settings are open
 * (VersionSettingsScreen.version), standing for VersionUiKt.showModifyVersionDialog: the game
 * version to change to, and on Check an InstalledLoaderManager for the version's installed loaders
 * and that game; each loader's picked version (or that it has none) and the changes it makes
 * (buildProblems' ValidationResult) show as they come.
 */
public final class ModifyVersionScreen {
    private ModifyVersionScreen() {
    }

    public static void show(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) VersionSettingsScreen.version.state, c).getValue();
        VersionInfo info = target == null ? null : target.getVersionInfo();
        if (info == null) {
            return;
        }
        RuntimeState game = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(info.getMinecraftVersion()), target);
        RuntimeState checking = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(null), target);
        UiMaterial.textField(c, "TextField", game.getValue(), (Function1) value -> {
            game.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }, null, true, false, label(R.string.modify_version_game), null, null, null, null, false);
        UiMaterial.button(c, "TextButton", (kotlin.jvm.functions.Function0) () -> {
            InstalledLoaderManager old = (InstalledLoaderManager) checking.getValue();
            if (old != null) {
                old.onCleared();
            }
            checking.setValue(new InstalledLoaderManager(info.getMinecraftVersion(), (String) game.getValue(),
                    info.getLoaderInfos(), new LoaderFlags(true, true, true, true)));
            return Unit.INSTANCE;
        }, null, ((String) game.getValue()).length() > 0, label(R.string.modify_version_check));
        InstalledLoaderManager manager = (InstalledLoaderManager) checking.getValue();
        if (manager != null) {
            results(c, manager);
        }
    }

    private static void results(RuntimeComposer c, InstalledLoaderManager manager) {
        LoaderStates states = manager.loaderStates;
        Object marked = RuntimeApi.collectAsState((StateFlow) manager.loaderSetFlow, c).getValue();
        Object[] picked = {marked,
                RuntimeApi.collectAsState((StateFlow) states.optiFine, c).getValue(),
                RuntimeApi.collectAsState((StateFlow) states.forge, c).getValue(),
                RuntimeApi.collectAsState((StateFlow) states.neoForge, c).getValue(),
                RuntimeApi.collectAsState((StateFlow) states.fabric, c).getValue(),
                RuntimeApi.collectAsState((StateFlow) states.legacyFabric, c).getValue(),
                RuntimeApi.collectAsState((StateFlow) states.quilt, c).getValue()};
        RuntimeApi.launchedEffect(c, (Function2) (scope, cont) -> {
            manager.buildProblems();
            return Unit.INSTANCE;
        }, picked);
        for (Object key : manager.loaderSet.map.keySet()) {
            ModLoaderType type = (ModLoaderType) key;
            String version = manager.findVersionName(type);
            if (version != null) {
                line(c, jm3.h0(R.string.modify_version_loader_picked, c), type.displayName, version);
            } else if (manager.getLoaders().contains(type)) {
                line(c, jm3.h0(R.string.modify_version_loader_none, c), type.displayName, null);
            }
        }
        ValidationResult result = (ValidationResult) RuntimeApi.collectAsState((StateFlow) manager.validationResult, c).getValue();
        List<?> changes = result == null ? Collections.emptyList() : result.items;
        if (changes.isEmpty()) {
            UiText.text(c, jm3.h0(R.string.modify_version_no_changes, c), null, null);
        }
        for (Object change : changes) {
            UiNodes.leaf(c, "Change", null, node -> node.text = change.toString());
        }
    }

    private static void line(RuntimeComposer c, String format, String loader, String version) {
        UiNodes.leaf(c, "Loader", null, node -> node.text = String.format(format, loader, version));
    }

    private static Function2 label(int text) {
        return (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        };
    }
}
