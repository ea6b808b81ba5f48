package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The body of NormalNavKey.Versions.ModifyVersion for the version whose settings are open
 * (VersionSettingsScreen.version): the game version to change to, which Check hands to
 * VersionUiKt.showModifyVersionDialog as the selected version (the version settings' detail page
 * sets it there), with the activity's view model store as the owner. Its dismiss pops the page;
 * its change (LauncherTaskAction kind 5's ModifyVersionTask) pops it and changes the version.
 */
public final class ModifyVersionScreen {
    private static final WeakHashMap<MainActivity, ComposerProvider> OWNERS = new WeakHashMap<>();

    private ModifyVersionScreen() {
    }

    public static void show(MainActivity activity, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) VersionSettingsScreen.version.state, c).getValue();
        VersionInfo info = target == null ? null : target.getVersionInfo();
        if (info == null) {
            return;
        }
        RuntimeState game = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(info.getMinecraftVersion()), target);
        RuntimeState checked = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(null), target);
        UiMaterial.textField(c, "TextField", game.getValue(), (Function1) value -> {
            game.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }, null, true, false, label(R.string.modify_version_game), null, null, null, null, false);
        UiMaterial.button(c, "TextButton", (kotlin.jvm.functions.Function0) () -> {
            checked.setValue(game.getValue());
            return Unit.INSTANCE;
        }, null, ((String) game.getValue()).length() > 0, label(R.string.modify_version_check));
        String selected = (String) checked.getValue();
        if (selected == null) {
            return;
        }
        ComposerProvider owner;
        synchronized (OWNERS) {
            owner = OWNERS.computeIfAbsent(activity, a -> new ActivityStoreOwner());
        }
        Navigator navigator = activity.getNavigationViewModel().navigator;
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) RuntimeApi.remember(c,
                () -> (kotlin.jvm.functions.Function0) () -> {
                    Navigator.back(navigator);
                    return Unit.INSTANCE;
                }, navigator);
        Function1 changeVersion = (Function1) RuntimeApi.remember(c, () -> (Function1) task -> {
            Navigator.back(navigator);
            modify((ModifyVersionTask) task);
            return Unit.INSTANCE;
        }, navigator);
        VersionEditor editor = (VersionEditor) RuntimeApi.remember(c, () -> new VersionSettingsEditor(target), target);
        RuntimeApi.provide(OwnerLocals.LOCAL_OWNER.provides(owner), (Function2) (bc, ch) -> {
            VersionUiKt.showModifyVersionDialog(MainPageKey.INSTANCE, MainPageKey.INSTANCE, target, editor, selected,
                    onDismiss, changeVersion, (UiComposer) bc, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /**
     * The confirmed change: GameInstaller installs the new game and the loaders picked under the
     * version's name, over its json (its folder stays when that fails, and a toast says why); then the versions are read again.
     */
    static void modify(ModifyVersionTask task) {
        android.content.Context context = AppPaths.getGlobalContext2();
        GameInstaller installer = new GameInstaller(context, task.installConfig, new LauncherHost(context), null,
                new java.io.File(task.version.getGameHome()), 8);
        GameVersionInstall.installAsync(installer, false,
                () -> {
                    Settings2.refresh("[ModifyVersion] GameInstaller.onModified", null);
                    return Unit.INSTANCE;
                },
                message -> {
                    Logger.DEFAULT.log(LogLevel.WARNING, "ModifyVersion", "Can't change " + task.versionName + ": " + message, null);
                    new ToastHost().showToast(new LocalizedMessage(R.string.modify_version_failed, new Object[] {task.versionName, message}), 1);
                    return Unit.INSTANCE;
                });
    }

    private static Function2 label(int text) {
        return (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        };
    }

    /** The activity's view model store (its owner kept while the activity lives). */
    private static final class ActivityStoreOwner implements ComposerProvider {
        private final Store store = new Store();

        @Override
        public OwnerState getState() {
            return store;
        }
    }

    /** The version whose settings page is open, as the modify dialog's VersionEditor. */
    static final class VersionSettingsEditor implements VersionEditor {
        final Version version;

        VersionSettingsEditor(Version version) {
            this.version = version;
        }
    }
}
