// Stands in for Material 3's FilterChip, which cannot be had here: the name Chips.
package unnamed;

/**
 * Material 3's FilterChip under the name Chips: a "FilterChip" node, checked when selected, with
 * its click handler; the label and the leading icon compose inside it.
 */
public final class Chips {
    private Chips() {
    }

    public static RuntimeNode chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, ShapeSpec shape, ColorSpec colors, ElevationSpec elevation, BorderStroke border,
            Object trailingIcon, Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        return UiNodes.emit(composer, "FilterChip", modifier, node -> {
            node.checked = selected;
            node.enabled = enabled;
            node.onClick = click;
        }, () -> {
            UiScopes.call(leadingIcon, null, composer);
            UiScopes.call(label, null, composer);
        });
    }
}
