package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The export's step that selects the files to pack (VersionExportSelectFilesNavKey, NormalNavKey.VersionExports.SelectFiles):
 * the version folder's file tree as the export's scan left it, each entry a checkbox row named by
 * its label (the version folder's known entries) or its path in the folder; a folder's entries are
 * shown while it is not unselected. Checking or unchecking an entry does so to all under it and
 * counts the selection again (VersionFolder.refresh).
 */
public final class ExportFilesScreen {
    private ExportFilesScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        VersionFolder folder = ModpackExportScreen.folder;
        if (folder == null) {
            return;
        }
        List<ExportEntry> items = (List<ExportEntry>) RuntimeApi.collectAsState(folder.items, c).getValue();
        RuntimeApi.collectAsState(folder.selected, c).getValue();
        RuntimeState changes = ModsManagerScreen.state(c, 0);
        changes.getValue();
        Context context = AppPaths.getGlobalContext2();
        rows(c, context, folder, items, changes);
    }

    private static void rows(RuntimeComposer c, Context context, VersionFolder folder, List<ExportEntry> entries, RuntimeState changes) {
        for (ExportEntry entry : entries) {
            boolean checked = entry.state.getValue() == CheckState.Selected;
            String label = entry.alias != null ? context.getString(entry.alias)
                    : folder.directory.toPath().relativize(entry.file.toPath()).toString();
            Function1 toggle = v -> {
                entry.setSelection(checked ? CheckState.Unselected : CheckState.Selected);
                folder.refresh();
                changes.setValue((Integer) changes.getValue() + 1);
                return Unit.INSTANCE;
            };
            c.startMovableGroup(1, entry.file);
            UiMaterial.surface(c, "ExportEntry", (Function0) () -> toggle.invoke(!checked), null, true, 0L, (Function2) (ec, ech) -> {
                UiMaterial.toggle(ec, "Checkbox", checked, toggle, null, true, null);
                UiText.text(ec, label, null, null);
                return Unit.INSTANCE;
            }, null);
            c.end(false);
            if (entry.children != null && entry.state.getValue() != CheckState.Unselected) {
                rows(c, context, folder, entry.children, changes);
            }
        }
    }
}
