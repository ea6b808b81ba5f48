package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The version settings card's two faces (ContentLambda2): the version's own settings (SettingsPage
 * mode 0: isolation, integrity check, renderer, its plugin layer and relaxed context, Vulkan
 * driver, graphics API, controls) and its game settings (SettingsPage's last mode: Java runtime,
 * memory, custom info, game and JVM arguments, server to join), each a column over the
 * VersionConfigEditor; and toOptions, a dropdown's options made from its items.
 */
public final class ItemFilters {
    private ItemFilters() {
    }

    public static void editorContent(VersionConfigEditor editor, Object modifier, Object composer, int changed) {
        UiNodes.emit(composer, "Column", modifier, null, () -> new SettingsPage(editor, 0).y(UiScopes.column(), composer, 0));
    }

    public static void summaryContent(VersionConfigEditor editor, Object modifier, Object composer, int changed) {
        UiNodes.emit(composer, "Column", modifier, null, () -> new SettingsPage(editor, 3).y(UiScopes.column(), composer, 0));
    }

    /** Each item made an option (a value and its label) by {@code toOption}, in the items' order. */
    public static ArrayList toOptions(Iterable items, Function1 toOption, Object composer) {
        ArrayList options = new ArrayList();
        for (Object item : items) {
            options.add(toOption.invoke(item));
        }
        return options;
    }
}
