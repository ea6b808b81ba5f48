package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The control layout manager (the body of ControlManagerNavKey, NormalNavKey.Settings.ControlManager; no file makes
 * it): the first commit's list, ContentRenderer case 0, over the layouts read from the layouts
 * folder (read again when the page is entered; loading while that runs), with Import and Refresh.
 * Its rows (UiCallback case 7) are ComposableContent case 0: name and description, a radio button
 * that selects it, a button that shares its file (FileAction's share) and one that edits it; a
 * layout from a newer editor shows it isn't supported and can't be selected. Import picks a file
 * ({@link #importLauncher}) and ControlManager keeps it when it reads as a layout; a refused file
 * shows the import failure (MainActivityEventHandler case 16). A supported layout's Edit opens the
 * editor (ControlEditor, shown here by LayoutEditorScreen until it exits). Beside the list, the
 * selected layout's info (ContentRenderer case 1: its name, author, description, version and
 * layers, with Share and Edit).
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
        Function1 onImportUri = uri -> {
            ControlManager.importLayout(activity, (Uri) uri, onImportError);
            return Unit.INSTANCE;
        };
        Function1 onPicked = result -> {
            ResultLauncher.ActivityResult picked = (ResultLauncher.ActivityResult) result;
            if (picked.resultCode == Activity.RESULT_OK && picked.data != null && picked.data.getData() != null) {
                onImportUri.invoke(picked.data.getData());
            }
            return Unit.INSTANCE;
        };
        ResultLauncher launcher = ResultLauncher.remember(new ResultContract(0), onPicked, composer);
        importLauncher = launcher;
        Locale locale = Locale.getDefault();
        lb4 onImport = () -> {
            launcher.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json"));
            return Unit.INSTANCE;
        };
        lb4 onRefresh = () -> {
            ControlManager.refresh();
            return Unit.INSTANCE;
        };
        ob4 onShare = entry -> new FileAction(activity, ((ControlLayoutEntry) entry).file, 0).a();
        ob4 onEdit = entry -> {
            // Only a layout this editor reads as its own opens (the others don't parse).
            if (((ControlLayoutEntry) entry).supported) {
                ControlEditor.open(((ControlLayoutEntry) entry).file);
            }
            return Unit.INSTANCE;
        };
        ContentRenderer list = new ContentRenderer(refreshing, onImport, onRefresh, onImportUri, entries, locale, onShare, onEdit);
        // The selected layout's info (its layers' rows are handed no handlers).
        ContentRenderer info = new ContentRenderer(refreshing, selected, locale, null, null, null, onShare, onEdit);
        Function2 panes = (cc, ch) -> {
            LayoutComposables.column(cc, null, null, null, list);
            LayoutComposables.column(cc, null, null, null, info);
            return Unit.INSTANCE;
        };
        LayoutComposables.row(composer, null, null, null, panes);
    }
}
