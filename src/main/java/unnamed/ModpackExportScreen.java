package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The modpack export's body (VersionExportEditInfoNavKey, NormalNavKey.VersionExports.EditInfo), for the version whose page
 * opened it (VersionSettingsScreen.version): the pack's name (the version's when left empty), its
 * version and the file to write, the format (the index format, or CurseForge's), the format's
 * options (the first commit's rows, ExportPackContent, over the pack's settings, ExportPackState:
 * the index's summary; whether CurseForge's hosted files are packed), and Export, which
 * writes the version as a modpack of that format (ModpackExport) and says how many of its files the
 * pack lists as downloads. The files
 * are those selected in the version folder's file tree (VersionFolder, scanned by
 * ExportScanCoroutine when the export starts), which Choose files opens (VersionExportSelectFilesNavKey, ExportFilesScreen).
 */
public final class ModpackExportScreen {
    /** The file tree of the export under way, kept between the export's screens. */
    static VersionFolder folder;

    private ModpackExportScreen() {
    }

    /** Starts an export: the next screen shown scans the version's folder anew. */
    static void start() {
        folder = null;
    }

    static VersionFolder folderOf(Version target) {
        File dir = target.getGameDir();
        if (folder == null || !folder.directory.equals(dir) || !folder.versionName.equals(target.getVersionName())) {
            VersionFolder made = new VersionFolder(dir, target.getVersionName());
            made.setLoading(true);
            made.scanJob = BuildersKt.launch(foa.H(made), Dispatchers.getIO(), null, new ExportScanCoroutine(made, null, 0), 2);
            folder = made;
        }
        return folder;
    }

    public static void show(Navigator navigator, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) VersionSettingsScreen.version.state, c).getValue();
        if (target == null) {
            return;
        }
        VersionFolder tree = folderOf(target);
        boolean loading = (Boolean) RuntimeApi.collectAsState(tree.loading, c).getValue();
        int selected = (Integer) RuntimeApi.collectAsState(tree.selected, c).getValue();
        Context context = AppPaths.getGlobalContext2();
        kotlinx.coroutines.CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        RuntimeState name = ModsManagerScreen.state(c, "");
        RuntimeState packVersion = ModsManagerScreen.state(c, "1.0");
        RuntimeState out = ModsManagerScreen.state(c, "");
        RuntimeState status = ModsManagerScreen.state(c, null);
        ModsManagerScreen.field(c, name, R.string.modpack_export_name);
        ModsManagerScreen.field(c, packVersion, R.string.modpack_export_version);
        ModsManagerScreen.field(c, out, R.string.modpack_export_file);
        RuntimeState pack = ModsManagerScreen.state(c, new ExportPackState(null, null, null, null, null, 0, null, null,
                PackPlatform.Modrinth, false, false));
        ExportPackState options = (ExportPackState) pack.getValue();
        boolean toCurseForge = options.platform == PackPlatform.CurseForge;
        String format = context.getString(toCurseForge ? R.string.modpack_export_format_curseforge
                : R.string.modpack_export_format_index);
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            pack.setValue(ExportPackState.copy(options, null, null, null, null, null, options.minMemory, null, null,
                    toCurseForge ? PackPlatform.Modrinth : PackPlatform.CurseForge, false, false, 1 << 10));
            return Unit.INSTANCE;
        }, null, true, (Function2) (bc, ch) -> {
            UiText.text(bc, format, null, null);
            return Unit.INSTANCE;
        });
        // The format's rows, each in its own group so that a row keeps its remembered values by its key.
        String row = toCurseForge ? "requirePackCurseForge" : "requireDescription";
        c.startMovableGroup(row.hashCode(), row);
        new ExportPackContent(java.util.List.of(row), options, (ob4) v -> {
            pack.setValue(v);
            return Unit.INSTANCE;
        }, toCurseForge ? 0 : 1)
                .D(RowScopeImpl.INSTANCE, new SettingsItem(row), c, 0);
        c.endGroup(false);
        String choose = loading ? context.getString(R.string.modpack_export_scanning)
                : context.getString(R.string.modpack_export_select_files, selected);
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            Navigator.open(navigator, VersionExportSelectFilesNavKey.INSTANCE);
            return Unit.INSTANCE;
        }, null, !loading, (Function2) (bc, ch) -> {
            UiText.text(bc, choose, null, null);
            return Unit.INSTANCE;
        });
        ModsManagerScreen.button(c, R.string.modpack_export, !loading && ((String) out.getValue()).length() > 0, () -> {
            status.setValue(context.getString(R.string.modpack_export_exporting));
            String packName = ((String) name.getValue()).isEmpty() ? target.getVersionName() : (String) name.getValue();
            File file = new File((String) out.getValue());
            String version = (String) packVersion.getValue();
            java.util.List<File> files = tree.selectedFiles();
            OnlineWork.run(scope, () -> toCurseForge ? ModpackExport.exportCurseForge(target, packName, version, file, files,
                    options.packCurseForge) : ModpackExport.export(target, packName, version, file, files, options.summary),
                    (listed, error) -> {
                status.setValue(error != null ? context.getString(R.string.modpack_export_failed, String.valueOf(error.getMessage()))
                        : context.getString(R.string.modpack_export_done, file.getPath(), listed));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        if (status.getValue() != null) {
            UiText.text(c, status.getValue(), null, null);
        }
    }
}
