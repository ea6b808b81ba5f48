package unnamed;

/** Version strings compared number by number ("0.1.17" is below "0.1.2x"; a missing part counts as 0). */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static boolean isAtLeast(String version, String minimum) {
        String[] a = version.split("[.\\-+]");
        String[] b = minimum.split("[.\\-+]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return true;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** Whether version is below minimum. */
    public static boolean o(String version, String minimum) {
        return !isAtLeast(version, minimum);
    }

    /** isAtLeast under the name m. */
    public static boolean m(String version, String minimum) {
        return isAtLeast(version, minimum);
    }

    /** An item row (ComposeBlock's default kind): an "Item" node with its content; clicking hands the item to the callback. */
    public static void showItem(Object modifier, boolean enabled, ItemContent item, Object content, ob4 callback, Object composer, int changed) {
        UiNodes.emit(composer, "Item", modifier, node -> {
            node.value = item;
            node.enabled = enabled;
            node.onClick = () -> callback.invoke(item);
        }, () -> UiScopes.call(content, UiScopes.row(), composer));
    }

    /**
     * A screen's top app bar (ContentLambda5's default case restarts it): a "TopAppBar" node with
     * the title, the leading content, the subtitle and a back button that runs {@code onBack}. The
     * other values are not read.
     */
    public static void topAppBar(String title, kotlin.jvm.functions.Function1 first, String subtitle, Action onBack,
            java.util.List actions, ComposableLambda leading, kotlin.jvm.functions.Function1 second, Modifier2 modifier,
            Composer composer, int changed) {
        UiNodes.emit(composer, "TopAppBar", modifier, node -> node.text = title, () -> {
            UiScopes.call(leading, null, composer);
            if (subtitle != null) {
                UiText.text(composer, subtitle, null, null);
            }
            UiMaterial.iconButton(composer, onBack, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiMaterial.icon(c, "ArrowBack", "back", null);
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /**
     * An addon filter (ComposeContentLambda cases 6 and 7): a "FilterSelect" node with its label, the
     * options' labels and, as its value, the selected ones'; an input (a label) hands that option to
     * onSelect.
     */
    public static void filterSelect(String label, java.util.List options, FilterSelectionMode mode, java.util.List selected,
            ob4 onSelect, ob4 optionLabel, Object modifier, Object slot7, Object slot8, boolean flag9, float f10, Object composer,
            int changed, int defaults) {
        java.util.List<Object> labels = new java.util.ArrayList<>();
        java.util.List<Object> chosen = new java.util.ArrayList<>();
        for (Object option : options) {
            labels.add(optionLabel.f(option));
            if (selected.contains(option)) {
                chosen.add(optionLabel.f(option));
            }
        }
        UiNodes.leaf(composer, "FilterSelect", modifier, node -> {
            node.text = label;
            node.props.put("mode", mode);
            node.props.put("options", labels);
            node.value = chosen;
            node.onValueChange = input -> onSelect.f(options.get(labels.indexOf(input)));
        });
    }
}
