package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The mods manager's body (ModsManagerNavKey), for the version whose page opened it
 * (VersionSettingsScreen.version): the first commit's mods page (VersionComposables.VersionInfoPanel, ContentRenderer
 * case 4: the page's mods list and updater as view models in the page's own store, the update's dialogs and the
 * panel, ModsPageContent), with what its actions and the update hand on shown under it and a found mod's project
 * page opened in the browser.
 */
public final class ModsManagerScreen {
    private ModsManagerScreen() {
    }

    public static void show(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) VersionSettingsScreen.version.state, c).getValue();
        if (target == null) {
            return;
        }
        c.startReplaceGroup(target.getVersionPath().hashCode());
        Context context = AppPaths.getGlobalContext2();
        RuntimeState message = state(c, null);
        ob4 onMessage = value -> {
            if (value instanceof LocalizedMessage) {
                message.setValue(context.getString(((LocalizedMessage) value).resId));
            } else if (value instanceof String) {
                message.setValue(value);
            }
            return Unit.INSTANCE;
        };
        zb4 onProjectPage = (id, platform) -> {
            GsonHolder.handleUrl(UrlOpeners.DEFAULT, new ProjectLinkResolver(Location.MOD).linkFor(id, (Platform) platform),
                    context, true);
            return Unit.INSTANCE;
        };
        lb4 none = () -> Unit.INSTANCE;
        RuntimeApi.provide(OwnerLocals.LOCAL_OWNER.provides(owner(c)), (Function2) (bc, ch) -> {
            VersionComposables.VersionInfoPanel(null, null, target, none, none, onProjectPage, onMessage, onMessage,
                    (ComposerApi) bc, 0);
            return Unit.INSTANCE;
        }, c, 0);
        if (message.getValue() != null) {
            UiText.text(c, message.getValue(), null, null);
        }
        c.end(false);
    }

    /**
     * The way from a version's settings page to its other pages (NormalNavKey.Versions' tabs): the
     * mods, resource packs and shaders managers, the server list, the saves, the version's modification and the
     * modpack export, each a button that opens it for the same version.
     */
    public static void tabs(Navigator navigator, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        button(c, R.string.screen_mods_manager, true, () -> open(navigator, ModsManagerNavKey.INSTANCE));
        button(c, R.string.screen_resource_pack_manager, true, () -> open(navigator, ResourcePackManagerNavKey.INSTANCE));
        button(c, R.string.screen_shaders_manager, true, () -> open(navigator, ShadersManagerNavKey.INSTANCE));
        button(c, R.string.screen_server_list, true, () -> open(navigator, ServerListNavKey.INSTANCE));
        button(c, R.string.screen_saves, true, () -> open(navigator, SavesManagerNavKey.INSTANCE));
        button(c, R.string.screen_modify_version, true, () -> open(navigator, ModifyVersionNavKey.INSTANCE));
        button(c, R.string.modpack_export_open, true, () -> {
            ModpackExportScreen.start();
            return open(navigator, VersionExportEditInfoNavKey.INSTANCE);
        });
    }

    private static Unit open(Navigator navigator, Object key) {
        Navigator.open(navigator, key);
        return Unit.INSTANCE;
    }

    /** A page's view model store of its own, kept while the page is shown. */
    static ComposerProvider owner(RuntimeComposer c) {
        return (ComposerProvider) RuntimeApi.remember(c, () -> {
            Store store = new Store();
            return (ComposerProvider) () -> store;
        });
    }

    static RuntimeState state(RuntimeComposer c, Object initial) {
        return (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(initial));
    }

    static void field(RuntimeComposer c, d38 value, int label) {
        UiMaterial.textField(c, "TextField", value.getValue(), (Function1) typed -> {
            value.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        }, null, true, false, text(label), null, null, null, null, false);
    }

    static void button(RuntimeComposer c, int text, boolean enabled, Function0 onClick) {
        UiMaterial.button(c, "TextButton", onClick, null, enabled, text(text));
    }

    private static Function2 text(int text) {
        return (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        };
    }

    static Function2 text(String text) {
        return (bc, ch) -> {
            UiText.text(bc, text, null, null);
            return Unit.INSTANCE;
        };
    }
}
