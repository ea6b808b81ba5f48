// Stands in for Material 3's Card and DropdownMenu, which cannot be had here: the name Card.
package unnamed;

/**
 * Material 3's Card and DropdownMenu under the name Card: {@code show} is the clickable
 * Card(onClick, modifier, enabled, shape, color, contentColor, elevations, border,
 * interactionSource) { content } (a ColumnScope content; a content that takes no scope, as the
 * mod row's, is Surface(onClick, ...) { content } under the same name), {@code b} is DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation) { items }; each with composer, changed bits and defaults mask.
 */
public final class Card {
    private Card() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Object scope = content instanceof RuntimeLambda && !((RuntimeLambda) content).takesScope() ? null : UiScopes.column();
        UiMaterial.surface(composer, "Card", onClick, UiMaterial.isDefault(defaults, 1) ? null : modifier, UiMaterial.isDefault(defaults, 2) || enabled, UiMaterial.isDefault(defaults, 5) ? UiMaterialColors.contentColorFor(composer, color) : contentColor, content, scope);
    }

    public static void b(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        UiMaterial.dropdownMenu(composer, expanded, onDismissRequest, UiMaterial.isDefault(defaults, 2) ? null : modifier, content);
    }
}
