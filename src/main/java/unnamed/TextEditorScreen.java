package unnamed;

import static unnamed.FileManagerScreen.button;
import static unnamed.FileManagerScreen.label;
import static unnamed.FileManagerScreen.string;

import com.gamelandmc.launcher.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The file manager's text editor (FileManagerScreen shows it while a file is open in
 * FileSyncTask.editor): a bar with the file's name (starred while modified), save and close; the
 * search row (query, replacement, the match-case, whole-word and regex toggles, find, replace and
 * replace all) and its message; the text; and for a YAML file its property tree.
 */
final class TextEditorScreen {
    private TextEditorScreen() {
    }

    static void show(Object c, TextEditor editor, EditorSession s) {
        UiNodes.emit(c, "TopBar", null, node -> node.text = s.path.getFileName() + (s.getModified() ? " *" : ""), () -> {
            button(c, string(c, R.string.fm_editor_save), s.getModified(), editor::save);
            button(c, string(c, R.string.fm_editor_close), true, editor::close);
        });
        UiNodes.emit(c, "SearchBar", null, null, () -> {
            field(c, s.query, string(c, R.string.fm_search), editor::setQuery);
            field(c, s.replacement, string(c, R.string.fm_editor_replacement), editor::setReplacement);
            toggle(c, string(c, R.string.fm_editor_search_match_case), s.matchCase, editor::toggleMatchCase);
            toggle(c, string(c, R.string.fm_editor_search_whole_word), s.wholeWord, editor::toggleWholeWord);
            toggle(c, string(c, R.string.fm_editor_search_regex), s.regex, editor::toggleRegex);
            boolean any = !s.query.isEmpty();
            button(c, string(c, R.string.fm_editor_find), any, editor::find);
            button(c, string(c, R.string.sora_editor_replace), any, editor::replace);
            button(c, string(c, R.string.sora_editor_replaceAll), any, editor::replaceAll);
        });
        if (s.message != null) {
            UiText.text(c, s.message, null, null);
        }
        UiMaterial.textField(c, "Editor", s.text, (Function1) v -> {
            editor.edit((String) v);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, null, null, false);
        if (s.getYaml()) {
            UiNodes.emit(c, "PropertyTree", null, node -> node.text = string(c, R.string.fm_editor_yaml_tree), () -> {
                if (s.treeError != null) {
                    UiText.text(c, s.treeError, null, null);
                } else if (s.tree != null) {
                    properties(c, s.tree);
                }
            });
        }
    }

    /** A node's properties, each a Property node: "key: value" for a leaf, "key" with its children for a mapping or list. */
    private static void properties(Object c, PropertyNode node) {
        for (Map.Entry<String, Object> e : node.properties.entrySet()) {
            Object value = e.getValue();
            String text = value instanceof PropertyNode ? e.getKey() : e.getKey() + ": " + leaf(value);
            UiNodes.emit(c, "Property", null, n -> n.text = text, () -> {
                if (value instanceof PropertyNode) {
                    properties(c, (PropertyNode) value);
                }
            });
        }
    }

    /** A leaf's text: a whole number without its ".0" (Gson reads numbers as doubles). */
    private static String leaf(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    private static void field(Object c, String value, String label, java.util.function.Consumer<String> onChange) {
        UiMaterial.textField(c, "TextField", value, (Function1) v -> {
            onChange.accept((String) v);
            return Unit.INSTANCE;
        }, null, true, false, label(label), null, null, null, null, false);
    }

    private static void toggle(Object c, String label, boolean checked, Runnable onToggle) {
        UiNodes.emit(c, "Toggle", null, n -> n.text = label, () -> UiMaterial.toggle(c, "Checkbox", checked, (Function1) v -> {
            onToggle.run();
            return Unit.INSTANCE;
        }, null, true, null));
    }
}
