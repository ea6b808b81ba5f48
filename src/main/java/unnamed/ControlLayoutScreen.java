package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The control layout manager (the body of co7, NormalNavKey.Settings.ControlManager): the layouts
 * read from the layouts folder (read again when the page is entered), each as ComposableContent's
 * row (case 0): its name and description, a radio button that selects it, a button that shares its
 * file (FileAction's share) and one that edits it; a layout from a newer editor shows it isn't
 * supported and can't be selected. Import picks a file
 * ({@link #importLauncher}) and ControlManager keeps it when it reads as a layout; a refused file
 * shows the import failure (MainActivityEventHandler case 16). A supported layout's Edit opens the
 * editor (ControlEditor, shown here by LayoutEditorScreen until it exits). The list's own
 * composable (ContentRenderer case 0) is made by no file.
 */
public final class ControlLayoutScreen {
    /** The picker launcher of the shown page, through which the picked file comes back. */
    public static volatile ResultLauncher importLauncher;

    private ControlLayoutScreen() {
    }

    public static void content(MainActivity activity, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        ControlEditor editor = (ControlEditor) RuntimeApi.collectAsState(ControlEditor.opened, composer).getValue();
        if (editor != null) {
            c.startReplaceGroup(1);
            LayoutEditorScreen.content(editor, composer);
            c.end(false);
            return;
        }
        c.startReplaceGroup(2);
        layouts(activity, composer);
        c.end(false);
    }

    private static void layouts(MainActivity activity, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        RuntimeApi.remember(composer, () -> {
            ControlManager.refresh();
            return Unit.INSTANCE;
        });
        List entries = (List) RuntimeApi.collectAsState(ControlManager.layouts, composer).getValue();
        ControlLayoutEntry selected = (ControlLayoutEntry) RuntimeApi.collectAsState(ControlManager.selectedLayout,
                composer).getValue();
        boolean refreshing = (Boolean) RuntimeApi.collectAsState(ControlManager.refreshing, composer).getValue();
        Function1 onImportError = e -> {
            new MainActivityEventHandler(activity, 16).invoke(e);
            return Unit.INSTANCE;
        };
        Function1 onPicked = result -> {
            ResultLauncher.ActivityResult picked = (ResultLauncher.ActivityResult) result;
            if (picked.resultCode == Activity.RESULT_OK && picked.data != null && picked.data.getData() != null) {
                ControlManager.importLayout(activity, picked.data.getData(), onImportError);
            }
            return Unit.INSTANCE;
        };
        ResultLauncher launcher = ResultLauncher.remember(new ResultContract(0), onPicked, composer);
        importLauncher = launcher;
        Locale locale = Locale.getDefault();
        Function2 list = (cc, ch) -> {
            UiMaterial.button(cc, "Button", (Function0) () -> {
                launcher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/json"));
                return Unit.INSTANCE;
            }, null, true, label(R.string.control_manage_import));
            UiMaterial.button(cc, "Button", (Function0) () -> {
                ControlManager.refresh();
                return Unit.INSTANCE;
            }, null, !refreshing, label(R.string.control_manage_refresh));
            if (entries.isEmpty() && !refreshing) {
                UiText.text(cc, StringResources.stringResource(R.string.control_manage_list_empty, cc), null, null);
            }
            for (Object item : entries) {
                ControlLayoutEntry entry = (ControlLayoutEntry) item;
                c.startReplaceGroup(entry.file.getName().hashCode());
                ComposableContent row = new ComposableContent(entry, selected != null && selected.file.equals(entry.file),
                        (Function0) () -> {
                            ControlManager.select(entry);
                            return Unit.INSTANCE;
                        }, new FileAction(activity, entry.file, 0), (Function0) () -> {
                            // Only a layout this editor reads as its own opens (the others don't parse).
                            if (entry.supported) {
                                ControlEditor.open(entry.file);
                            }
                            return Unit.INSTANCE;
                        }, (UiModifier) ModifierRoot.INSTANCE, locale);
                UiNodes.emit(cc, "ControlLayout", null, node -> node.text = entry.file.getName(), () -> row.invoke(cc, 0));
                c.end(false);
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, list);
    }

    private static Function2 label(int text) {
        return (cc, ch) -> {
            UiText.text(cc, StringResources.stringResource(text, cc), null, null);
            return Unit.INSTANCE;
        };
    }
}
