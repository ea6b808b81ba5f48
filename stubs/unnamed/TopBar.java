// Stands in for Material 3's TopAppBar, which cannot be had here: the name TopBar.
package unnamed;

/**
 * Material 3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
 * colors, scrollBehavior) under the name TopBar: a "TopAppBar" node holding the navigation icon,
 * the title and the actions (in a row scope).
 */
public final class TopBar {
    private TopBar() {
    }

    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        UiNodes.emit(composer, "TopAppBar", UiMaterial.isDefault(defaults, 1) ? null : modifier, node -> {
        }, () -> {
            UiScopes.call(navigationIcon, null, composer);
            UiScopes.call(title, null, composer);
            UiScopes.call(actions, UiScopes.row(), composer);
        });
    }
}
