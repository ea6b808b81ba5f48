package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mods page's panel (ContentRenderer case 4, over the page's mods list EventPump and its ModUpdater): a search
 * field that filters the mods (the list's query, EventPump.c, through its filter and sort pass), sorting by name or
 * by loader, a mod file's path to import, and each mod (EventPump.h) in the first commit's row
 * (VersionComposables.VersionHeader with FileEntryContent) with a Switch that turns it on or off, a project button
 * that opens the project's page ({@code onProjectPage}, the project's id and platform) and a settings button that
 * deletes it, asking first (the page's operation, EventPump.state, in case 4's operation dialog). Check online looks
 * the mods up on the platforms by their hashes (ModsOnline), then each
 * mod's project (MultiStepCoroutine.loadModInfo); a mod it knows shows its project's title in place of its name, or
 * why the project could not be had. Update mods runs the mods update (ModsOnline.runUpdate; its dialogs are case
 * 4's). Download mods opens the platform's search (ModDownloadPanel). What comes of an action is handed to
 * {@code onMessage}.
 */
public final class ModsPageContent implements ac4 {
    private final EventPump pump;
    private final Context context;
    private final ModUpdater updater;
    private final File dir;
    private final ob4 onMessage;
    private final zb4 onProjectPage;

    public ModsPageContent(EventPump pump, Context context, boolean supportsMods, ModUpdater updater, File dir, lb4 onBack,
            ob4 onMessage, zb4 onProjectPage, int kind) {
        this.pump = pump;
        this.context = context;
        this.updater = updater;
        this.dir = dir;
        this.onMessage = onMessage;
        this.onProjectPage = onProjectPage;
    }

    @Override
    public Object y(Object columnScope, Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        // The folder listed again and the list's filter and sort pass run (case 4's effect).
        Function0 reload = () -> new EventPumpEffect(pump, context, null, 13).K(scope, null);
        List listed = (List) RuntimeApi.collectAsState(pump.g, c).getValue();
        List<ModInfo> all = new ArrayList<>();
        for (Object item : listed) {
            all.add((ModInfo) ((ModListItem) item).a);
        }
        List shownItems = (List) RuntimeApi.collectAsState(pump.h, c).getValue();
        RuntimeState sortMode = ModsManagerScreen.state(c, ModsManager.SORT_NAME);
        RuntimeState importPath = ModsManagerScreen.state(c, "");

        UiMaterial.textField(c, "TextField", RuntimeApi.collectAsState(pump.c, c).getValue(), (Function1) typed -> {
            pump.c.setValue(String.valueOf(typed));
            reload.invoke();
            return Unit.INSTANCE;
        }, null, true, false, ModsManagerScreen.text(jm3.h0(R.string.mods_manage_search, c)), null, null, null, null, false);
        int mode = (Integer) sortMode.getValue();
        ModsManagerScreen.button(c, R.string.mods_manage_sort_name, mode != ModsManager.SORT_NAME, () -> {
            sortMode.setValue(ModsManager.SORT_NAME);
            return Unit.INSTANCE;
        });
        ModsManagerScreen.button(c, R.string.mods_manage_sort_loader, mode != ModsManager.SORT_LOADER, () -> {
            sortMode.setValue(ModsManager.SORT_LOADER);
            return Unit.INSTANCE;
        });
        ModsManagerScreen.field(c, importPath, R.string.mods_manage_import_path);
        ModsManagerScreen.button(c, R.string.generic_import, ((String) importPath.getValue()).length() > 0, () -> {
            try {
                int problem = ModsManager.importMod(new File((String) importPath.getValue()), dir);
                onMessage.f(context.getString(problem != 0 ? problem : R.string.mods_manage_imported));
            } catch (IOException e) {
                onMessage.f(e.toString());
            }
            return reload.invoke();
        });
        // Each mod's project on its platform (MultiStepCoroutine.loadModInfo), held by file name; a mod that the list
        // read before (on or off) keeps what the last check found.
        Map<String, ModCacheHolder>[] held = (Map<String, ModCacheHolder>[]) RuntimeApi.remember(c,
                () -> new Map[] {new HashMap<>()}, dir);
        Map<String, ModCacheHolder> holders = (Map<String, ModCacheHolder>) RuntimeApi.remember(c, () -> {
            Map<String, ModCacheHolder> byName = new HashMap<>();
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
            held[0] = new HashMap<>();
            byName.forEach((name, holder) -> held[0].put(name.replaceFirst("\\.disabled$", ""), holder));
            return byName;
        }, listed);
        RuntimeState projectFailed = ModsManagerScreen.state(c, Collections.emptyMap());
        ModsManagerScreen.button(c, R.string.mods_manage_check_online, !all.isEmpty(), () -> {
            ModsOnline.identify(scope, all, holders, (found, failed, notLoaded) -> {
                // The list shown with the result is the folder as it is now.
                reload.invoke();
                projectFailed.setValue(notLoaded);
                onMessage.f(failed.isEmpty() ? context.getString(R.string.mods_manage_checked_online, found.size())
                        : context.getString(R.string.mods_download_failed, ModsOnline.names(failed, context)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        Object status = updater.status.getValue();
        ModsManagerScreen.button(c, R.string.mods_update_open, !all.isEmpty() && updater.getJob() == null
                && (status == null || status == DialogIdle.INSTANCE), () -> {
            ModsOnline.runUpdate(scope, updater, reload);
            return Unit.INSTANCE;
        });
        RuntimeState browsing = ModsManagerScreen.state(c, false);
        DownloadSourceState search = ModDownloadPanel.searchState(c, OwnerLocals.getCurrent(c), Location.MOD);
        ModsManagerScreen.button(c, R.string.mods_download_open, true, () -> {
            browsing.setValue(!(Boolean) browsing.getValue());
            return Unit.INSTANCE;
        });
        if ((Boolean) browsing.getValue()) {
            ModDownloadPanel.show(c, search, updater.version, dir, reload);
        }
        if (all.isEmpty()) {
            UiText.text(c, jm3.h0(R.string.mods_manage_no_mods, c), null, null);
        }
        List<ModInfo> shown = new ArrayList<>();
        for (Object item : shownItems == null ? Collections.emptyList() : shownItems) {
            shown.add((ModInfo) ((ModListItem) item).a);
        }
        Action none = () -> Unit.INSTANCE;
        // By file name, as case 24's pass sorts them, or by loader.
        for (ModInfo mod : mode == ModsManager.SORT_LOADER ? ModsManager.sort(shown, mode) : shown) {
            c.startReplaceGroup(mod.getFile().getName().hashCode());
            // The first commit's mod row (VersionComposables.VersionHeader, ContentLambda5 case 1): FileEntryContent's
            // name or project title, loader tags and file name; its switch turns the mod on or off, its update button
            // runs the update, its project button opens the project's page, its settings button deletes the mod (asking first).
            VersionComposables.VersionHeader(null, holders.get(mod.getFile().getName()), none, (Action) () -> {
                Object now = updater.status.getValue();
                if (updater.getJob() == null && (now == null || now == DialogIdle.INSTANCE)) {
                    ModsOnline.runUpdate(scope, updater, reload);
                }
                return Unit.INSTANCE;
            }, none, (Action) () -> enable(mod, true, reload), () -> enable(mod, false, reload), onProjectPage,
                    (Action) () -> new EventPumpAction(pump, 6).f(new PumpState(mod)), false, 0L, 0L, 0L, null, c, 0);
            Throwable failure = (Throwable) ((Map) projectFailed.getValue()).get(mod.getFile().getName());
            if (failure != null) {
                UiText.text(c, context.getString(R.string.mods_download_failed, failure.getMessage()), null, null);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }

    /** Turns the mod on or off (its file's suffix); a rename that fails is said. */
    private Unit enable(ModInfo mod, boolean on, Function0 reload) {
        try {
            ModsManager.setEnabled(mod, on);
        } catch (IOException e) {
            onMessage.f(context.getString(R.string.mods_manage_rename_failed, e.getMessage()));
        }
        reload.invoke();
        return Unit.INSTANCE;
    }
}
