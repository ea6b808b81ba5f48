package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads from the mod platforms (PlatformApi; CurseForge, or Modrinth once switched to): a query
 * (a translated project name asked for by its original name, PlatformApi.platformQuery) searched among the platform's projects of a type (mods for the mods manager, modpacks for the
 * modpacks screen), for a game version when one is given, a page of projects at a time ("ProjectItem" nodes); a project opened loads
 * its page through the first commit's StateCoroutine (the project, then all its files) and shows its links and its files
 * (versions) in groups through the first commit's ResourceItemViews (ProjectLoads.projectPage), a file's row handing it to the
 * screen's install (a mod and its required dependencies into the version's mods folder; a modpack
 * imported into a new version), which gives what came of it.
 */
final class ModDownloadPanel {
    static final int PAGE = 10;

    private ModDownloadPanel() {
    }

    /**
     * The search's query, platform (CurseForge at first) and type of project of [location]: the first commit's
     * DownloadSourceState, the page's view model (in [page]'s store), kept as long as the page is.
     */
    static DownloadSourceState searchState(RuntimeComposer c, ComposerProvider page, Location location) {
        return (DownloadSourceState) oob.e(ev8.a.b(DownloadSourceState.class), page, null,
                kib.a(ev8.a, DownloadSourceState.class, new j51(1), extras -> new DownloadSourceState(location)), yob.c(page), c);
    }

    /** The mods manager's: mods for the version's game version, downloaded into its mods folder. */
    static void show(RuntimeComposer c, DownloadSourceState search, Version target, File dir, Function0 reload) {
        Context context = AppPaths.getGlobalContext2();
        String gameVersion = target.getVersionInfo() == null ? null : target.getVersionInfo().getMinecraftVersion();
        show(c, search, gameVersion, version -> {
            List<String> names = new ArrayList<>();
            PlatformApi.download(version, dir, gameVersion).forEach(f -> names.add(f.getName()));
            return context.getString(R.string.mods_download_done, String.join(", ", names));
        }, reload);
    }

    static void show(RuntimeComposer c, DownloadSourceState search, String gameVersion, Function1<PlatformFile, String> install,
            Function0 reload) {
        Context context = AppPaths.getGlobalContext2();
        CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        d38 query = search.searchQuery;
        d38 source = search.source;
        String type = search.modLoader == Location.MODPACK ? "modpack" : "mod";
        RuntimeState page = ModsManagerScreen.state(c, null);
        RuntimeState project = ModsManagerScreen.state(c, null);
        RuntimeState status = ModsManagerScreen.state(c, null);
        Platform platform = (Platform) source.getValue();

        // Which platform is searched: a press switches to the other, and its search starts anew.
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            source.setValue(platform == Platform.MODRINTH ? Platform.CURSEFORGE : Platform.MODRINTH);
            page.setValue(null);
            project.setValue(null);
            return Unit.INSTANCE;
        }, null, true, ModsManagerScreen.text(context.getString(R.string.mods_download_platform,
                context.getString(platform == Platform.MODRINTH ? R.string.mods_download_modrinth : R.string.mods_download_curseforge))));
        ModsManagerScreen.field(c, query, R.string.mods_download_query);
        ModsManagerScreen.button(c, R.string.mods_download_search, true, () -> search(scope, platform, query, type, gameVersion, 0, page, status, context));
        if (status.getValue() != null) {
            UiText.text(c, status.getValue(), null, null);
        }
        StateOwner opened = (StateOwner) project.getValue();
        if (opened == null) {
            SearchPage found = (SearchPage) page.getValue();
            if (found == null) {
                return;
            }
            if (found.getTotal() == 0) {
                UiText.text(c, context.getString(R.string.mods_download_none), null, null);
                return;
            }
            UiText.text(c, context.getString(R.string.mods_download_page, found.getOffset() / PAGE + 1,
                    (found.getTotal() + PAGE - 1) / PAGE, found.getTotal()), null, null);
            for (ProjectHit hit : found.getHits()) {
                c.startReplaceGroup(hit.getId().hashCode());
                // The project's card is the first commit's (DownloadItemContent): title, platform,
                // download count, description and CurseForge's screenshots; the search gives no authors or ratings.
                UiNodes.emit(c, "ProjectItem", null, node -> {
                    node.text = hit.getTitle();
                    node.onClick = () -> {
                        StateOwner owner = new StateOwner(hit.getId(), platform);
                        project.setValue(owner);
                        ProjectLoadsKt.startProjectLoads(scope, owner);
                        return Unit.INSTANCE;
                    };
                }, () -> new DownloadItemContent(hit.getTitle(), false, null, platform, null, hit.getDescription(), null, null,
                        context, hit.getDownloads(), hit.getScreenshots(), search.modLoader, false).K(c, 0));
                c.end(false);
            }
            ModsManagerScreen.button(c, R.string.mods_download_previous, found.getOffset() > 0,
                    () -> search(scope, platform, query, type, gameVersion, found.getOffset() - PAGE, page, status, context));
            ModsManagerScreen.button(c, R.string.mods_download_next, found.getOffset() + PAGE < found.getTotal(),
                    () -> search(scope, platform, query, type, gameVersion, found.getOffset() + PAGE, page, status, context));
            return;
        }
        Object loaded = RuntimeApi.collectAsState(opened.projectState, c).getValue();
        Object versions = RuntimeApi.collectAsState(opened.versionsState, c).getValue();
        if (loaded instanceof ProjectHit) {
            UiText.text(c, ((ProjectHit) loaded).getTitle(), null, null);
        }
        for (Object result : new Object[] {loaded, versions}) {
            if (result instanceof Throwable) {
                UiText.text(c, context.getString(R.string.mods_download_failed, ((Throwable) result).getMessage()), null, null);
            }
        }
        ModsManagerScreen.button(c, R.string.mods_download_back, true, () -> {
            project.setValue(null);
            return Unit.INSTANCE;
        });
        // Its links and its versions, grouped by game version and loader, are the first commit's
        // (ResourceItemViews); a version's row clicked downloads it.
        ProjectLoadsKt.projectPage(loaded, opened, versions == LoadedState.INSTANCE,
                search.modLoader, context, version -> {
                    status.setValue(context.getString(R.string.mods_download_downloading, version.getTitle()));
                    OnlineWork.run(scope, () -> install.invoke(version), (done, error) -> {
                        status.setValue(error != null ? ModsOnline.failure(error, context) : done);
                        reload.invoke();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    private static Unit search(CoroutineScope scope, Platform platform, d38 query, String type, String gameVersion,
            int offset, RuntimeState page, RuntimeState status, Context context) {
        String text = (String) query.getValue();
        OnlineWork.run(scope, () -> PlatformApi.search(platform, PlatformApi.platformQuery(text, type), type, gameVersion, offset, PAGE), (found, error) -> {
            page.setValue(found);
            status.setValue(error == null ? null : context.getString(R.string.mods_download_failed, error.getMessage()));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
