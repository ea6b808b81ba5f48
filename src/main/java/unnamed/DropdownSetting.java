package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings row with a dropdown over a setting that holds one of a list of options: a
 * "DropdownSetting" node with the title, the summary, the label of the current option as its
 * value and the labels of all options. An input (an option, or its label) stores that option, then
 * hands it to onValueChange when one is given. Labels come from {@code label} (option, composer,
 * changed bits).
 *
 * <p>Under the name i, the same row for an enum setting (the gamepad settings): a "DropdownSetting"
 * node with the row's title as its text, its summary and the chosen option's label as its value;
 * a click opens the menu of options (each with its label and, when given, its summary composable),
 * and choosing one sets the setting and closes the menu. The row's place in its group, the sizes
 * and the trailing slots that the callers leave empty are not drawn or read.
 *
 * <p>Under the name b, the file browser's count line (FileCountText): the texts that it is handed,
 * in one Text, separated by a middle dot.
 */
public final class DropdownSetting {
    private DropdownSetting() {
    }

    /** The floats, the flags and the other slots take their defaults here: none is drawn. */
    public static void dropdownItem(SettingUnit setting, List options, String title, ListPosition position,
            Object modifier, float f5, float f6, String summary, ac4 label, Object slot9, boolean flag10,
            boolean flag11, Object slot12, ob4 onValueChange, Object slot14, Object slot15, Object composer,
            int changed, int changed1, int defaults) {
        Dropdown(options, setting.state.getValue(), "", title, position, modifier, f5, f6, summary, label,
                option -> option, null, null, false, false, null, option -> {
                    setting.set(option);
                    if (onValueChange != null) {
                        onValueChange.f(option);
                    }
                    return Unit.INSTANCE;
                }, null, null, composer, changed, changed1, defaults);
    }

