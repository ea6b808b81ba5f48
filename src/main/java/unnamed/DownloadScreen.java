package unnamed;

import com.gamelandmc.launcher.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The game download screen (the body of DownloadGameNavKey, NormalNavKey.DownloadGame.SelectGameVersion): the
 * game's versions from the version manifest (VersionManifests), read when the screen is entered,
 * one button each with its kind; Refresh fetches the manifest again. While it loads a line says
 * so; a failure's message shows in place of the list. A version's button selects it: the Fabric
 * loader versions and the Fabric API versions listed for it show as radio buttons, and those of
 * Forge, NeoForge, Quilt, Legacy Fabric and OptiFine (ValidateLambda's lists); its install button
 * installs it through GameInstaller, with the loaders and Fabric API chosen, under the name given,
 * saying how the install went; or a mod loader's
 * installer jar, given by its path, installs under the version name given (InstallerJarInstall).
 */
public final class DownloadScreen {
    /** The other loaders offered (ValidateLambda's kinds) and their names. */
    private static final int[] LOADER_KINDS = {1, 3, 5, 2, 4};
    private static final String[] LOADER_NAMES = {"Forge", "NeoForge", "Quilt", "Legacy Fabric", "OptiFine"};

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
        // The other loaders' lists (kind to its list, or to its failure's message) and the versions chosen (kind to entry).
        RuntimeState others = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(new HashMap()));
        RuntimeState chosen = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(new HashMap()));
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
                        others.setValue(new HashMap());
                        chosen.setValue(new HashMap());
                        for (int i = 0; i < LOADER_KINDS.length; i++) {
                            int kind = LOADER_KINDS[i];
                            VersionManifests.loaderVersionsAsync(kind, version.getId(), found -> whenSelected(selected, version.getId(), () -> put(others, kind, found)),
                                    message -> whenSelected(selected, version.getId(), () -> put(others, kind, message)));
                        }
                        VersionManifests.fabricApiVersionsAsync(version.getId(), found -> whenSelected(selected, version.getId(), () -> apis.setValue(found)),
                                message -> whenSelected(selected, version.getId(), () -> apis.setValue(message)));
                        VersionManifests.fabricVersionsAsync(version.getId(), found -> whenSelected(selected, version.getId(), () -> loaders.setValue(found)),
                                message -> whenSelected(selected, version.getId(), () -> loaders.setValue(message)));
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
                installPanel(cc, id, loaders.getValue(), fabric, apis.getValue(), api, (Map) others.getValue(), chosen, status);
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, body);
    }

    /**
     * The selected version's install: one radio button for each Fabric loader version listed for it
     * (none chosen installs the game alone), one for each Fabric API version made for it (a list that
     * can't be fetched says so in its place), the install button, and the install's outcome.
     */
    private static void installPanel(Object cc, String id, Object loaders, RuntimeState fabric, Object apis, RuntimeState api,
            Map others, RuntimeState chosen, RuntimeState status) {
        RuntimeComposer c = (RuntimeComposer) cc;
        c.startReplaceGroup(id.hashCode());
        listFailed(cc, "Fabric", loaders);
        if (loaders instanceof List) {
            for (Object item : (List) loaders) {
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
        listFailed(cc, "Fabric API", apis);
        if (apis instanceof List) {
            for (Object item : (List) apis) {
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
        Map picked = (Map) chosen.getValue();
        for (int i = 0; i < LOADER_KINDS.length; i++) {
            int kind = LOADER_KINDS[i];
            Object found = others.get(kind);
            listFailed(cc, LOADER_NAMES[i], found);
            if (found instanceof List) {
                for (Object entry : (List) found) {
                    String version = entryVersion(entry);
                    c.startReplaceGroup((kind + version).hashCode());
                    UiMaterial.radio(cc, entry.equals(picked.get(kind)), (Function0) () -> {
                        put(chosen, kind, entry.equals(((Map) chosen.getValue()).get(kind)) ? null : entry);
                        return Unit.INSTANCE;
                    }, null, true);
                    UiText.text(cc, StringResources.stringResource(R.string.download_game_loader_entry,
                            new Object[] {LOADER_NAMES[i], version}, cc), null, null);
                    c.end(false);
                }
            }
        }
        // The new version's name (the first loader's own version name, or the game's, when none is given); also the
        // name of a version installed from an installer jar below.
        RuntimeState jar = (RuntimeState) RuntimeApi.remember(cc, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState name = (RuntimeState) RuntimeApi.remember(cc, () -> StateFlowFactory.mutableStateOf(""));
        UiMaterial.button(cc, "Button", (Function0) () -> {
            InstallConfig config = config(id, (String) name.getValue(), (FabricLikeLoaderVersion) fabric.getValue(),
                    (ModrinthVersion) api.getValue(), (Map) chosen.getValue());
            String versionName = config.version;
            // The name checked as the installer jar's install checks it (Settings2.checkName); a taken
            // name is GameInstaller's own refusal.
            String problem = Settings2.checkName(versionName);
            if (problem != null && !"exists".equals(problem)) {
                status.setValue(new Object[] {R.string.download_game_install_failed, "Version name " + problem + ": " + versionName});
                return Unit.INSTANCE;
            }
            status.setValue(new Object[] {R.string.download_game_install_base_installing, versionName});
            android.content.Context context = AppPaths.getGlobalContext2();
            GameVersionInstall.installAsync(new GameInstaller(context, config, new LauncherHost(context), null, Settings2.gameHome(), 8),
                    () -> onMain(() -> status.setValue(new Object[] {R.string.download_game_install_finished, versionName})),
                    message -> onMain(() -> status.setValue(new Object[] {R.string.download_game_install_failed, message})));
            return Unit.INSTANCE;
        }, null, true, text(StringResources.stringResource(R.string.download_game_install_base_install, new Object[] {id}, cc)));
        // A mod loader from its installer jar (InstallerJarInstall): the jar's path and the new version's name.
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

    /** What the install button installs: the game version, the loaders and Fabric API chosen, under the name given. */
    private static InstallConfig config(String id, String name, FabricLikeLoaderVersion fabric, ModrinthVersion api, Map picked) {
        Object forge = picked.get(1);
        Object legacyFabric = picked.get(2);
        Object neoForge = picked.get(3);
        Object optiFine = picked.get(4);
        Object quilt = picked.get(5);
        InstallConfig config = new InstallConfig(name, id,
                optiFine == null ? null : new OptiFineInfo(id, entryVersion(optiFine)),
                forge == null ? null : new ForgeInfo(entryVersion(forge), id),
                neoForge == null ? null : new NeoForgeInfo(entryVersion(neoForge), id),
                fabric == null ? null : new FabricLoaderInfo(fabric.version, id), api,
                legacyFabric == null ? null : new LegacyFabricInfo(entryVersion(legacyFabric), id), null,
                quilt == null ? null : new QuiltInfo(entryVersion(quilt), id), null);
        if (!name.isEmpty()) {
            return config;
        }
        // No name given: as GameInstaller.resolvePaths names the first loader's own version.
        String first = config.forge != null ? "forge-" + config.forge.version
                : config.neoForge != null ? "neoforge-" + config.neoForge.version
                : config.fabric != null ? "fabric-loader-" + config.fabric.version + "-" + id
                : config.legacyFabric != null ? "legacy-fabric-loader-" + config.legacyFabric.version + "-" + id
                : config.quilt != null ? "quilt-loader-" + config.quilt.version + "-" + id
                : config.optiFine != null ? config.optiFine.versionName : id;
        return new InstallConfig(first, id, config.optiFine, config.forge, config.neoForge, config.fabric, api,
                config.legacyFabric, null, config.quilt, null);
    }

    /** A list entry's version: a Forge-like one's (ModEntry), a Fabric-like one's, or OptiFine's name. */
    private static String entryVersion(Object entry) {
        if (entry instanceof ModEntry) {
            return String.valueOf(((ModEntry) entry).version);
        }
        return entry instanceof FabricLikeLoaderVersion ? ((FabricLikeLoaderVersion) entry).version : entry.toString();
    }

    /** A loader list that could not be fetched: its failure's message, in the list's place. */
    private static void listFailed(Object cc, String loader, Object found) {
        if (found instanceof String) {
            UiText.text(cc, StringResources.stringResource(R.string.download_game_loader_list_failed,
                    new Object[] {loader, found}, cc), null, null);
        }
    }

    private static void put(RuntimeState state, int kind, Object value) {
        HashMap map = new HashMap((Map) state.getValue());
        map.put(kind, value);
        state.setValue(map);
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

    /** Runs the action on the main thread only while the given version is still the selected one. */
    private static Unit whenSelected(RuntimeState selected, String id, Runnable action) {
        return onMain(() -> {
            if (id.equals(selected.getValue())) {
                action.run();
            }
        });
    }

    private static Function2 text(String text) {
        return (cc, ch) -> {
            UiText.text(cc, text, null, null);
            return Unit.INSTANCE;
        };
    }
}
