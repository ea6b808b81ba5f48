package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;

import kotlin.Unit;

/**
 * The modpacks screen's body (SearchModPackNavKey, NormalNavKey.SearchModPack): a modpack file's path and the new
 * version's name (the pack's own when left empty), and Import, which makes the new version from the
 * pack (ModpackInstall) and says what came of it; below, the platform's modpacks searched
 * (ModDownloadPanel), a file of one downloaded and imported the same way.
 */
public final class ModpackScreen {
    private ModpackScreen() {
    }

    public static void show(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Context context = AppPaths.getGlobalContext2();
        kotlinx.coroutines.CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        RuntimeState path = ModsManagerScreen.state(c, "");
        RuntimeState name = ModsManagerScreen.state(c, "");
        RuntimeState status = ModsManagerScreen.state(c, null);
        ModsManagerScreen.field(c, path, R.string.modpack_import_path);
        ModsManagerScreen.field(c, name, R.string.modpack_import_name);
        ModsManagerScreen.button(c, R.string.generic_import, ((String) path.getValue()).length() > 0, () -> {
            status.setValue(context.getString(R.string.modpack_import_importing));
            File pack = new File((String) path.getValue());
            String wanted = (String) name.getValue();
            OnlineWork.run(scope, () -> ModpackInstall.importPack(pack, wanted), (made, error) -> {
                if (error instanceof ModpackInstall.Refused) {
                    ModpackInstall.Refused refused = (ModpackInstall.Refused) error;
                    status.setValue(context.getString(refused.getReason(), refused.getDetail()));
                } else if (error != null) {
                    status.setValue(context.getString(R.string.modpack_import_failed, String.valueOf(error.getMessage())));
                } else {
                    status.setValue(context.getString(R.string.modpack_import_done, made));
                    Settings2.refresh("ModpackScreen", null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        if (status.getValue() != null) {
            UiText.text(c, status.getValue(), null, null);
        }
        // The platform's modpacks: a file downloaded is imported the same way, under the pack's name.
        File downloads = new File(context.getCacheDir(), "modpacks");
        ModDownloadPanel.show(c, ModDownloadPanel.searchState(c, ModsManagerScreen.owner(c), Location.MODPACK), null, version -> {
            PlatformApi.download(version, downloads, null);
            try {
                return context.getString(R.string.modpack_import_done,
                        ModpackInstall.importPack(new File(downloads, version.getFileName()), ""));
            } catch (Exception e) {
                if (!(e instanceof ModpackInstall.Refused)) {
                    throw e;
                }
                ModpackInstall.Refused refused = (ModpackInstall.Refused) e;
                return context.getString(refused.getReason(), refused.getDetail());
            }
        }, () -> {
            Settings2.refresh("ModpackScreen", null);
            return Unit.INSTANCE;
        });
    }
}
