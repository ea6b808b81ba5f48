package unnamed;

import com.gamelandmc.launcher.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The game download screen (the body of hn7, NormalNavKey.DownloadGame.SelectGameVersion): the
 * game's versions from the version manifest (VersionManifests), read when the screen is entered,
 * one button each with its kind; Refresh fetches the manifest again. While it loads a line says
 * so; a failure's message shows in place of the list. A version's button selects it: the Fabric
 * loader versions and the Fabric API versions listed for it show as radio buttons, and its install
 * button installs it (GameVersionInstall), with the loader and Fabric API chosen, saying how the
 * install went; or a mod loader's
 * installer jar, given by its path, installs under the version name given (InstallerJarInstall).
 */
public final class DownloadScreen {
    private DownloadScreen() {
    }

    public static void content(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        RuntimeState versions = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState error = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        Function0 load = () -> {
            error.setValue(null);
            VersionManifests.loadAsync(versions.getValue() != null,
                    list -> onMain(() -> versions.setValue(list)),
                    message -> onMain(() -> error.setValue(message)));
            return Unit.INSTANCE;
        };
        RuntimeApi.remember(composer, load);
        RuntimeState selected = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState loaders = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState fabric = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState status = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState apis = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState api = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        List list = (List) versions.getValue();
        String failure = (String) error.getValue();
        Function2 body = (cc, ch) -> {
            UiMaterial.button(cc, "Button", load, null, true, text(StringResources.stringResource(R.string.generic_refresh, cc)));
            if (failure != null) {
                UiText.text(cc, StringResources.stringResource(R.string.download_game_version_list_failed,
                        new Object[] {failure}, cc), null, null);
            } else if (list == null) {
                UiText.text(cc, StringResources.stringResource(R.string.download_game_version_list_loading, cc), null, null);
            } else {
                for (Object item : list) {
                    VersionManifest.Version version = (VersionManifest.Version) item;
                    c.startReplaceGroup(version.getId().hashCode());
                    Function0 select = () -> {
                        selected.setValue(version.getId());
                        loaders.setValue(null);
                        fabric.setValue(null);
                        status.setValue(null);
                        apis.setValue(null);
                        api.setValue(null);
                        VersionManifests.fabricApiVersionsAsync(version.getId(), found -> onMain(() -> apis.setValue(found)),
                                message -> onMain(() -> status.setValue(new Object[] {R.string.download_game_version_list_failed, message})));
                        VersionManifests.fabricVersionsAsync(version.getId(), found -> onMain(() -> loaders.setValue(found)),
                                message -> onMain(() -> status.setValue(new Object[] {R.string.download_game_version_list_failed, message})));
                        return Unit.INSTANCE;
                    };
                    UiMaterial.button(cc, "Button", select, null, true, (Function2) (bc, bch) -> {
                        UiText.text(bc, version.getId(), null, null);
                        UiText.text(bc, version.getType(), null, null);
                        return Unit.INSTANCE;
                    });
                    c.end(false);
                }
            }
            String id = (String) selected.getValue();
            if (id != null) {
                installPanel(cc, id, (List) loaders.getValue(), fabric, (List) apis.getValue(), api, status);
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, body);
    }

    /**
     * The selected version's install: one radio button for each Fabric loader version listed for it
     * (none chosen installs the game alone), one for each Fabric API version made for it, the install
     * button, and the install's outcome.
     */
    private static void installPanel(Object cc, String id, List loaders, RuntimeState fabric, List apis, RuntimeState api,
            RuntimeState status) {
        RuntimeComposer c = (RuntimeComposer) cc;
        c.startReplaceGroup(id.hashCode());
        if (loaders != null) {
            for (Object item : loaders) {
                FabricLikeLoaderVersion loader = (FabricLikeLoaderVersion) item;
                c.startReplaceGroup(loader.version.hashCode());
                UiMaterial.radio(cc, loader.equals(fabric.getValue()), (Function0) () -> {
                    fabric.setValue(loader.equals(fabric.getValue()) ? null : loader);
                    return Unit.INSTANCE;
                }, null, true);
                UiText.text(cc, StringResources.stringResource(R.string.download_game_loader_fabric,
                        new Object[] {loader.version}, cc), null, null);
                c.end(false);
            }
        }
        if (apis != null) {
            for (Object item : apis) {
                ModrinthVersion version = (ModrinthVersion) item;
                c.startReplaceGroup(version.id.hashCode());
                UiMaterial.radio(cc, version.equals(api.getValue()), (Function0) () -> {
                    api.setValue(version.equals(api.getValue()) ? null : version);
                    return Unit.INSTANCE;
                }, null, true);
                UiText.text(cc, StringResources.stringResource(R.string.download_game_addon_fabric_api,
                        new Object[] {version.versionNumber}, cc), null, null);
                c.end(false);
            }
        }
        UiMaterial.button(cc, "Button", (Function0) () -> {
            status.setValue(new Object[] {R.string.download_game_install_base_installing, id});
            GameVersionInstall.installAsync(id, (FabricLikeLoaderVersion) fabric.getValue(), (ModrinthVersion) api.getValue(),
                    dir -> onMain(() -> status.setValue(new Object[] {R.string.download_game_install_finished, id})),
                    message -> onMain(() -> status.setValue(new Object[] {R.string.download_game_install_failed, message})));
            return Unit.INSTANCE;
        }, null, true, text(StringResources.stringResource(R.string.download_game_install_base_install, new Object[] {id}, cc)));
        // A mod loader from its installer jar (InstallerJarInstall): the jar's path and the new version's name.
        RuntimeState jar = (RuntimeState) RuntimeApi.remember(cc, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState name = (RuntimeState) RuntimeApi.remember(cc, () -> StateFlowFactory.mutableStateOf(""));
        field(cc, jar, R.string.download_game_install_forgelike_installer);
        field(cc, name, R.string.download_install_input_version_name);
        UiMaterial.button(cc, "Button", (Function0) () -> {
            String versionName = (String) name.getValue();
            status.setValue(new Object[] {R.string.download_game_install_base_installing, versionName});
            InstallerJarInstall.installAsync(id, new java.io.File((String) jar.getValue()), versionName,
                    dir -> onMain(() -> status.setValue(new Object[] {R.string.download_game_install_finished, versionName})),
                    message -> onMain(() -> status.setValue(new Object[] {R.string.download_game_install_failed, message})));
            return Unit.INSTANCE;
        }, null, !((String) jar.getValue()).isEmpty(), text(StringResources.stringResource(R.string.download_game_install_forgelike_install, cc)));
        // The outcome: a string resource's id and its argument.
        Object[] outcome = (Object[]) status.getValue();
        if (outcome != null) {
            UiText.text(cc, StringResources.stringResource((Integer) outcome[0], new Object[] {outcome[1]}, cc), null, null);
        }
        c.end(false);
    }

    private static void field(Object cc, RuntimeState value, int label) {
        UiMaterial.textField(cc, "TextField", value.getValue(), (Function1) typed -> {
            value.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        }, null, true, false, text(StringResources.stringResource(label, cc)), null, null, null, null, false);
    }

    private static Unit onMain(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
        return Unit.INSTANCE;
    }

    private static Function2 text(String text) {
        return (cc, ch) -> {
            UiText.text(cc, text, null, null);
            return Unit.INSTANCE;
        };
    }
}
