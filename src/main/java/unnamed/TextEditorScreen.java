package unnamed;

import static unnamed.FileManagerScreen.button;
import static unnamed.FileManagerScreen.label;
import static unnamed.FileManagerScreen.string;

import androidx.compose.runtime.MutableState;

import com.gamelandmc.launcher.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The file manager's text editor (FileManagerScreen shows it while the editor dialog,
 * FileBrowserViewModel.dialogState, holds a file): a bar with the file's name (starred while
 * modified), save and close (ActionRunnable: asking first while modified); the last message (why
 * the file can't be opened, saved); once it is read, the search row (query, replacement, the
 * match-case, whole-word and regex toggles of SearchOptionsComposable kind 1, find, replace and
 * replace all; the query is searched as it is typed, as an option turns and as the text is edited) and the count of
 * matches; the text; the language and colour scheme that the editor widget was given by the file's
 * format; and for a YAML file its property tree. The text is also the editor widget's (ca1), whose searcher the first commit's CoroutineTask3 replaces
 * through (kind 0 a match, kind 1 every match) and SearchBarActions searches.
 */
final class TextEditorScreen {
    private TextEditorScreen() {
    }

    static void show(Object c, TextEditor editor, DialogState s, EditorHost host, android.app.Activity activity) {
        String name = s.file.getFileName() + (s.dirty ? " *" : "");
        UiNodes.emit(c, "TopBar", null, node -> node.text = name, () -> {
            button(c, string(c, R.string.fm_editor_save), s.dirty && s.writable, editor::save);
            button(c, string(c, R.string.fm_editor_close), true, new ActionRunnable(host, () -> Unit.INSTANCE, s.dirty ? 1 : 2)::invoke);
        });
        if (s.message != null) {
            UiText.text(c, s.message, null, null);
        }
        ((RuntimeComposer) c).startReplaceGroup(s.content == null ? 0 : 1);
        if (s.content != null) {
            content(c, editor, s, s.content.a.toString(), activity);
        }
        ((RuntimeComposer) c).end(false);
    }

    private static void content(Object c, TextEditor editor, DialogState s, String text, android.app.Activity activity) {
        ud7 view = (ud7) RuntimeApi.remember(c, () -> {
            ca1 widget = new ca1(activity);
            widget.setText(text);
            widget.setOnTextChanged(editor::edit);
            return RuntimeApi.mutableStateOf(widget);
        }, s.file);
        ud7 query = state(c, "", s.file);
        ud7 replacement = state(c, "", s.file);
        ud7 matchCase = state(c, false, s.file);
        ud7 wholeWord = state(c, false, s.file);
        ud7 regex = state(c, false, s.file);
        a38 count = (a38) RuntimeApi.remember(c, () -> new ParcelableMutableIntState(0), s.file);
        a38 selected = (a38) RuntimeApi.remember(c, () -> new ParcelableMutableIntState(-1), s.file);
        // The YAML tree of the text as opened or last saved: read again once the text is saved.
        Object[] tree = (Object[]) RuntimeApi.remember(c, () -> new Object[2], s.file);
        if (TextEditor.isYaml(s.file) && !s.dirty && !text.equals(tree[0])) {
            tree[0] = text;
            tree[1] = editor.tree(text);
        }
        Runnable find = () -> SearchBarActions.updateSearchState(view, matchCase, wholeWord, regex, count, selected, (String) query.getValue());
        UiNodes.emit(c, "SearchBar", null, null, () -> {
            field(c, (String) query.getValue(), string(c, R.string.fm_search), v -> {
                query.setValue(v);
                find.run();
            });
            field(c, (String) replacement.getValue(), string(c, R.string.fm_editor_replacement), replacement::setValue);
            new SearchOptionsComposable((Boolean) matchCase.getValue(), flip(matchCase, find), (Boolean) wholeWord.getValue(), flip(wholeWord, find),
                    (Boolean) regex.getValue(), flip(regex, find)).invoke(c, 0);
            boolean any = !((String) query.getValue()).isEmpty();
            button(c, string(c, R.string.fm_editor_find), any, find);
            for (int kind = 0; kind < 2; kind++) {
                CoroutineTask3 task = new CoroutineTask3(view, replacement, query, matchCase, wholeWord, regex, count, selected, kind);
                button(c, string(c, kind == 0 ? R.string.sora_editor_replace : R.string.sora_editor_replaceAll), any, task::a);
            }
        });
        if (count.g() < 0) {
            UiText.text(c, string(c, R.string.fm_editor_invalid_pattern), null, null);
        } else if (!((String) query.getValue()).isEmpty()) {
            UiText.text(c, String.format(string(c, R.string.fm_editor_matches), count.g()), null, null);
        }
        UiMaterial.textField(c, "Editor", text, (Function1) v -> {
            ((ca1) view.getValue()).setText((String) v);
            // The count shown follows the text as it is edited.
            find.run();
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, null, null, false);
        ud7 language = state(c, null, s.file);
        ud7 scheme = state(c, null, s.file);
        RuntimeApi.launchedEffect(c, editor.detectFormat(s.file, activity, (MutableState) language, (MutableState) scheme), s.file);
        ca1 widget = (ca1) view.getValue();
        widget.setEditorLanguage(language.getValue());
        widget.setColorScheme(scheme.getValue());
        UiNodes.emit(c, "Language", null, node -> {
            node.text = widget.getEditorLanguage() == null ? null : ((FormatState) widget.getEditorLanguage()).getName();
            node.value = widget.getColorScheme() == null ? null : ((FormatDetector.ContentState) widget.getColorScheme()).getTheme().getName();
        }, null);
        if (tree[0] != null) {
            UiNodes.emit(c, "PropertyTree", null, node -> node.text = string(c, R.string.fm_editor_yaml_tree), () -> {
                if (tree[1] instanceof PropertyNode) {
                    properties(c, (PropertyNode) tree[1]);
                } else {
                    UiText.text(c, (String) tree[1], null, null);
                }
            });
        }
    }

    private static ud7 state(Object c, Object initial, Object key) {
        return (ud7) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(initial), key);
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

    /**
     * Turns the toggle's state over (SearchOptionsComposable kind 1's buttons) and searches again, so
     * that the matches shown, Replace and Replace all follow the options at once.
     */
    private static Function0 flip(ud7 checked, Runnable find) {
        return () -> {
            checked.setValue(!((Boolean) checked.getValue()));
            find.run();
            return Unit.INSTANCE;
        };
    }
}
