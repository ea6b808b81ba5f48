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
 * The modpack export's body (io7, NormalNavKey.VersionExports.EditInfo), for the version whose page
 * opened it (VersionSettingsScreen.version): the pack's name (the version's when left empty), its
 * version and the file to write, the format (the index format, or CurseForge's), and Export, which
 * writes the version as a modpack of that format (ModpackExport) and says how many of its files the
 * pack lists as downloads. The files
 * are those selected in the version folder's file tree (VersionFolder, scanned by
 * ExportScanCoroutine when the export starts), which Choose files opens (jo7, ExportFilesScreen).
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
        RuntimeState curseForge = ModsManagerScreen.state(c, Boolean.FALSE);
        String format = context.getString((Boolean) curseForge.getValue() ? R.string.modpack_export_format_curseforge
                : R.string.modpack_export_format_index);
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            curseForge.setValue(!(Boolean) curseForge.getValue());
            return Unit.INSTANCE;
        }, null, true, (Function2) (bc, ch) -> {
            UiText.text(bc, format, null, null);
            return Unit.INSTANCE;
        });
        String choose = loading ? context.getString(R.string.modpack_export_scanning)
                : context.getString(R.string.modpack_export_select_files, selected);
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            Navigator.open(navigator, jo7.INSTANCE);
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
            boolean toCurseForge = (Boolean) curseForge.getValue();
            OnlineWork.run(scope, () -> toCurseForge ? ModpackExport.exportCurseForge(target, packName, version, file, files)
                    : ModpackExport.export(target, packName, version, file, files), (listed, error) -> {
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
