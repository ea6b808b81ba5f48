package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The mods manager's body (ModsManagerNavKey), for the version whose page opened it
 * (VersionSettingsScreen.version): a search field that filters the mods, sorting by name or by
 * loader, a mod file's path to import with what came of it, and each mod (ModsManager) in the
 * first commit's row (VersionComposables.VersionHeader with FileEntryContent) with a Switch that turns
 * it on or off, a project button that opens the project's page and a settings button that deletes it, asking first. Check online looks the mods up on
 * the platforms by their hashes (ModsOnline), then each mod's project (MultiStepCoroutine.loadModInfo);
 * a mod it knows shows its project's title in place of its name, or why the project could not be had. Update mods runs the
 * mods update (ModsOnline.runUpdate) with its dialogs. Download mods opens the
 * platform's search (ModDownloadPanel).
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
        File dir = ModsManager.modsDir(target);
        Context context = AppPaths.getGlobalContext2();
        RuntimeState revision = state(c, 0);
        RuntimeState filter = state(c, "");
        RuntimeState sortMode = state(c, ModsManager.SORT_NAME);
        RuntimeState importPath = state(c, "");
        RuntimeState message = state(c, null);
        RuntimeState deleting = state(c, null);
        List<ModInfo> all = (List<ModInfo>) RuntimeApi.remember(c, () -> ModsManager.list(dir), dir, revision.getValue());
        Function0 reload = () -> {
            revision.setValue((Integer) revision.getValue() + 1);
            return Unit.INSTANCE;
        };

        field(c, filter, R.string.mods_manage_search);
        int mode = (Integer) sortMode.getValue();
        button(c, R.string.mods_manage_sort_name, mode != ModsManager.SORT_NAME, () -> {
            sortMode.setValue(ModsManager.SORT_NAME);
            return Unit.INSTANCE;
        });
        button(c, R.string.mods_manage_sort_loader, mode != ModsManager.SORT_LOADER, () -> {
            sortMode.setValue(ModsManager.SORT_LOADER);
            return Unit.INSTANCE;
        });
        field(c, importPath, R.string.mods_manage_import_path);
        button(c, R.string.generic_import, ((String) importPath.getValue()).length() > 0, () -> {
            try {
                int problem = ModsManager.importMod(new File((String) importPath.getValue()), dir);
                message.setValue(context.getString(problem != 0 ? problem : R.string.mods_manage_imported));
            } catch (IOException e) {
                message.setValue(e.toString());
            }
            return reload.invoke();
        });
        // Each mod's project on its platform (MultiStepCoroutine.loadModInfo), held by file name; a mod that the list
        // read before (on or off) keeps what the last check found.
        java.util.Map<String, ModCacheHolder>[] held = (java.util.Map<String, ModCacheHolder>[]) RuntimeApi.remember(c,
                () -> new java.util.Map[] {new java.util.HashMap<>()}, dir);
        java.util.Map<String, ModCacheHolder> holders = (java.util.Map<String, ModCacheHolder>) RuntimeApi.remember(c, () -> {
            java.util.Map<String, ModCacheHolder> byName = new java.util.HashMap<>();
            for (ModInfo mod : all) {
                ModCacheHolder holder = new ModCacheHolder(mod);
                ModCacheHolder before = held[0].get(mod.getFile().getName().replaceFirst("\\.disabled$", ""));
                if (before != null) {
                    holder.fileInfo.setValue(before.fileInfo.getValue());
                    holder.projectInfo.setValue(before.projectInfo.getValue());
                    holder.projectLink.setValue(before.projectLink.getValue());
                }
                byName.put(mod.getFile().getName(), holder);
            }
            held[0] = new java.util.HashMap<>();
            byName.forEach((name, holder) -> held[0].put(name.replaceFirst("\\.disabled$", ""), holder));
            return byName;
        }, all);
        RuntimeState projectFailed = state(c, java.util.Collections.emptyMap());
        kotlinx.coroutines.CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        button(c, R.string.mods_manage_check_online, !all.isEmpty(), () -> {
            ModsOnline.identify(scope, all, holders, (found, failed, notLoaded) -> {
                // The list shown with the result is the folder as it is now.
                reload.invoke();
                projectFailed.setValue(notLoaded);
                message.setValue(failed.isEmpty() ? context.getString(R.string.mods_manage_checked_online, found.size())
                        : context.getString(R.string.mods_download_failed, ModsOnline.names(failed, context)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The update of the mods (ModsOnline.runUpdate), its dialogs as the first commit's mods page makes them.
        ModUpdater updater = (ModUpdater) RuntimeApi.remember(c, () -> new ModUpdater(target, target.getVersionName()));
        Object status = RuntimeApi.collectAsState(updater.status, c).getValue();
        Object result = RuntimeApi.collectAsState(updater.result, c).getValue();
        Function1 sink = value -> {
            if (value instanceof LocalizedMessage) {
                message.setValue(context.getString(((LocalizedMessage) value).resId));
            }
            return Unit.INSTANCE;
        };
        button(c, R.string.mods_update_open, !all.isEmpty() && updater.getJob() == null && (status == null || status == DialogIdle.INSTANCE), () -> {
            ModsOnline.runUpdate(scope, updater, reload);
            return Unit.INSTANCE;
        });
        ModUpdaterKt.updateDialog(status, new UpdaterAction(updater, 0), null,
                new UiCallback(updater, new EventPump(null, null), context, sink, 23), new SwitchRunnable(2, updater, sink), c, 512);
        ModUpdaterKt.resultDialog((UpdateResult) result, new UpdaterCancel(7, updater), new UpdaterAction(updater, 1), c, 0);
        RuntimeState browsing = state(c, false);
        DownloadSourceState search = ModDownloadPanel.searchState(c, owner(c), Location.MOD);
        button(c, R.string.mods_download_open, true, () -> {
            browsing.setValue(!(Boolean) browsing.getValue());
            return Unit.INSTANCE;
        });
        if ((Boolean) browsing.getValue()) {
            ModDownloadPanel.show(c, search, target, dir, reload);
        }
        if (message.getValue() != null) {
            UiText.text(c, message.getValue(), null, null);
        }
        if (all.isEmpty()) {
            UiText.text(c, jm3.h0(R.string.mods_manage_no_mods, c), null, null);
        }
        Action none = () -> Unit.INSTANCE;
        for (ModInfo mod : ModsManager.sort(ModsManager.filter(all, (String) filter.getValue()), mode)) {
            c.startReplaceGroup(mod.getFile().getName().hashCode());
            // The first commit's mod row (VersionComposables.VersionHeader, ContentLambda5 case 1): FileEntryContent's
            // name or project title, loader tags and file name; its switch turns the mod on or off, its update button
            // runs the update, its project button opens the project's page, its settings button deletes the mod (asking first).
            VersionComposables.VersionHeader(null, holders.get(mod.getFile().getName()), none, (Action) () -> {
                ModsOnline.runUpdate(scope, updater, reload);
                return Unit.INSTANCE;
            }, none, (Action) () -> enable(mod, true, message, context, reload), () -> enable(mod, false, message, context, reload),
                    (zb4) (id, platform) -> {
                        GsonHolder.handleUrl(UrlOpeners.DEFAULT, new ProjectLinkResolver(Location.MOD).linkFor(id, (Platform) platform),
                                context, true);
                        return Unit.INSTANCE;
                    }, (Action) () -> {
                        deleting.setValue(mod);
                        return Unit.INSTANCE;
                    }, false, 0L, 0L, 0L, null, c, 0);
            Throwable failure = (Throwable) ((java.util.Map) projectFailed.getValue()).get(mod.getFile().getName());
            if (failure != null) {
                UiText.text(c, context.getString(R.string.mods_download_failed, failure.getMessage()), null, null);
            }
            c.end(false);
        }
        ModInfo toDelete = (ModInfo) deleting.getValue();
        Function0 close = () -> {
            deleting.setValue(null);
            return Unit.INSTANCE;
        };
        DialogParts.show(c, toDelete != null, close, new String[] {toDelete == null ? null
                        : context.getString(R.string.mods_manage_delete_message, toDelete.displayName)}, null,
                DialogParts.button(jm3.h0(R.string.generic_confirm, c), () -> {
                    ModsManager.delete(toDelete);
                    close.invoke();
                    return reload.invoke();
                }),
                DialogParts.button(jm3.h0(R.string.generic_cancel, c), close));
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
            return open(navigator, io7.INSTANCE);
        });
    }

    private static Unit open(Navigator navigator, Object key) {
        Navigator.open(navigator, key);
        return Unit.INSTANCE;
    }

    /** Turns the mod on or off (its file's suffix); a rename that fails is said. */
    private static Unit enable(ModInfo mod, boolean on, RuntimeState message, Context context, Function0 reload) {
        try {
            ModsManager.setEnabled(mod, on);
        } catch (IOException e) {
            message.setValue(context.getString(R.string.mods_manage_rename_failed, e.getMessage()));
        }
        return (Unit) reload.invoke();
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
