package unnamed;

import android.content.Context;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The options of a version's renderer (opened from the renderer's row on the version's settings page), kept in the version's
 * renderer.config through RendererConfigStore (an older file is converted when it is read): one
 * "RendererOption" node an option, with its title and the value in force (the saved one, else the
 * default). A choice takes one of its options' labels, an ordered choice its options joined by
 * commas, a number a whole number not below its smallest; a toggle is clicked on or off. A value
 * that the option doesn't take leaves the saved one.
 */
public final class RendererOptionsScreen {
    private RendererOptionsScreen() {
    }

    /** The options of {@code renderer} for the version in {@code versionDir} (FileChooser.show's dialog). */
    public static void show(RendererGroup renderer, java.io.File versionDir, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        ChoiceOptions options = renderer.getOptions();
        if (options == null) {
            return;
        }
        RendererConfigStore store = (RendererConfigStore) RuntimeApi.remember(c,
                () -> new RendererConfigStore(versionDir, RendererRegistry.buildLookup()));
        RuntimeState changes = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(0));
        changes.getValue();
        Function0 changed = () -> {
            changes.setValue((Integer) changes.getValue() + 1);
            return Unit.INSTANCE;
        };
        Context context = AppPaths.getGlobalContext2();
        String id = renderer.getId();
        for (Object item : options.entries) {
            MenuEntry entry = (MenuEntry) item;
            String key = entry.getId();
            ChoiceValue saved = store.getValue(id, key);
            ChoiceValue value = saved != null ? saved : entry.getSelection();
            List<String> labels = new ArrayList<>();
            List<ChoiceEntry> choices = entry instanceof ChoiceEntryImpl ? ((ChoiceEntryImpl) entry).options : null;
            String shown = value.getName();
            if (choices != null) {
                for (ChoiceEntry choice : choices) {
                    labels.add(label(choice.label, context));
                    if (choice.value.getName().equals(value.getName())) {
                        shown = label(choice.label, context);
                    }
                }
            }
            String text = label(entry.getTitle(), context);
            String current = shown;
            UiNodes.leaf(c, "RendererOption", null, node -> {
                node.text = text;
                if (entry instanceof ToggleChoiceEntry) {
                    Boolean flag = store.getFlag(id, key);
                    boolean on = flag != null ? flag : ((ToggleChoiceEntry) entry).enabled;
                    node.checked = on;
                    node.onClick = () -> {
                        store.setFlag(id, key, !on);
                        return changed.invoke();
                    };
                    return;
                }
                node.value = current;
                if (choices != null) {
                    node.props.put("options", labels);
                }
                node.onValueChange = (Function1) input -> {
                    ChoiceValue next = parse(entry, choices, labels, String.valueOf(input));
                    if (next != null) {
                        store.setValue(id, key, next);
                    }
                    return changed.invoke();
                };
            });
        }
    }

    /** The value that the input gives the option, or null when the option doesn't take it. */
    private static ChoiceValue parse(MenuEntry entry, List<ChoiceEntry> choices, List<String> labels, String input) {
        if (choices != null) {
            int index = labels.indexOf(input);
            return index < 0 ? null : choices.get(index).value;
        }
        if (entry instanceof NumberChoice) {
            try {
                ChoiceValue value = new IntValue(Integer.parseInt(input.trim()));
                return entry.setSelection(value) == value ? value : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        StringValue2 value = new StringValue2(input);
        return entry.setSelection(value).getName().equals(input) ? value : null;
    }

    /** An option's label: a string resource's text, or the literal text. */
    private static String label(ChoiceType label, Context context) {
        if (label instanceof IntValue) {
            return context.getString(((IntValue) label).value);
        }
        return ((NativeValue) label).value;
    }

    /** The saved values of the version's renderer's options that are applied as environment variables (EnvChoiceId). */
    public static Map<String, String> environment(Version version, BuiltinRenderer renderer, Map<String, String> into) {
        ChoiceOptions options = renderer.getOptions();
        if (options == null) {
            return into;
        }
        RendererConfigStore store = new RendererConfigStore(version.getVersionPath(), RendererRegistry.buildLookup());
        for (Object item : options.entries) {
            MenuEntry entry = (MenuEntry) item;
            if (entry.getAction() instanceof EnvChoiceId) {
                Boolean flag = store.getFlag(renderer.getId(), entry.getId());
                boolean on = flag != null ? flag : entry instanceof ToggleChoiceEntry && ((ToggleChoiceEntry) entry).enabled;
                into.put(((EnvChoiceId) entry.getAction()).name, on ? "1" : "0");
            }
        }
        return into;
    }
}
