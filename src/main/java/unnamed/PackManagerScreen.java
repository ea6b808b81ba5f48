package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The body of ResourcePackManagerNavKey and ShadersManagerNavKey for the version whose page opened
 * them: the tab host of the first commit's PackTabContent (variant 0 the resource packs, 1 the
 * shader packs), with a view model store of its own while it is shown: a pack's path to import
 * (the tab's Import) with what came of it, and the delete that the tab's dialog confirms.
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
        RuntimeState importPath = ModsManagerScreen.state(c, "");
        RuntimeState message = ModsManagerScreen.state(c, null);
        ComposerProvider owner = ModsManagerScreen.owner(c);
        ModsManagerScreen.field(c, importPath, R.string.pack_manage_import_path);
        if (message.getValue() != null) {
            UiText.text(c, message.getValue(), null, null);
        }
        Function0 importPack = () -> {
            try {
                dir.mkdirs();
                int problem = PackManager.importPack(new File((String) importPath.getValue()), dir);
                message.setValue(context.getString(problem != 0 ? problem : R.string.pack_manage_imported));
            } catch (IOException e) {
                message.setValue(e.toString());
            }
            return Unit.INSTANCE;
        };
        Function1 delete = state -> {
            PackManager.delete(((PackUiState) state).pack);
            return Unit.INSTANCE;
        };
        RuntimeApi.provide(OwnerLocals.LOCAL_OWNER.provides(owner), (Function2) (bc, ch) ->
                new PackTabContent(dir, target, delete, importPack, PackManager.SHADER_PACKS.equals(folder) ? 1 : 0).invoke(true, bc, 0), c, 0);
        c.end(false);
    }
}
