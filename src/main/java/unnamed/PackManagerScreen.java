package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The body of ResourcePackManagerNavKey and ShadersManagerNavKey for the version whose page opened
 * them: a pack's path to import with what came of it, and each pack (PackManager) as a "PackItem"
 * node (its name, and whether it is a folder or a zip file) with a Delete that asks first.
 */
public final class PackManagerScreen {
    private PackManagerScreen() {
    }

    public static void show(Object composer, String folder) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) VersionSettingsScreen.version.state, c).getValue();
        if (target == null) {
            return;
        }
        c.startReplaceGroup(target.getVersionPath().hashCode());
        File dir = new File(target.getGameDir(), folder);
        Context context = AppPaths.getGlobalContext2();
        RuntimeState revision = ModsManagerScreen.state(c, 0);
        RuntimeState importPath = ModsManagerScreen.state(c, "");
        RuntimeState message = ModsManagerScreen.state(c, null);
        RuntimeState deleting = ModsManagerScreen.state(c, null);
        List<File> packs = (List<File>) RuntimeApi.remember(c, () -> PackManager.list(dir), dir, revision.getValue());
        Function0 reload = () -> {
            revision.setValue((Integer) revision.getValue() + 1);
            return Unit.INSTANCE;
        };
        ModsManagerScreen.field(c, importPath, R.string.pack_manage_import_path);
        ModsManagerScreen.button(c, R.string.generic_import, ((String) importPath.getValue()).length() > 0, () -> {
            try {
                dir.mkdirs();
                int problem = PackManager.importPack(new File((String) importPath.getValue()), dir);
                message.setValue(context.getString(problem != 0 ? problem : R.string.pack_manage_imported));
            } catch (IOException e) {
                message.setValue(e.toString());
            }
            return reload.invoke();
        });
        if (message.getValue() != null) {
            UiText.text(c, message.getValue(), null, null);
        }
        if (packs.isEmpty()) {
            UiText.text(c, jm3.h0(R.string.pack_manage_no_packs, c), null, null);
        }
        for (File pack : packs) {
            c.startReplaceGroup(pack.getName().hashCode());
            UiNodes.emit(c, "PackItem", null, node -> node.text = pack.getName() + " (" + context.getString(pack.isDirectory()
                    ? R.string.resource_pack_manage_type_folder : R.string.pack_manage_type_zip) + ")",
                    () -> ModsManagerScreen.button(c, R.string.mods_manage_delete, true, () -> {
                        deleting.setValue(pack);
                        return Unit.INSTANCE;
                    }));
            c.end(false);
        }
        File toDelete = (File) deleting.getValue();
        Function0 close = () -> {
            deleting.setValue(null);
            return Unit.INSTANCE;
        };
        DialogParts.show(c, toDelete != null, close, new String[] {toDelete == null ? null
                        : context.getString(R.string.pack_manage_delete_message, toDelete.getName())}, null,
                DialogParts.button(jm3.h0(R.string.generic_confirm, c), () -> {
                    PackManager.delete(toDelete);
                    close.invoke();
                    return reload.invoke();
                }),
                DialogParts.button(jm3.h0(R.string.generic_cancel, c), close));
        c.end(false);
    }
}
