package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The modpack export's body (io7, NormalNavKey.VersionExports.EditInfo), for the version whose page
 * opened it (VersionSettingsScreen.version): the pack's name (the version's when left empty), its
 * version and the file to write, and Export, which writes the version as a modpack of the index
 * format (ModpackExport) and says how many of its files the index lists as downloads.
 */
public final class ModpackExportScreen {
    private ModpackExportScreen() {
    }

    public static void show(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) VersionSettingsScreen.version.state, c).getValue();
        if (target == null) {
            return;
        }
        Context context = AppPaths.getGlobalContext2();
        kotlinx.coroutines.CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        RuntimeState name = ModsManagerScreen.state(c, "");
        RuntimeState packVersion = ModsManagerScreen.state(c, "1.0");
        RuntimeState out = ModsManagerScreen.state(c, "");
        RuntimeState status = ModsManagerScreen.state(c, null);
        ModsManagerScreen.field(c, name, R.string.modpack_export_name);
        ModsManagerScreen.field(c, packVersion, R.string.modpack_export_version);
        ModsManagerScreen.field(c, out, R.string.modpack_export_file);
        ModsManagerScreen.button(c, R.string.modpack_export, ((String) out.getValue()).length() > 0, () -> {
            status.setValue(context.getString(R.string.modpack_export_exporting));
            String packName = ((String) name.getValue()).isEmpty() ? target.getVersionName() : (String) name.getValue();
            File file = new File((String) out.getValue());
            String version = (String) packVersion.getValue();
            OnlineWork.run(scope, () -> ModpackExport.export(target, packName, version, file), (listed, error) -> {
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
