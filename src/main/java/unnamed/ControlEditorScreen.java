package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The control layout editor as a plain screen (the editor's own composable, EditorContentLambda,
 * is pending): the layout's name, the editor's menu (add a layer, preview, save, save and exit,
 * exit) and each layer with its add button / add text / add joystick actions and its widgets. A
 * button or text shows its text size with actions to enlarge the text, reset its style and (a
 * button) move it up. While previewing, only the layers and widgets are shown. The editor's first
 * open starts its guided tour (AppGuides' editor guide, once), whose running step is shown on top.
 */
public final class ControlEditorScreen {
    /** The colour of new widgets (ARGB). */
    public static final long DEFAULT_COLOR = 0x66000000L;

    private ControlEditorScreen() {
    }

    public static void content(MainActivity activity, ControlEditor editor, Object composer) {
        RuntimeApi.launchedEffect(composer, new LauncherTaskContinuation(AppGuides.MANAGER, null, 3), Unit.INSTANCE);
        RuntimeApi.collectAsState(editor.revision, composer).getValue();
        boolean previewing = (Boolean) RuntimeApi.collectAsState(editor.previewing, composer).getValue();
        Integer message = (Integer) RuntimeApi.collectAsState(editor.message, composer).getValue();
        List<ControlLayer> layers = (List<ControlLayer>) RuntimeApi.collectAsState(editor.layers, composer).getValue();
        Density density = new DensityImpl(activity.getResources().getDisplayMetrics().density, 1.0f);
        String layerName = StringResources.stringResource(R.string.control_editor_edit_layer_default, composer);
        String buttonText = StringResources.stringResource(R.string.control_editor_edit_button_default, composer);
        String textText = StringResources.stringResource(R.string.control_editor_edit_text_default, composer);
        Locale locale = Locale.getDefault();
        Function2 body = (cc, ch) -> {
            GuideCard.content(cc, AppGuides.EDITOR);
            UiText.text(cc, editor.layout.info.name.text(locale), null, null);
            if (message != null) {
                UiText.text(cc, StringResources.stringResource(message, cc), null, null);
            }
            UiMaterial.toggle(cc, "Switch", previewing, (kotlin.jvm.functions.Function1) v -> {
                editor.previewing.setValue(v);
                return Unit.INSTANCE;
            }, null, true, null);
            UiText.text(cc, StringResources.stringResource(R.string.control_editor_menu_preview, cc), null, null);
            if (!previewing) {
                button(cc, R.string.control_editor_menu_add_layer, () -> editor.addLayer(layerName));
                button(cc, R.string.control_editor_menu_save, editor::save);
                button(cc, R.string.control_editor_menu_save_and_exit, () -> {
                    if (editor.save()) {
                        ControlEditor.close();
                    }
                });
                button(cc, R.string.control_editor_menu_exit, ControlEditor::close);
            }
            for (ControlLayer layer : layers) {
                ((RuntimeComposer) cc).startReplaceGroup(layer.id.hashCode());
                UiNodes.emit(cc, "ControlLayer", null, node -> node.text = (String) layer.name.getValue(), () -> {
                    if (!previewing) {
                        button(cc, R.string.control_editor_menu_add_button,
                                () -> editor.addButton(layer, buttonText, DEFAULT_COLOR, density));
                        button(cc, R.string.control_editor_menu_add_text,
                                () -> editor.addText(layer, textText, DEFAULT_COLOR, density));
                        button(cc, R.string.control_editor_menu_add_joystick, () -> editor.addJoystick(layer));
                    }
                    List buttons = (List) layer.buttons.getValue();
                    for (int i = 0; i < buttons.size(); i++) {
                        ButtonWidget widget = (ButtonWidget) buttons.get(i);
                        int index = i;
                        widget(cc, editor, layer, "ControlButton", widget, widget.data.text, widget.data.style,
                                previewing, density, index > 0 ? () -> editor.moveButtonUp(layer, index) : null);
                    }
                    for (Object item : (List) layer.texts.getValue()) {
                        TextWidget widget = (TextWidget) item;
                        widget(cc, editor, layer, "ControlText", widget, widget.data.text, widget.data.style,
                                previewing, density, null);
                    }
                    for (Object item : (List) layer.joysticks.getValue()) {
                        UiNodes.leaf(cc, "ControlJoystick", null, node -> node.text = ((JoystickWidget) item).id);
                    }
                });
                ((RuntimeComposer) cc).end(false);
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, body);
    }

    private static void widget(Object cc, ControlEditor editor, ControlLayer layer, String kind, Object widget,
            LocalizedText text, ButtonStyle style, boolean previewing, Density density, Runnable moveUp) {
        UiNodes.emit(cc, kind, null, node -> node.text = text.defaultText, () -> {
            UiText.text(cc, StringResources.stringResource(R.string.control_editor_text_size, cc) + " " + style.textSize,
                    null, null);
            if (!previewing) {
                button(cc, R.string.control_editor_text_size_up,
                        () -> editor.setStyle(layer, widget, style.withTextSize(style.textSize + 1)));
                button(cc, R.string.control_editor_reset_style,
                        () -> editor.resetStyle(layer, widget, DEFAULT_COLOR, density));
                if (moveUp != null) {
                    button(cc, R.string.control_editor_move_up, moveUp);
                }
            }
        });
    }

    private static void button(Object cc, int label, Runnable action) {
        UiMaterial.button(cc, "Button", (Function0) () -> {
            action.run();
            return Unit.INSTANCE;
        }, null, true, (Function2) (c, ch) -> {
            UiText.text(c, StringResources.stringResource(label, c), null, null);
            return Unit.INSTANCE;
        });
    }
}
