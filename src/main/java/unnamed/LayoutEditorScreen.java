package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The control layout editor's screen (no file makes it): the editor's own composable,
 * EditorContentLambda case 0, over a LayoutEditorViewModel of the opened layout (read from its file
 * whenever the screen makes it, so a screen shown again holds what was saved), with the guide
 * manager, the layout file, and the editor's close as both onSaved and onClose. Above it, the
 * editor guide's running step (GuideCard) and the view model's notice (a widget added with no
 * layer, or with no layer selected) or a failed save.
 */
public final class LayoutEditorScreen {
    private LayoutEditorScreen() {
    }

    public static void content(ControlEditor editor, Object composer) {
        LayoutEditorViewModel viewModel = (LayoutEditorViewModel) RuntimeApi.remember(composer, () -> {
            LayoutEditorViewModel created = new LayoutEditorViewModel();
            created.observableLayout = new ObservableLayout(PluginInfoHolder.parse(FileIo.readText(editor.file)));
            return created;
        }, editor);
        ContextInfo info = (ContextInfo) RuntimeApi.remember(composer, ContextInfo::new);
        Object notice = viewModel.validationState.getValue();
        Object saveFailed = viewModel.saveFailed.getValue();
        Function0 close = () -> {
            ControlEditor.close();
            return Unit.INSTANCE;
        };
        EditorContentLambda screen = new EditorContentLambda(AppGuides.MANAGER, viewModel, info, editor.file, close, close, 0, 0);
        Function2 body = (cc, ch) -> {
            GuideCard.content(cc, AppGuides.EDITOR);
            if (notice == EmptyListNotice.INSTANCE || notice == NoSelectionNotice.INSTANCE) {
                String text = StringResources.stringResource(notice == EmptyListNotice.INSTANCE
                        ? R.string.control_editor_notice_no_layer : R.string.control_editor_notice_no_selection, cc);
                UiNodes.leaf(cc, "Notice", null, node -> {
                    node.text = text;
                    node.onClick = () -> {
                        viewModel.validationState.setValue(NoNotice.INSTANCE);
                        return Unit.INSTANCE;
                    };
                });
            }
            if ((Boolean) saveFailed) {
                UiText.text(cc, StringResources.stringResource(R.string.control_manage_failed_to_save, cc), null, null);
            }
            screen.K(cc, 0);
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, body);
    }
}