    public static void i(EnumConfig setting, List options, String title, ListPosition position, Object modifier,
            float unused5, float unused6, String summary, ac4 itemText, ac4 itemSummary, boolean enabled,
            boolean unused11, Object unused12, Object unused13, Object unused14, Object unused15, Object composer,
            int changed, int changed1, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        RuntimeState expanded = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(false));
        Object current = setting.state.getValue();
        String currentLabel = (String) itemText.y(current, c, 0);
        boolean open = (Boolean) expanded.getValue();
        Function0 toggle = () -> {
            expanded.setValue(!open);
            return Unit.INSTANCE;
        };
        UiNodes.emit(c, "DropdownSetting", modifier, node -> {
            node.text = title;
            if (summary != null) {
                node.props.put("summary", summary);
            }
            node.value = currentLabel;
            node.enabled = enabled;
            node.onClick = toggle;
        }, () -> UiMaterial.dropdownMenu(c, open && enabled, (Function0) () -> {
            expanded.setValue(false);
            return Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            for (Object option : options) {
                RuntimeComposer oc = (RuntimeComposer) cc;
                oc.startMovableGroup(-1, option);
                Function0 choose = () -> {
                    setting.set(option);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                };
                UiMaterial.menuItem(oc, (kotlin.jvm.functions.Function2) (tc, tch) -> {
                    UiText.text(tc, itemText.y(option, tc, 0), null, null);
                    if (itemSummary != null) {
                        itemSummary.y(option, tc, 0);
                    }
                    return Unit.INSTANCE;
                }, choose, null, null, null, true);
                oc.end(false);
            }
            return Unit.INSTANCE;
        }));
    }

    /** The texts (nulls left out by the caller) as one line. */
    public static void b(int changed, Object composer, Object modifier, List texts) {
        StringBuilder line = new StringBuilder();
        for (Object text : texts) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(text);
        }
        UiText.text(composer, line.toString(), modifier, null);
    }

    /** The start of Kotlin's buildList { }: a new list builder that the block fills (a task list's steps). */
    public static kotlin.collections.builders.ListBuilder of(kotlin.jvm.functions.Function1 block) {
        kotlin.collections.builders.ListBuilder builder = CollectionUtils.mutableList();
        block.invoke(builder);
        return builder;
    }

    /** A dropdown (ComposeLambda2 case 10): its items while expanded; a dismiss goes to the handler. */
    public static void showDropdown(boolean expanded, java.util.List items, UiModifier modifier,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        UiMaterial.dropdownMenu(composer, expanded, onDismiss, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, bits) -> {
                    for (Object item : items) {
                        UiText.text(c, String.valueOf(item), null, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A bundled component's row on the splash (ContentLambda10 case 1): its name and its state. */
    public static void r(ComponentInstaller installer, az6 modifier, hj1 composer, int changed) {
        Object state = RuntimeApi.collectAsState(installer.getProgress().getState(), composer).getValue();
        UiNodes.leaf(composer, "Component", modifier, node -> node.text = installer.getName() + ": " + state);
    }

    /**
     * A version setting's dropdown (SettingsPage): a "DropdownSetting" node with the title, the
     * summary and the labels ({@code label} of each option) of the options, its value the label of
     * the option whose key ({@code key} of it) is {@code current}, else {@code current} itself. An
     * input (a label or a key) hands that option's key to onValueChange; one that is neither is
     * refused. The trailing content follows in the node; the item content, sizes and flags are not
     * drawn.
     */
    public static void Dropdown(List options, Object current, String defaultValue, String title, ListPosition position,
            Object modifier, float f6, float f7, String summary, ac4 label, Function1 key, Object itemContent,
            Object trailing, boolean flag13, boolean flag14, Object slot15, Function1 onValueChange, Object slot17,
            Object slot18, Object composer, int changed, int changed1, int defaults) {
        List<String> labels = new ArrayList<>();
        List<Object> keys = new ArrayList<>();
        for (Object option : options) {
            labels.add(String.valueOf(label.y(option, composer, 0)));
            keys.add(key.invoke(option));
        }
        int index = keys.indexOf(current);
        Object shown = index >= 0 ? labels.get(index) : current;
        UiNodes.emit(composer, "DropdownSetting", modifier, node -> {
            node.text = title;
            node.props.put("summary", summary);
            node.props.put("position", position);
            node.props.put("options", labels);
            node.value = shown;
            node.onValueChange = input -> {
                int at = labels.indexOf(input) >= 0 ? labels.indexOf(input) : keys.indexOf(input);
                if (at < 0) {
                    throw new IllegalArgumentException("Not an option of " + title + ": " + input);
                }
                return onValueChange.invoke(keys.get(at));
            };
        }, () -> {
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            }
        });
    }

    /**
     * A dropdown row over a value that is not a setting (the version's vibration kind,
     * VersionSettingsLambda case 2): the options for which {@code enabled} holds, each its own key,
     * the chosen one handed to onValueChange.
     */
    public static void layout(Object current, List options, String title, Object modifier, float f4, float f5, String summary,
            ac4 label, ob4 enabled, int slot9, Object slot10, Object slot11, ob4 onValueChange, Object composer, int changed,
            int defaults) {
        List offered = new ArrayList();
        for (Object option : options) {
            if (Boolean.TRUE.equals(enabled.f(option))) {
                offered.add(option);
            }
        }
        Dropdown(offered, current, "", title, ListPosition.Top, modifier, f4, f5, summary, label, option -> option, null, null,
                false, false, null, onValueChange, null, null, composer, changed, 0, defaults);
    }

    /** A dropdown menu's items (ComposeContentLambda case 2): one a list element, each click running the action. */
    public static void options(List items, w7a selected, lb4 action, Object composer, int changed) {
        for (Object item : items) {
            UiMaterial.menuItem(composer, (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiText.text(c, String.valueOf(item), null, null);
                return Unit.INSTANCE;
            }, action, null, null, null, true);
        }
    }

    /** The Java runtime's dropdown: the options are (name, label) pairs, as the other dropdowns' are. */
    public static void runtimePicker(List options, String current, String title, Object modifier, String summary,
            boolean flag5, Object slot6, Function1 onValueChange, Object composer, int changed) {
        Function1 first = option -> ((RateLimitRequest) option).first;
        Dropdown(options, current, "", title, ListPosition.Top, modifier, 0f, 0f, summary,
                (option, c, ch) -> ((RateLimitRequest) option).second, first, null, null, false, false, null,
                onValueChange, null, null, composer, changed, 0, 0);
    }
}
